/*
 * Exposes the app's remotely controlled settings as typed, read-only properties backed by one
 * injected FirebaseRemoteConfig instance. Every getter reads the instance again on each access and
 * nothing is cached, so a value activated later shows up on the next read. JSON-valued keys go
 * through a new Gson parse into arrays or objects. A few of these getters catch
 * NullPointerException and fall back to built-in JSON or constructor defaults. The model-related
 * properties all go through loadActiveModels, while plain numeric keys are read as Long and
 * narrowed to Int.
 */
package com.quanoria.chatai.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.quanoria.chatai.core.data.KeyValueDataModel
import com.quanoria.chatai.core.data.MaxTotalTokenData
import com.quanoria.chatai.ui.choosemodel.ActiveModels
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.explore.Category
import com.quanoria.chatai.ui.explore.Topic
import com.quanoria.chatai.ui.more.MoreAppsData
import com.quanoria.chatai.ui.nomination.NominationPopupDataModel
import com.quanoria.chatai.ui.paywall.PaywallConfig
import com.quanoria.chatai.ui.paywall.PaywallDesignParams
import com.quanoria.chatai.ui.store.StoreAssistantCategoryRemoteConfigData
import com.quanoria.chatai.ui.store.StoreAssistantRemoteConfigData
import com.quanoria.chatai.ui.suggestions.SuggestionCategory
import com.quanoria.chatai.ui.suggestions.SuggestionTopic

/**
 * Keeps no state of its own. Nothing here fetches or activates values; it only reads whatever the
 * wrapped instance currently holds, so results depend on the caller having activated a fetch
 * first.
 */
class RemoteConfig(private val remoteConfig: FirebaseRemoteConfig) {

    /**
     * Keeps only active entries, sorts them by order and maps each numeric model field to the
     * ChatBotModel whose index matches. mapNotNull silently drops entries whose index matches no
     * enum value. sortedBy is stable, so entries sharing an order keep their JSON order; for
     * example, orders [2, 0, 2] come out as the 0 entry, then the first 2, then the second 2.
     */
    val activeChatBotModels: List<ChatBotModel>
        get() = loadActiveModels().filter { it.isActive }.sortedBy { it.order }.mapNotNull { data ->
            ChatBotModel.values().find { it.index == data.model }
        }
    /**
     * Picks the active entry with the lowest order, and minByOrNull takes the first one on a tie.
     * Falls back to ChatGPT35 when no entry is active, or when that lowest-order entry's index
     * matches no enum value, even if other active entries would match.
     */
    val defaultModel: ChatBotModel
        get() = loadActiveModels().filter { it.isActive }
            .minByOrNull { it.order }?.let { firstModel ->
            ChatBotModel.values().find { it.index == firstModel.model }
        } ?: ChatBotModel.ChatGPT35
    // Only the first entry for the model decides whether it is active
    val isGpt4Active: Boolean
        get() = loadActiveModels()
            .firstOrNull { it.model == ChatBotModel.GPT4.index }?.isActive == true
    /**
     * Uses the same first-entry lookup as isGpt4Active and gives false when the list has no entry
     * with this index.
     */
    val isBardActive: Boolean
        get() = loadActiveModels()
            .firstOrNull { it.model == ChatBotModel.BARD.index }?.isActive == true

    /**
     * Parses the model list again on every call, so each of the four model properties above costs
     * one JSON parse per read.
     */
    private fun loadActiveModels(): List<ActiveModels> {
        // Gson returns null for empty input, and calling toList on that null throws the
        // NullPointerException caught below. Malformed JSON instead raises Gson's
        // JsonSyntaxException, which this catch does not cover and which reaches the caller.
        return try {
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.ActiveModels.key),
                Array<ActiveModels>::class.java
            ).toList()
        } catch (e: NullPointerException){
            // Built-in list of three entries, all active, with orders 0, 1 and 2, used when the
            // remote value yields no array.
            val model = """
[
  {
    "model": 0,
    "isActive": true,
    "order": 0
  },
  {
    "model": 2,
    "isActive": true,
    "order": 1
  },
  {
    "model": 3,
    "isActive": true,
    "order": 2
  }
]
            """.trimIndent()
            // Parsing the literal through the same Gson path keeps the fallback in the exact shape
            // a remote value would produce.
            Gson().fromJson(
                model,
                Array<ActiveModels>::class.java
            ).toList()
        }
    }

    /**
     * Long.toInt keeps only the low 32 bits, so a remote value of 4294967297 reads as 1. The same
     * narrowing applies to every getLong(...).toInt() getter below.
     */
    val appVersion: Int
        get() = remoteConfig.getLong(RemoteConfigKey.AppVersion.key).toInt()

    /**
     * An unset boolean key reads as false from FirebaseRemoteConfig unless in-app defaults were
     * registered on the instance. The same holds for every getBoolean getter here.
     */
    val isHardRateWall: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.HardRateWall.key)

    /**
     * Read live on each access, so a newly activated value takes effect without recreating this
     * class.
     */
    val isNativePurchaseActive: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.IsNativePurchaseActive.key)

    /**
     * Has no fallback: an empty or unparsable value fails at the caller instead of yielding a
     * default PaywallConfig.
     */
    val sessionStartPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.SessionStartPaywallConfig.key),
            PaywallConfig::class.java
        )

    /**
     * Same parse and no-fallback behaviour as sessionStartPaywallConfig, but reads a different
     * key.
     */
    val aiAssistantPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.AIAssistantPaywallConfig.key),
            PaywallConfig::class.java
        )

    /**
     * Same parse and no-fallback behaviour as the other PaywallConfig getters, for the onboarding
     * key.
     */
    val onboardingPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.OnboardingPaywallConfig.key),
            PaywallConfig::class.java
        )

    /**
     * Parsed into a single MaxTotalTokenData object; an empty value has no fallback here.
     */
    val maxTotalToken: MaxTotalTokenData
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.MaxTotalToken.key),
            MaxTotalTokenData::class.java
        )

    /**
     * Returned as the raw configured number; no unit conversion happens in this class.
     */
    val durationForFreeAccess: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.DurationForFreeAccess.key).toInt()

    /**
     * An unset long key reads as 0 from FirebaseRemoteConfig unless defaults were registered, so
     * this limit becomes 0 when the key is missing.
     */
    val hardLimitForProUserGpt4: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.HardLimitforProUserGPT4.key).toInt()

    /**
     * Without a try, an empty value makes toList throw NullPointerException straight to the
     * caller.
     */
    val suggestionTopics: List<SuggestionTopic>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.SuggestionTopics.key),
            Array<SuggestionTopic>::class.java
        ).toList()

    /**
     * Same unguarded array parse as suggestionTopics, so a missing value fails at the caller.
     */
    val suggestionCategories: List<SuggestionCategory>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.SuggestionCategories.key),
            Array<SuggestionCategory>::class.java
        ).toList()

    /**
     * Falls back to a built-in list when the remote value yields no array.
     */
    val categories: List<Category>
        get() = try {
            // Only a null parse result is caught; a JSON syntax error still propagates.
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.Categories.key),
                Array<Category>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            // Four categories with ids 0 to 3 and matching order values; the topics fallback
            // refers to these ids through its categoryId field.
            val model =
                "[\n  {\n    \"categoryName\": \"Travel & Explore\",\n    \"id\": 0,\n    \"order\": 0,\n    \"emoji\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Femojis%2F0.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\"\n  },\n  {\n    \"categoryName\": \"Creative Ideas\",\n    \"id\": 1,\n    \"order\": 1,\n    \"emoji\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Femojis%2F1.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\"\n  },\n  {\n    \"categoryName\": \"Science& Learning\",\n    \"id\": 2,\n    \"order\": 2,\n    \"emoji\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Femojis%2F2.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\"\n  },\n  {\n    \"categoryName\": \"Beauty & Lifestyle\",\n    \"id\": 3,\n    \"order\": 3,\n    \"emoji\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Femojis%2F3.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\"\n  }\n]"
            // Parsed the same way as the remote value, so both paths produce identical Category
            // objects.
            Gson().fromJson(
                model,
                Array<Category>::class.java
            ).toList()
        }

    /**
     * Same catch-and-fallback pattern as categories, for the topic list.
     */
    val topics: List<Topic>
        get() = try {
            // An empty string parses to null, and toList on that null throws the caught
            // NullPointerException.
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.Topics.key),
                Array<Topic>::class.java
            ).toList()
        } catch (e: NullPointerException) {
            // Nineteen topics with ids 0 to 18, each tied to a fallback category by categoryId.
            // orderInCategory restarts at 0 within each category, for example ids 5 to 9 of
            // category 1 carry orders 0 to 4.
            val model =
                "[\n  {\n    \"id\": 0,\n    \"categoryId\": 0,\n    \"name\": \"Accomodation\",\n    \"text\": \"What are the rent prices near Covent Garden, London?\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#ACDDDE\"\n  },\n  {\n    \"id\": 1,\n    \"categoryId\": 0,\n    \"name\": \"Ticket Purchase\",\n    \"text\": \"Can I buy tickets for Orlando Disney World at the gate when I get there?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 2,\n    \"categoryId\": 0,\n    \"name\": \"Restaurant Advice\",\n    \"text\": \"What are the top 5 famous restaurants to visit in Mexico City?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 3,\n    \"categoryId\": 0,\n    \"name\": \"Seven Wonders of the earth\",\n    \"text\": \"What are the seven wonders of the earth?\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 4,\n    \"categoryId\": 0,\n    \"name\": \"Places to visit\",\n    \"text\": \"Assume that I have only 5 days to stay in NY, advice me must-see places.\",\n    \"orderInCategory\": 4,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 5,\n    \"categoryId\": 1,\n    \"name\": \"Product name generator\",\n    \"text\": \"Generate product name suggestion for details below: Product description: A home milkshake maker Seed words: fast, healthy, compact.\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#ECC1D1\"\n  },\n  {\n    \"id\": 6,\n    \"categoryId\": 1,\n    \"name\": \"Relationship advices\",\n    \"text\": \"What are some romantic ideas to propose to my girlfriend?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#D9B4E2\"\n  },\n  {\n    \"id\": 7,\n    \"categoryId\": 1,\n    \"name\": \"Caption idea\",\n    \"text\": \"Do you have Instagram caption ideas for a travel photo in Bali?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#B4B5E1\"\n  },\n  {\n    \"id\": 8,\n    \"categoryId\": 1,\n    \"name\": \"Poem Generater\",\n    \"text\": \"Write a poem about love.\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#EEE7D3\"\n  },\n  {\n    \"id\": 9,\n    \"categoryId\": 1,\n    \"name\": \"Job posting\",\n    \"text\": \"Can you write a template of a job posting for the 'Jr. QA Engineer' position?\",\n    \"orderInCategory\": 4,\n    \"colorCode\": \"#EAD7C3\"\n  },\n  {\n    \"id\": 10,\n    \"categoryId\": 2,\n    \"name\": \"Organnelles\",\n    \"text\": \"What are the organelles of an eukaryotic cell?\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#C8D3B8\"\n  },\n  {\n    \"id\": 11,\n    \"categoryId\": 2,\n    \"name\": \"Climate Change\",\n    \"text\": \"How does climate change affect the planet?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 12,\n    \"categoryId\": 2,\n    \"name\": \"Evolutionary Theory\",\n    \"text\": \"What is the process of evolution and how does it work?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 13,\n    \"categoryId\": 2,\n    \"name\": \"Human brain\",\n    \"text\": \"How do our brains process information and create thoughts and emotions?\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 14,\n    \"categoryId\": 2,\n    \"name\": \"Univers\",\n    \"text\": \"What is the structure of the universe and how did it form?\",\n    \"orderInCategory\": 4,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 15,\n    \"categoryId\": 3,\n    \"name\": \"Hair Growth Tips\",\n    \"text\": \"What are some ways for promoting hair growth?\",\n    \"orderInCategory\": 0,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 16,\n    \"categoryId\": 3,\n    \"name\": \"Ways to Sleep better\",\n    \"text\": \"What are some tips that can help me sleep better?\",\n    \"orderInCategory\": 1,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 17,\n    \"categoryId\": 3,\n    \"name\": \"Tips to establish a morning routine\",\n    \"text\": \"What are some tips to establish a morning routine?\",\n    \"orderInCategory\": 2,\n    \"colorCode\": \"#C5DDD6\"\n  },\n  {\n    \"id\": 18,\n    \"categoryId\": 3,\n    \"name\": \"Book recommendations\",\n    \"text\": \"What are the books you can recommend for someone interested in 'mindfulness'?\",\n    \"orderInCategory\": 3,\n    \"colorCode\": \"#C5DDD6\"\n  }\n]"
            // The built-in JSON is parsed anew on every fallback read, just like the remote value.
            Gson().fromJson(
                model,
                Array<Topic>::class.java
            ).toList()
        }

    /**
     * Parses a JSON number array into a List of Int, with no fallback for an empty value.
     */
    val nativeReviewDisplays: List<Int>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.NativeReviewDisplays.key),
            Array<Int>::class.java
        ).toList()

    /**
     * Returned as the raw string; no format check happens here.
     */
    val subscriptionsLink: String
        get() = remoteConfig.getString(RemoteConfigKey.SubscriptionsLink.key)

    /**
     * Returned exactly as configured, and an unset key comes back as whatever the instance's
     * default string is.
     */
    val privacyPolicyUrl: String
        get() = remoteConfig.getString(RemoteConfigKey.PrivacyPolicyUrl.key)

    /**
     * Read live from the instance on every access, like the other URL settings.
     */
    val termsUrl: String
        get() = remoteConfig.getString(RemoteConfigKey.TermsUrl.key)

    /**
     * Unguarded array parse of key-value entries; an empty value throws at the caller.
     */
    val freeUsageModel: List<KeyValueDataModel>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.FreeUsageModel.key),
            Array<KeyValueDataModel>::class.java
        ).toList()

    /**
     * Same no-fallback PaywallConfig parse as the other paywall getters, for the in-app key.
     */
    val inAppPaywallConfig: PaywallConfig
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.InAppPaywallConfig.key),
            PaywallConfig::class.java
        )

    /**
     * Narrowed from Long to Int with the same low-32-bit truncation as appVersion.
     */
    val tsClearValue: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.TsClearValue.key).toInt()

    /**
     * Same number-array parse as nativeReviewDisplays, but from its own key.
     */
    val wallReviewDisplays: List<Int>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.WallReviewDisplays.key),
            Array<Int>::class.java
        ).toList()

    /**
     * Kept as Long without narrowing, unlike most numeric settings here.
     */
    val sseResponseDelayTime: Long
        get() = remoteConfig.getLong(RemoteConfigKey.SseResponseDelayTime.key)

    /**
     * Raw string value, read on each access.
     */
    val contactAddress: String
        get() = remoteConfig.getString(RemoteConfigKey.ContactAddress.key)

    /**
     * The chosen tab is selected by comparing this integer at the call site; no mapping happens
     * here.
     */
    val exploreOrStoreTab: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.ExploreOrStoreTab.key).toInt()

    /**
     * Plain integer read with Int narrowing; an unset key gives 0 unless defaults are registered.
     */
    val abTestValue: Int
        get() = remoteConfig.getLong(RemoteConfigKey.AbTestValue.key).toInt()

    /**
     * Boolean flag read live on each access.
     */
    val isInviteFlowActive: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.IsInviteFlowActive.key)

    /**
     * Count narrowed to Int; an unset key yields 0.
     */
    val requiredInvitationCountForPro: Int
        get() = remoteConfig.getLong(RemoteConfigKey.RequiredInvitationCountForPro.key).toInt()

    /**
     * Boolean flag that reads false when unset and no default is registered.
     */
    val showEarnFreeBadgeOnHome: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.ShowEarnFreeBadgeOnHome.key)

    /**
     * Integer setting read with the same Long-to-Int narrowing.
     */
    val historyBoxShown: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.HistoryBoxShown.key).toInt()

    /**
     * Design variant number, passed on unchanged apart from the Int narrowing.
     */
    val homeHistoryButtonDesign: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.HomeHistoryButtonDesign.key).toInt()

    /**
     * Design variant number read the same way as homeHistoryButtonDesign.
     */
    val chatUIDesign: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.ChatUIDesign.key).toInt()

    /**
     * Visibility flag read live from the instance.
     */
    val isDisplayScanIconOnHome: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.DisplayScanIconOnHome.key)

    /**
     * Visibility flag read the same way as the scan icon flag.
     */
    val isDisplayMicIconOnHome: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.DisplayMicIconOnHome.key)

    /**
     * Visibility flag read live on each access.
     */
    val isDisplayAvailablePlatforms: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.DisplayAvailablePlatforms.key)

    /**
     * Visibility flag read live on each access.
     */
    val isDisplayManageAccounts: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigKey.DisplayManageAccounts.key)

    /**
     * Falls back to fixed constructor values when the parse yields nothing usable and throws
     * NullPointerException.
     */
    val paywallDesignParams: PaywallDesignParams
        get() = try {
            // Gson returns null for empty input, and the catch depends on that null failing before
            // it reaches callers as a non-null PaywallDesignParams.
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.PaywallDesignParams.key),
                PaywallDesignParams::class.java
            )
        } catch (e: NullPointerException) {
            // The arguments are positional, so their meaning follows the PaywallDesignParams
            // constructor order.
            PaywallDesignParams("offer_3", 1, true, 0, false, true)
        }

    /**
     * Same catch-and-fallback pattern as categories, applied to the app list.
     */
    val moreApps: List<MoreAppsData>
        get() = try {
            (Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.MoreApps.key),
                Array<MoreAppsData>::class.java
            )).toList()
        } catch (e: NullPointerException) {
            // Built-in list of four entries with ids 1 to 4 and orders 0 to 3.
            val model =
                "[\n  {\n    \"id\": 1,\n    \"icon\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Ficons%2FAvA.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\n    \"order\": 0,\n    \"title\": \"Avatar Maker & Creator AI: AvA\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.dreame&hl=en&gl=US\"\n  },\n  {\n    \"id\": 2,\n    \"icon\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Ficons%2FMimic.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\n    \"order\": 1,\n    \"title\": \"Mimic - AI Photo Face Animator\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.sample.mimic&hl=en&gl=US\"\n  },\n  {\n    \"id\": 3,\n    \"icon\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Ficons%2FPlantapp.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\n    \"order\": 2,\n    \"title\": \"PlantApp - Plant Identifier\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.plantid&hl=en&gl=US\"\n  },\n  {\n    \"id\": 4,\n    \"icon\": \"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/public%2Ficons%2FPhotoApp.png?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\n    \"order\": 3,\n    \"title\": \"PhotoApp - Photo Enhancer AI\",\n    \"link\": \"https://play.google.com/store/apps/details?id=com.example.photofx&hl=en&gl=US&pli=1\"\n  }\n]"
            // Gives the fallback entries the same MoreAppsData type as remote ones.
            Gson().fromJson(
                model,
                Array<MoreAppsData>::class.java
            ).toList()
        }

    /**
     * No fallback: an empty value leaves nothing to return for this non-null type and fails at the
     * caller.
     */
    val nominationPopup: NominationPopupDataModel
        get() =
            Gson().fromJson(
                remoteConfig.getString(RemoteConfigKey.NominationPopup.key),
                NominationPopupDataModel::class.java
            )

    /**
     * Unguarded array parse; an empty value throws NullPointerException to the caller.
     */
    val assistantCategories: List<StoreAssistantCategoryRemoteConfigData>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.AssistantCategories.key),
            Array<StoreAssistantCategoryRemoteConfigData>::class.java
        ).toList()

    /**
     * Same unguarded array parse as assistantCategories, for the assistant list.
     */
    val assistants: List<StoreAssistantRemoteConfigData>
        get() = Gson().fromJson(
            remoteConfig.getString(RemoteConfigKey.Assistants.key),
            Array<StoreAssistantRemoteConfigData>::class.java
        ).toList()

    /**
     * The only PaywallConfig getter with a fallback; the other paywall keys have none.
     */
    val reviewPaywallConfig: PaywallConfig
        get() {
            // Catches only the null-result case; malformed JSON still propagates.
            return try {
                Gson().fromJson(
                    remoteConfig.getString(RemoteConfigKey.ReviewPaywallConfig.key),
                    PaywallConfig::class.java
                )
            } catch (e: NullPointerException) {
                // Positional PaywallConfig arguments, to be read against that constructor's
                // parameter order.
                PaywallConfig(true, "offer_2", 2, true, 0, false, "review_paywall", false)
            }
        }

    /**
     * Page count narrowed to Int; an unset key gives 0 unless defaults are registered.
     */
    val onboardingPageTotalCount: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.OnboardingPageTotalCount.key).toInt()

    /**
     * Flow variant number with the same Int narrowing.
     */
    val onboardingFlow: Int
        get() =
            remoteConfig.getLong(RemoteConfigKey.OnboardingFlow.key).toInt()

    /**
     * Kept as Long without narrowing, like sseResponseDelayTime.
     */
    val videoOnTheFirstOB: Long
        get() =
            remoteConfig.getLong(RemoteConfigKey.VideoOnTheFirstOB.key)
}
