/*
 * Reads typed settings out of a FirebaseRemoteConfig instance and returns each one with a built-in
 * fallback. Every accessor follows one pattern. It looks up a key from RemoteConfigKey and
 * converts the value: getLong narrowed to Int, getBoolean, getString, or a JSON string parsed by a
 * new Gson into a data class or into an array turned into a List. It returns a hard-coded value
 * only when a NullPointerException is thrown. The wrapped instance is the only state, and nothing
 * is cached, so each call reflects what that instance holds at that moment and the accessors can
 * be called in any order. Other exceptions, such as a Gson parse error on malformed JSON, are not
 * caught and reach the caller.
 */
package com.quanoria.base.android.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.quanoria.base.android.remoteconfig.data.ActiveModels
import com.quanoria.base.android.remoteconfig.data.Category
import com.quanoria.base.android.remoteconfig.data.DefaultProduct
import com.quanoria.base.android.remoteconfig.data.HomeFeatureRemoteConfigData
import com.quanoria.base.android.remoteconfig.data.KeyValueDataModel
import com.quanoria.base.android.remoteconfig.data.MaxTotalTokenData
import com.quanoria.base.android.remoteconfig.data.MoreAppsData
import com.quanoria.base.android.remoteconfig.data.NominationPopupDataModel
import com.quanoria.base.android.remoteconfig.data.OfferProductData
import com.quanoria.base.android.remoteconfig.data.OnboardingConfig
import com.quanoria.base.android.remoteconfig.data.PaywallConfig
import com.quanoria.base.android.remoteconfig.data.SuggestionCategory
import com.quanoria.base.android.remoteconfig.data.SuggestionTopic
import com.quanoria.base.android.remoteconfig.data.Topic

/**
 * remoteConfig is a public val, so callers can also read the raw instance directly and bypass the
 * fallbacks defined here.
 */
class RemoteConfigDataSource(val remoteConfig: FirebaseRemoteConfig) {

    /**
     * The stored Long is narrowed with toInt, which keeps only the low 32 bits. A stored
     * 4294967301 comes back as 5. Every Int accessor below narrows the same way; only
     * sseResponseDelayTime keeps the Long.
     */
    fun appVersion(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.AppVersion.key).toInt()
        } catch (e: NullPointerException) {
            // This fallback, 99999999, is much larger than any other Int fallback in this class.
            // It is returned only when the read throws NullPointerException.
            99999999
        }
    }

    /**
     * The string accessors return the stored text unchanged, with no format or URL check. Their
     * catch branch returns an empty string.
     */
    fun termsUrl(): String {
        return try {
            remoteConfig.getString(RemoteConfigKey.TermsUrl.key)
        } catch (e: NullPointerException) {
            ""
        }
    }

    fun privacyPolicyUrl(): String {
        return try {
            remoteConfig.getString(RemoteConfigKey.PrivacyPolicyUrl.key)
        } catch (e: NullPointerException) {
            ""
        }
    }

    fun subscriptionsLink(): String {
        return try {
            remoteConfig.getString(RemoteConfigKey.SubscriptionsLink.key)
        } catch (e: NullPointerException) {
            ""
        }
    }

    /**
     * The fallback of 5 is only returned on a NullPointerException. Callers get a bare number
     * whose meaning is fixed where it is compared, not here.
     */
    fun usedVisionModel(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.UsedVisionModel.key).toInt()
        } catch (e: NullPointerException) {
            5
        }
    }

    /**
     * A fallback of 0 is shared by many Int accessors here. A caller therefore cannot tell a
     * stored 0 from a read that failed with NullPointerException.
     */
    fun abTestValue(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.AbTestValue.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * Parses the stored text as a JSON array of integers and keeps element order. For example,
     * "[3, 7, 15]" becomes listOf(3, 7, 15). If Gson yields null, calling toList on it throws
     * NullPointerException, and the catch turns that into an empty list. A non-integer element
     * raises a Gson exception instead, which propagates.
     */
    fun nativeReviewDisplays(): List<Int> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.NativeReviewDisplays.key),
                Array<Int>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    /**
     * Same parsing as nativeReviewDisplays but under a separate key, so the two lists are set
     * independently and may overlap or differ in length.
     */
    fun wallReviewDisplays(): List<Int> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.WallReviewDisplays.key),
                Array<Int>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    /**
     * Boolean accessors take the value through getBoolean with no conversion. This one falls back
     * to false.
     */
    fun isHardRateWall(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.HardRateWall.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun tsClearValue(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.TsClearValue.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun forceUpdateMinVersion(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.ForceUpdateMinVersion.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * Each hardLimitForProUser accessor reads its own key. All of them fall back to 10 except
     * hardLimitForProUserVision, which falls back to 5.
     */
    fun hardLimitForProUserGemini3Pro(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserGemini3Pro.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    /**
     * This is one of the boolean accessors whose fallback is true rather than false. The fallback
     * is kept per method, so changing one does not change the others.
     */
    fun isImageGenerationEnrichEnabled(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.ImageGenerationEnrichEnabled.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    fun isKeyboardAutoOpen(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.KeyboardAutoOpen.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun isConversationIntroStartsDirectly(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.ConversationIntroStartsDirectly.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    /**
     * Returns every paywall configuration stored as one JSON array. The single-config accessors
     * further down read separate keys, not entries of this list.
     */
    fun paywallConfigs(): List<PaywallConfig> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.PaywallConfig.key),
                Array<PaywallConfig>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    /**
     * Parses a single JSON object rather than an array, so no toList is involved. The catch branch
     * is reached only if the read or parse throws NullPointerException.
     */
    fun onboardingConfig(): OnboardingConfig {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.OnboardingConfig.key),
                OnboardingConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The fallback fixes the question order as the ascending ids 1000 through 1003 and
            // starts at 0. Of the send flags, only sendAnswers is enabled.
            OnboardingConfig(
                onboardingStartsWith = 0,
                onboardingQuestionsDisplayOrder = listOf(1000, 1001, 1002, 1003),
                showBeforeInAppPaywall = true,
                sendGenderInfo = false,
                sendAgeInfo = false,
                sendAnswers = true,
                sendUsage = false
            )
        }
    }

    /**
     * The four generation-source accessors (web search, tattoo, logo, signature) each read their
     * own key and all fall back to 0.
     */
    fun webSearchSource(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.WebSearchSource.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun tattooGenerationSource(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.TattooGenerationSource.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun logoGenerationSource(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.LogoGenerationSource.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun signatureGenerationSource(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.SignatureGenerationSource.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * The three display flags for privacy settings, manage accounts and available platforms all
     * fall back to true. The microphone flag below falls back to false.
     */
    fun isDisplayPrivacySettingsButton(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DisplayPrivacySettingsButton.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    fun isDisplayManageAccounts(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DisplayManageAccounts.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    fun isDisplayAvailablePlatforms(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DisplayAvailablePlatforms.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    fun isDisplayMicIconOnHome(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DisplayMicIconOnHome.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Despite the display prefix, this value is read as a number, not a boolean, and falls back to
     * 0.
     */
    fun displaySignInOnGetStarted(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.DisplaySignInOnGetStarted.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * Falls back to true, so a NullPointerException during the read yields the forced-display
     * setting.
     */
    fun isForceShowPaywall(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.ForceShowPaywall.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    /**
     * Parses a JSON array of KeyValueDataModel entries in stored order. A null parse result is
     * caught as NullPointerException and yields an empty list.
     */
    fun freeUsageModel(): List<KeyValueDataModel> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.FreeUsageModel.key),
                Array<KeyValueDataModel>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList<KeyValueDataModel>()
        }
    }

    fun hardLimitForProUserGpt51(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserGPT51.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserTattooGenerator(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserTattooGenerator.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserLogoGenerator(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserLogoGenerator.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserSignatureGenerator(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserSignatureGenerator.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserStudyPlanner(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserStudyPlanner.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserQuizMaker(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserQuizMaker.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    /**
     * The three discount paywall flags, for in-app, onboarding and session start, are independent
     * keys, and each falls back to false.
     */
    fun isDiscountPaywallInApp(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DiscountPaywallInApp.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun isDiscountPaywallOnboarding(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DiscountPaywallOnboarding.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun isDiscountPaywallSessionStart(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.DiscountPaywallSessionStart.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * This is the only Int-list accessor with a non-empty fallback, returning the two-element list
     * 5 and 50 instead of an empty list.
     */
    fun discountPaywallSessions(): List<Int> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.DiscountPaywallSessions.key),
                Array<Int>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            listOf(5, 50)
        }
    }

    /**
     * Each single PaywallConfig accessor parses its own key. Their fallbacks share default true,
     * offeringId "offer_6", hasLifeTime true, displayLifetimeUntil 0, expiredLifetime false,
     * isDiscount false and packageIdentificationLifeTime -1. They differ in monthlyId,
     * sharedPrefKey, showIntroPrice, displayYearlyFirst and whether displayDISCLimit is passed.
     */
    fun onboardingPaywallConfig(): PaywallConfig {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.OnboardingPaywallConfig.key),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The onboarding fallback uses monthlyId 7 and leaves displayDISCLimit out, so
            // PaywallConfig's declared default for that parameter applies.
            PaywallConfig(
                default = true,
                offeringId = "offer_6",
                monthlyId = 7,
                hasLifeTime = true,
                displayLifetimeUntil = 0,
                expiredLifetime = false,
                sharedPrefKey = "onboarding_paywall",
                showIntroPrice = true,
                isDiscount = false,
                packageIdentificationLifeTime = -1,
                displayYearlyFirst = true
            )

        }
    }

    fun reviewPaywallConfig(): PaywallConfig {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.ReviewPaywallConfig.key),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The review fallback uses monthlyId 5 and passes displayDISCLimit = false explicitly.
            PaywallConfig(
                default = true,
                offeringId = "offer_6",
                monthlyId = 5,
                hasLifeTime = true,
                displayLifetimeUntil = 0,
                expiredLifetime = false,
                sharedPrefKey = "review_paywall",
                showIntroPrice = true,
                isDiscount = false,
                packageIdentificationLifeTime = -1,
                displayYearlyFirst = true,
                displayDISCLimit = false
            )

        }
    }

    fun aiAssistantPaywallConfig(): PaywallConfig {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.AIAssistantPaywallConfig.key),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The AI assistant fallback is the only one with monthlyId 6. Otherwise it matches the
            // review fallback apart from its sharedPrefKey.
            PaywallConfig(
                default = true,
                offeringId = "offer_6",
                monthlyId = 6,
                hasLifeTime = true,
                displayLifetimeUntil = 0,
                expiredLifetime = false,
                sharedPrefKey = "aiAssistant_paywall",
                showIntroPrice = true,
                isDiscount = false,
                packageIdentificationLifeTime = -1,
                displayYearlyFirst = true,
                displayDISCLimit = false
            )


        }
    }

    fun inAppPaywallConfig(): PaywallConfig {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.InAppPaywallConfig.key),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The in-app fallback turns off both showIntroPrice and displayYearlyFirst, which the
            // onboarding, review and AI assistant fallbacks set to true.
            PaywallConfig(
                default = true,
                offeringId = "offer_6",
                monthlyId = 5,
                hasLifeTime = true,
                displayLifetimeUntil = 0,
                expiredLifetime = false,
                sharedPrefKey = "inapp_paywall",
                showIntroPrice = false,
                isDiscount = false,
                packageIdentificationLifeTime = -1,
                displayYearlyFirst = false
            )

        }
    }

    fun sessionStartPaywallConfig(): PaywallConfig {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.SessionStartPaywallConfig.key),
                PaywallConfig::class.java
            )
        } catch (e: NullPointerException) {
            // The session-start fallback leaves out both displayYearlyFirst and displayDISCLimit,
            // so both take PaywallConfig's declared defaults.
            PaywallConfig(
                default = true,
                offeringId = "offer_6",
                monthlyId = 5,
                hasLifeTime = true,
                displayLifetimeUntil = 0,
                expiredLifetime = false,
                sharedPrefKey = "session_start_paywall",
                showIntroPrice = true,
                isDiscount = false,
                packageIdentificationLifeTime = -1
            )
        }
    }

    /**
     * Reads the ReviewPaywallId key. Like every paywall id accessor in this class (AI assistant,
     * in-app, session start, discount, onboarding), it falls back to 4.
     */
    fun getPaywallId(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.ReviewPaywallId.key).toInt()
        } catch (e: NullPointerException) {
            4
        }
    }

    fun getAiAssistantPaywallId(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.AiAssistantPaywallId.key).toInt()
        } catch (e: NullPointerException) {
            4
        }
    }

    fun getInAppPaywallId(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.InAppPaywallId.key).toInt()
        } catch (e: NullPointerException) {
            4
        }
    }

    fun getSessionStartPaywallId(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.SessionStartPaywallId.key).toInt()
        } catch (e: NullPointerException) {
            4
        }
    }

    /**
     * Parses a JSON array of DefaultProduct entries. An empty list is the fallback, so callers
     * must handle having no products.
     */
    fun defaultProducts(): List<DefaultProduct> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.DefaultProducts.key),
                Array<DefaultProduct>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    fun homeFeatures(): List<HomeFeatureRemoteConfigData> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.HomeFeatures.key),
                Array<HomeFeatureRemoteConfigData>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

    /**
     * Unlike most list accessors, the fallback is not empty. It parses an inline JSON array of
     * four entries with ids 1 to 4 and order 0 to 3. Because the parse runs on every call that
     * reaches the catch, each call builds a new list.
     */
    fun moreApps(): List<MoreAppsData> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.MoreApps.key),
                Array<MoreAppsData>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            Gson().fromJson(
                "[\n  {\n    \"id\": 1,\n    \"icon\": \"https://storage.example/icons/1.png\",\n    \"order\": 0,\n    \"title\": \"Avatar Maker & Creator AI: AvA\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.avatar&hl=en&gl=US\"\n  },\n  {\n    \"id\": 2,\n    \"icon\": \"https://storage.example/icons/2.png\",\n    \"order\": 1,\n    \"title\": \"Mimic - AI Photo Face Animator\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.animator&hl=en&gl=US\"\n  },\n  {\n    \"id\": 3,\n    \"icon\": \"https://storage.example/icons/3.png\",\n    \"order\": 2,\n    \"title\": \"PlantApp - Plant Identifier\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.plants&hl=en&gl=US\"\n  },\n  {\n    \"id\": 4,\n    \"icon\": \"https://storage.example/icons/4.png\",\n    \"order\": 3,\n    \"title\": \"PhotoApp - Photo Enhancer AI\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.photos&hl=en&gl=US&pli=1\"\n  }\n]",
                Array<MoreAppsData>::class.java
            ).toList()
        }
    }

    /**
     * The contact value is returned as stored, with an empty string on NullPointerException.
     */
    fun getContactAddress(): String {
        return try {
            remoteConfig.getString(RemoteConfigKey.ContactAddress.key)
        } catch (e: NullPointerException) {
            ""
        }
    }

    fun discountPaywallId(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.DiscountPaywallId.key).toInt()
        } catch (e: NullPointerException) {
            4
        }
    }


    /**
     * Parses one JSON object into MaxTotalTokenData, with the numeric fallback below used only on
     * NullPointerException.
     */
    fun getMaxTotalToken(): MaxTotalTokenData {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.MaxTotalToken.key),
                MaxTotalTokenData::class.java
            )
        } catch (e: NullPointerException) {
            // The 29 arguments are positional and must match MaxTotalTokenData's constructor
            // order. All are 3000 except the twelfth, which is 10000. Adding or reordering a
            // constructor parameter shifts which field gets each value.
            MaxTotalTokenData(
                3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 10000, 3000,
                3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000, 3000
            )
        }
    }

    fun onboardingPaywallId(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.OnboardingPaywallId.key).toInt()
        } catch (e: NullPointerException) {
            4
        }
    }


    /**
     * This is the only numeric accessor that returns the Long as read, without narrowing. The
     * fallback 5 is widened to Long, and no unit is applied here.
     */
    fun sseResponseDelayTime(): Long {
        return try {
            remoteConfig.getLong(RemoteConfigKey.SseResponseDelayTime.key)
        } catch (e: NullPointerException) {
            5
        }
    }


    /**
     * Falls back to 1, while chatUiDesign below falls back to 2. These are plain numbers whose
     * meaning is decided by the callers.
     */
    fun exploreOrStoreTab(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.ExploreOrStoreTab.key).toInt()
        } catch (e: NullPointerException) {
            1
        }
    }

    fun chatUiDesign(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.ChatUIDesign.key).toInt()
        } catch (e: NullPointerException) {
            2
        }
    }

    /**
     * The vision limit is the one hard limit whose fallback is 5 instead of 10.
     */
    fun hardLimitForProUserVision(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserVision.key).toInt()
        } catch (e: NullPointerException) {
            5
        }
    }

    fun hardLimitForProUserImage(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserImage.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserDocument(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserDocument.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserEssayHelper(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserEssayHelper.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserSnapAndSolve(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserSnapAndSolve.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserGpt4(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserGPT4.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserVoiceChat(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserVoiceChat.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    fun hardLimitForProUserAiFilter(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserAIFilter.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    /**
     * Falls back to false, so a NullPointerException during the read reports the flag as off.
     */
    fun isSafeVersion(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.IsSafeVersion.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * The native purchase flag falls back to true, so it stays on when the read throws
     * NullPointerException.
     */
    fun isNativePurchaseActive(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.IsNativePurchaseActive.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    /**
     * Parses a JSON array of SuggestionTopic entries. listOf() here is the same empty list that
     * emptyList() returns elsewhere.
     */
    fun suggestionTopics(): List<SuggestionTopic> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.SuggestionTopics.key),
                Array<SuggestionTopic>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            listOf()
        }
    }

    /**
     * Parses a JSON array of Topic entries in stored order. Callers receive them unsorted and can
     * group them by categoryId and order them by orderInCategory.
     */
    fun topics(): List<Topic> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.Topics.key),
                Array<Topic>::class.java
            ).toList()
        } catch (e: NullPointerException) {

            // The fallback holds 19 topics with ids 0 to 18. Categories 0, 1 and 2 have five
            // topics each and category 3 has four. orderInCategory restarts at 0 inside each
            // category.
            Gson().fromJson(
                "[\n  {\n    \"id\": 0,\n    \"categoryId\": 0,\n    \"name\": \"Accomodation\",\n    \"text\": \"What are the rent prices near Covent Garden, London?\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#ACDDDE\"\n  },\n  {\n    \"id\": 1,\n    \"categoryId\": 0,\n    \"name\": \"Ticket Purchase\",\n    \"text\": \"Can I buy tickets for Orlando Disney World at the gate when I get there?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 2,\n    \"categoryId\": 0,\n    \"name\": \"Restaurant Advice\",\n    \"text\": \"What are the top 5 famous restaurants to visit in Mexico City?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 3,\n    \"categoryId\": 0,\n    \"name\": \"Seven Wonders of the earth\",\n    \"text\": \"What are the seven wonders of the earth?\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 4,\n    \"categoryId\": 0,\n    \"name\": \"Places to visit\",\n    \"text\": \"Assume that I have only 5 days to stay in NY, advice me must-see places.\",\n    \"orderInCategory\": 4,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 5,\n    \"categoryId\": 1,\n    \"name\": \"Product name generator\",\n    \"text\": \"Generate product name suggestion for details below: Product description: A home milkshake maker Seed words: fast, healthy, compact.\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#ECC1D1\"\n  },\n  {\n    \"id\": 6,\n    \"categoryId\": 1,\n    \"name\": \"Relationship advices\",\n    \"text\": \"What are some romantic ideas to propose to my girlfriend?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#D9B4E2\"\n  },\n  {\n    \"id\": 7,\n    \"categoryId\": 1,\n    \"name\": \"Caption idea\",\n    \"text\": \"Do you have Instagram caption ideas for a travel photo in Bali?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#B4B5E1\"\n  },\n  {\n    \"id\": 8,\n    \"categoryId\": 1,\n    \"name\": \"Poem Generater\",\n    \"text\": \"Write a poem about love.\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#EEE7D3\"\n  },\n  {\n    \"id\": 9,\n    \"categoryId\": 1,\n    \"name\": \"Job posting\",\n    \"text\": \"Can you write a template of a job posting for the 'Jr. QA Engineer' position?\",\n    \"orderInCategory\": 4,\n    \"colorCode\": \"#EAD7C3\"\n  },\n  {\n    \"id\": 10,\n    \"categoryId\": 2,\n    \"name\": \"Organnelles\",\n    \"text\": \"What are the organelles of an eukaryotic cell?\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#C8D3B8\"\n  },\n  {\n    \"id\": 11,\n    \"categoryId\": 2,\n    \"name\": \"Climate Change\",\n    \"text\": \"How does climate change affect the planet?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 12,\n    \"categoryId\": 2,\n    \"name\": \"Evolutionary Theory\",\n    \"text\": \"What is the process of evolution and how does it work?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 13,\n    \"categoryId\": 2,\n    \"name\": \"Human brain\",\n    \"text\": \"How do our brains process information and create thoughts and emotions?\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 14,\n    \"categoryId\": 2,\n    \"name\": \"Univers\",\n    \"text\": \"What is the structure of the universe and how did it form?\",\n    \"orderInCategory\": 4,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 15,\n    \"categoryId\": 3,\n    \"name\": \"Hair Growth Tips\",\n    \"text\": \"What are some ways for promoting hair growth?\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 16,\n    \"categoryId\": 3,\n    \"name\": \"Ways to Sleep better\",\n    \"text\": \"What are some tips that can help me sleep better?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 17,\n    \"categoryId\": 3,\n    \"name\": \"Tips to establish a morning routine\",\n    \"text\": \"What are some tips to establish a morning routine?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 18,\n    \"categoryId\": 3,\n    \"name\": \"Book recommendations\",\n    \"text\": \"What are the books you can recommend for someone interested in 'mindfulness'?\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#C5DDD6\"\n  }\n]",
                Array<Topic>::class.java
            ).toList()
        }
    }

    /**
     * Returns an empty list on NullPointerException, unlike categories(), which has a built-in
     * fallback array.
     */
    fun suggestionCategories(): List<SuggestionCategory> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.SuggestionCategories.key),
                Array<SuggestionCategory>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            listOf()
        }
    }

    /**
     * Falls back to false, so deep-link chat display is off when the read throws
     * NullPointerException.
     */
    fun isDeepLinkChatDisplayEnabled(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.IsDeepLinkChatDisplayEnabled.key)
        } catch (e: NullPointerException) {
            false
        }
    }


    /**
     * isFunctionUseActive and isFunctionActive read two different keys and can disagree. Both fall
     * back to false.
     */
    fun isFunctionUseActive(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.IsFunctionUseActive.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun isFunctionActive(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.IsFunctionActive.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * The k-prefixed accessors read keys whose names lack the prefix, here
     * HomeHistoryButtonDesign. Each falls back independently: 0 here, 1 for the home design.
     */
    fun kHomeHistoryButtonDesign(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HomeHistoryButtonDesign.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }


    fun kHomeDesign(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HomeDesign.key).toInt()
        } catch (e: NullPointerException) {
            1
        }
    }

    /**
     * The image generation source falls back to 0, while the image edit source below falls back to
     * 2, so the two can differ by default.
     */
    fun kImageGenerationSource(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.ImageGenerationSource.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun kImageEditSource(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.ImageEditSource.key).toInt()
        } catch (e: NullPointerException) {
            2
        }
    }

    /**
     * The camera function setting is read as a number, not a flag, and falls back to 0.
     */
    fun kCameraFunctionOnHome(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.CameraFunctionOnHome.key).toInt()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun isVoiceFeatureActive(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.VoiceFeatureActive.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * The fallback of 10 is returned only on NullPointerException. Otherwise the stored number is
     * narrowed to Int.
     */
    fun historyBoxShown(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.HistoryBoxShown.key).toInt()
        } catch (e: NullPointerException) {
            10
        }
    }

    /**
     * The key is GeminiIsDefaultModel, while the method name orders the words differently. The PDF
     * variant below reads its own separate key.
     */
    fun isGeminiDefaultModel(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.GeminiIsDefaultModel.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun isGeminiDefaultPdfModel(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.GeminiIsDefaultPdfModel.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    fun isShowTtsButtonOnChat(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.ShowTTSButtonOnChat.key)
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Falls back to true, unlike the TTS button flag just above, which falls back to false.
     */
    fun isExamplesChatboxTop(): Boolean {
        return try {
            remoteConfig.getBoolean(RemoteConfigKey.ExamplesChatboxTop.key)
        } catch (e: NullPointerException) {
            true
        }
    }

    /**
     * Falls back to 1024. A stored value outside the Int range is truncated by toInt like every
     * other Int accessor.
     */
    fun voiceSessionMaxOutputToken(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.VoiceSessionMaxOutputToken.key).toInt()
        } catch (e: NullPointerException) {
            1024
        }
    }

    /**
     * Parses a JSON array of ActiveModels entries.
     */
    fun activeModels(): List<ActiveModels> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.ActiveModels.key),
                Array<ActiveModels>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            // The fallback lists three entries, with model values 0, 2 and 3, all active and
            // ordered 0 to 2. Model value 1 does not appear.
            Gson().fromJson(
                "[\n  {\n    \"model\": 0,\n    \"isActive\": true,\n    \"order\": 0\n  },\n  {\n    \"model\": 2,\n    \"isActive\": true,\n    \"order\": 1\n  },\n  {\n    \"model\": 3,\n    \"isActive\": true,\n    \"order\": 2\n  }\n]",
                Array<ActiveModels>::class.java
            ).toList()
        }
    }

    /**
     * Parses a JSON array of Category entries in stored order.
     */
    fun categories(): List<Category> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.Categories.key),
                Array<Category>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            // The fallback defines four categories with ids 0 to 3 and order 0 to 3. These ids
            // match the categoryId values used by the fallback topics.
            Gson().fromJson(
                "[\n  {\n    \"categoryName\": \"Travel & Explore\",\n    \"id\": 0,\n    \"order\": 0,\n    \"emoji\": \"https://storage.example/emojis/0.png\"\n  },\n  {\n    \"categoryName\": \"Creative Ideas\",\n    \"id\": 1,\n    \"order\": 1,\n    \"emoji\": \"https://storage.example/emojis/1.png\"\n  },\n  {\n    \"categoryName\": \"Science& Learning\",\n    \"id\": 2,\n    \"order\": 2,\n    \"emoji\": \"https://storage.example/emojis/2.png\"\n  },\n  {\n    \"categoryName\": \"Beauty & Lifestyle\",\n    \"id\": 3,\n    \"order\": 3,\n    \"emoji\": \"https://storage.example/emojis/3.png\"\n  }\n]",
                Array<Category>::class.java
            ).toList()
        }
    }

    /**
     * Parses one JSON object into NominationPopupDataModel, with the positional fallback below
     * used only on NullPointerException.
     */
    fun nominationPopup(): NominationPopupDataModel {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.NominationPopup.key),
                NominationPopupDataModel::class.java
            )
        } catch (e: NullPointerException) {
            // The arguments are positional and follow NominationPopupDataModel's constructor
            // order: a false flag, the list 2, 5, 8, 12, 20, then 2, 5 and a link string.
            // Reordering the constructor would silently misassign them.
            NominationPopupDataModel(
                false,
                listOf(2, 5, 8, 12, 20),
                2,
                5,
                "https://play.google.com/store/apps/uservoting/Apps%20-%20Best%20of%202022%20User%20Voting%20Page%09%09?id=mc_uv23_apps"
            )
        }
    }

    /**
     * Falls back to 3 when the read throws NullPointerException. The stored value is not bounded
     * here, so 0 or a negative number passes through unchanged.
     */
    fun maxPdfUploadCount(): Int {
        return try {
            remoteConfig.getLong(RemoteConfigKey.MaxPdfUploadCount.key).toInt()
        } catch (e: NullPointerException) {
            3
        }
    }

    /**
     * Parses a JSON array of OfferProductData entries. An empty list is the fallback.
     */
    fun offerProductList(): List<OfferProductData> {
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.OfferProductList.key),
                Array<OfferProductData>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            emptyList()
        }
    }

}
