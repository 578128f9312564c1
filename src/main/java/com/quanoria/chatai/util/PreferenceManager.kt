/*
 * Wraps one private SharedPreferences file in typed accessors for onboarding and popup flags,
 * usage credit counters, session and response counters, identifiers, login state and
 * speech-to-text settings. Each value is read under a string key from the companion object, with a
 * per-key default when nothing is stored, and every write opens an editor and finishes with
 * apply(), so the in-memory value changes at once while the disk write happens in the background.
 * Some values are var properties, others a read-only property paired with a set function. A few
 * members combine stored values: saveUsageData copies a usage object into six counters, the
 * increment functions read, add one and write back, clearLoginState resets login values, and
 * shouldShowSignInPrompt joins the session count, a dialog flag and the Firebase extension check.
 */
package com.quanoria.chatai.util

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.core.response.UserUsageData
import com.quanoria.chatai.ui.voice.SpeechRatesValue
import com.quanoria.chatai.util.extensions.isFirebaseInitialized

/**
 * Keeps the Context for its own lifetime, because the locale-based defaults further down read
 * context.resources again on every call rather than once at construction.
 */
class PreferenceManager(private val context: Context) {
    /**
     * Android hands out the same SharedPreferences object for the same file name within a process,
     * so separate PreferenceManager instances see each other's writes immediately; MODE_PRIVATE
     * limits the file to this app.
     */
    private val preferences:SharedPreferences=context.getSharedPreferences(KEY_PREF_FILE, Context.MODE_PRIVATE)

    /**
     * The key strings are the stored identity of each value: changing one leaves the old entry
     * unread, and its getter falls back to the default just as on a fresh install.
     */
    companion object {
        // Name of the backing preference file; pointing it elsewhere starts from an empty file in
        // which every getter returns its default.
        private const val KEY_PREF_FILE: String = "MOMO_PREF_FILE"

        private const val KEY_IS_CUSTOM_FIRST_OPEN = "KEY_IS_CUSTOM_FIRST_OPEN"

        private const val KEY_IS_CONVERSATION_FIRST_OPEN = "KEY_IS_CONVERSATION_FIRST_OPEN"
        private const val KEY_USER_INSTALLATIONS_ID: String = "KEY_USER_INSTALLATIONS_ID"
        private const val KEY_USER_USAGE_TOTAL_COUNT = "KEY_USER_USAGE_TOTAL_COUNT"
        private const val KEY_USER_USAGE_RIGHT_COUNT = "KEY_USER_USAGE_RIGHT_COUNT"
        private const val KEY_DID_PAYWALL_SEEN = "KEY_DID_PAYWALL_SEEN"
        private const val KEY_DID_REVIEW_WALL_SEEN = "KEY_DID_REVIEW_WALL_SEEN"
        private const val KEY_HISTORY_BOX_SHOWN = "KEY_HISTORY_BOX_SHOWN"
        private const val KEY_EMAIL_TO_AUTHENTICATE = "KEY_EMAIL_TO_AUTHENTICATE"
        private const val KEY_USER_USAGE_TOTAL_COUNT_GPT4 = "KEY_USER_USAGE_TOTAL_COUNT_GPT4"
        private const val KEY_USER_USAGE_RIGHT_COUNT_GPT4 = "KEY_USER_USAGE_RIGHT_COUNT_GPT4"

        private const val KEY_USER_USAGE_TOTAL_COUNT_BARD = "KEY_USER_USAGE_TOTAL_COUNT_BARD"
        private const val KEY_USER_USAGE_RIGHT_COUNT_BARD = "KEY_USER_USAGE_RIGHT_COUNT_BARD"

        private const val KEY_DID_USER_SEE_GPT_4_INTRO_POP_UP =
            "KEY_DID_USER_SEE_GPT_4_INTRO_POP_UP"
        private const val KEY_DID_USER_SEE_BARD_INTRO_POP_UP = "KEY_DID_USER_SEE_BARD_INTRO_POP_UP"
        private const val KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP =
            "KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP"
        private const val KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP =
            "KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP"
        private const val KEY_DID_USER_SEE_TUTORIAL = "KEY_DID_USER_SEE_TUTORIAL"
        private const val KEY_DID_USER_SEE_CUSTOM_GALLERY_PERMISSION =
            "KEY_DID_USER_SEE_CUSTOM_GALLERY_PERMISSION"
        private const val KEY_SELECTED_SPEECH_RATE = "KEY_SELECTED_SPEECH_RATE"
        private const val KEY_DID_USER_SEE_NOMINATION_POP_UP = "KEY_DID_USER_SEE_NOMINATION_POP_UP"
        private const val KEY_DID_USER_VOTE_NOMINATION_POP_UP = "KEY_DID_USER_VOTE_NOMINATION_POP_UP"

        // The key string is persisted exactly as written, so editing it would reset the successful
        // response counter to 0 for existing users.
        private const val KEY_SUCCESSFULL_CHAT_RESPONSE = "KEY_SUCCESSFULL_CHAT_RESPONSE"
        private const val KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION =
            "KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION"
        private const val KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE = "KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE"
        private const val KEY_IS_PURCHASE_FIRST_CLICK = "KEY_IS_PURCHASE_FIRST_CLICK"

        private const val KEY_USER_AUTHENTICATION_ID = "KEY_USER_AUTHENTICATION_ID"
        private const val KEY_SESSION_COUNT = "KEY_SESSION_COUNT"
        private const val KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC = "KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC"
        private const val KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP = "KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP"
        private const val KEY_USER_NOMINATION_SEEN_COUNT = "KEY_USER_NOMINATION_SEEN_COUNT"
        private const val KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT = "KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT"
        private const val KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW = "KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW"
        private const val KEY_STAY_CONNECTED_DIALOG_SEEN = "KEY_STAY_CONNECTED_DIALOG_SEEN"
        private const val KEY_IS_SIGN_IN_FLOW_ACTIVATED = "KEY_IS_SIGN_IN_FLOW_ACTIVATED"

        // SPEECH_TO_TEXT_LANGUAGE is read both by speechToTextLanguage and by getLanguageCode, so
        // a value set through the property is also what getLanguageCode returns.
        private const val SPEECH_TO_TEXT_LANGUAGE = "SPEECH_TO_TEXT_LANGUAGE"
        private const val SPEECH_TO_TEXT_LANGUAGE_TAG = "SPEECH_TO_TEXT_LANGUAGE_TAG"
        private const val KEY_DID_USER_SEE_MAIN_PAGE = "KEY_DID_USER_SEE_MAIN_PAGE"
        private const val KEY_FIREBASE_DYNAMIC_LINK = "KEY_FIREBASE_DYNAMIC_LINK"
        private const val KEY_APP_INSTANCE_ID = "KEY_APP_INSTANCE_ID"
        private const val KEY_SHOULD_SHOW_INVITE_FRIENDS = "KEY_SHOULD_SHOW_INVITE_FRIENDS"
        private const val KEY_LANGUAGE_ONBOARDING_OPENED = "KEY_LANGUAGE_ONBOARDING_OPENED"
    }

    /**
     * Defaults to false; clearLoginState sets it back to false together with the other login
     * values.
     */
    var isSignInFlowActivated: Boolean
        get() = preferences.getBoolean(KEY_IS_SIGN_IN_FLOW_ACTIVATED,false)
        set(isActivated) {preferences.edit().putBoolean(KEY_IS_SIGN_IN_FLOW_ACTIVATED,isActivated).apply()}

    val didUserSeeAiAssistantIntroPopUp: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP, false)

    /**
     * This flag, like several below, is a read-only property plus a setter function, while others
     * are var properties; both forms go through the same edit and apply() path, so choosing one
     * over the other changes no behaviour.
     */
    fun setDidUserSeeAiAssistantIntroPopUp(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_INTRO_POP_UP,value).apply()
    }

    val didUserSeeAiAssistantTermsPopUp: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP, false)

    fun setDidUserSeeAiAssistantTermsPopUp(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_AI_ASSISTANT_TERMS_POP_UP,value).apply()
    }

    val didUserSeeFirstTimeScanPopup: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP, false)

    fun setDidUserSeeFirstTimeScanPopup(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_FIRST_TIME_SCAN_POPUP,value).apply()
    }

    val isStayConnectedDialogSeen: Boolean
        get() = preferences.getBoolean(KEY_STAY_CONNECTED_DIALOG_SEEN, false)

    fun setStayConnectedDialogSeen(value:Boolean) {
        preferences.edit().putBoolean(KEY_STAY_CONNECTED_DIALOG_SEEN,value).apply()
    }

    /**
     * Unlike the other seen flags this one defaults to true, so on a fresh install it reads as
     * already seen and only reads false after setDidUserSeeGpt4IntroPopUp(false) has been stored.
     */
    val didUserSeeGpt4IntroPopUp: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_GPT_4_INTRO_POP_UP, true)

    fun setDidUserSeeGpt4IntroPopUp(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_GPT_4_INTRO_POP_UP,value).apply()
    }

    val didUserSeeBardIntroPopUp: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_BARD_INTRO_POP_UP, false)

    fun setDidUserSeeBardIntroPopUp(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_BARD_INTRO_POP_UP,value).apply()
    }

    /**
     * Defaults to true, meaning an absent key counts as the first open; it stays true until
     * setConversationFirstOpen(false) is written.
     */
    val isConversationFirstOpen: Boolean
        get() = preferences.getBoolean(KEY_IS_CONVERSATION_FIRST_OPEN, true)

    fun setConversationFirstOpen(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_CONVERSATION_FIRST_OPEN,value).apply()
    }

    /**
     * Same rule as isConversationFirstOpen: true until setCustomFirstOpen(false) is stored.
     */
    val isCustomFirstOpen: Boolean
        get() = preferences.getBoolean(KEY_IS_CUSTOM_FIRST_OPEN, true)

    fun setCustomFirstOpen(value: Boolean) {
        preferences.edit().putBoolean(KEY_IS_CUSTOM_FIRST_OPEN,value).apply()
    }

    val didPaywallSeen: Boolean
        get() = preferences.getBoolean(KEY_DID_PAYWALL_SEEN, false)

    fun setDidPaywallSeen(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_PAYWALL_SEEN,value).apply()
    }

    fun setDidUserSeeCustomGalleryPermission(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_CUSTOM_GALLERY_PERMISSION,value).apply()
    }

    val didUserSeeNominationPopUp: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_NOMINATION_POP_UP, false)

    fun setDidUserSeeNominationPopUp(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_NOMINATION_POP_UP,value).apply()
    }

    val didUserSeeMainPage: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_MAIN_PAGE, false)

    fun setDidUserSeeMainPage(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_SEE_MAIN_PAGE,value).apply()
    }

    val didUserVoteNominationPopUp: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_VOTE_NOMINATION_POP_UP, false)

    fun setDidUserVoteNominationPopUp(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_USER_VOTE_NOMINATION_POP_UP,value).apply()
    }

    val didReviewWallSeen: Boolean
        get() = preferences.getBoolean(KEY_DID_REVIEW_WALL_SEEN, false)

    fun setDidReviewWallSeen(value:Boolean) {
        preferences.edit().putBoolean(KEY_DID_REVIEW_WALL_SEEN,value).apply()
    }

    val didUserSeeTutorial: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_TUTORIAL, false)

    fun setDidUserSeeTutorial(value: Boolean){
        preferences.edit().putBoolean(KEY_DID_USER_SEE_TUTORIAL,value).apply()
    }

    /**
     * Passing null to putString removes the key, as the SharedPreferences editor documents, so
     * after clearing, the getter returns its null default again; clearLoginState clears it this
     * way.
     */
    var emailToAuthenticate: String?
        get()= preferences.getString(KEY_EMAIL_TO_AUTHENTICATE,null)
        set(value) { preferences.edit().putString(KEY_EMAIL_TO_AUTHENTICATE, value).apply() }

    /**
     * Stored as the Uri's string form and parsed back on every read, so each get returns a new Uri
     * built from the stored text; assigning null removes the entry and the getter then yields
     * null.
     */
    var firebaseDynamicLink: Uri?
        get() {
            val link = preferences.getString(KEY_FIREBASE_DYNAMIC_LINK, null)
            return link?.let { Uri.parse(it) }
        }
        set(value) {
            preferences.edit().putString(KEY_FIREBASE_DYNAMIC_LINK, value?.toString()).apply()
        }

    /**
     * Reads 10 when nothing has been stored, not 0 like the other counters here.
     */
    var historyBoxShown: Int
        get() = preferences.getInt(KEY_HISTORY_BOX_SHOWN, 10)
        set(value) { preferences.edit().putInt(KEY_HISTORY_BOX_SHOWN, value).apply() }

    /**
     * Null until something is stored; userId returns exactly this value, so writing or clearing it
     * changes userId too.
     */
    var userInstallationsId: String?
        get() = preferences.getString(KEY_USER_INSTALLATIONS_ID, null)
        set(value) { preferences.edit().putString(KEY_USER_INSTALLATIONS_ID, value).apply() }

    /**
     * The user's id towards the backend and the invite links: the installations id.
     */
    val userId: String?
        get() = userInstallationsId

    /**
     * A nullable string with no default, stored and cleared the same way as userInstallationsId.
     */
    var appInstanceId: String?
        get() = preferences.getString(KEY_APP_INSTANCE_ID, null)
        set(value) { preferences.edit().putString(KEY_APP_INSTANCE_ID, value).apply() }

    /**
     * Defaults to true, so it reads as true until setShouldShowInviteFriends(false) is stored.
     */
    val shouldShowInviteFriends: Boolean
        get() = preferences.getBoolean(KEY_SHOULD_SHOW_INVITE_FRIENDS, true)

    fun setShouldShowInviteFriends(value: Boolean) {
        preferences.edit().putBoolean(KEY_SHOULD_SHOW_INVITE_FRIENDS, value).apply()
    }

    val isLanguageOnboardingOpened: Boolean
        get() = preferences.getBoolean(KEY_LANGUAGE_ONBOARDING_OPENED, false)

    fun putLanguageOnboardingOpened(value: Boolean) {
        preferences.edit().putBoolean(KEY_LANGUAGE_ONBOARDING_OPENED, value).apply()
    }

    /**
     * The speech language the user saved, or null while none is stored (unlike
     * speechToTextLanguage, which then follows the device).
     */
    fun getLanguageCode(): String? = preferences.getString(SPEECH_TO_TEXT_LANGUAGE, null)

    /**
     * Both nomination counters start at 0; nominationSeenCount is advanced through
     * incrementNominationSeenCount.
     */
    var firstTimeNominationSeenSessionCount: Int
        get() = preferences.getInt(KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT, 0)
        set(value) { preferences.edit().putInt(KEY_USER_FIRST_TIME_NOMINATION_SEEN_SESSION_COUNT, value).apply() }

    var nominationSeenCount: Int
        get() = preferences.getInt(KEY_USER_NOMINATION_SEEN_COUNT, 0)
        set(value) { preferences.edit().putInt(KEY_USER_NOMINATION_SEEN_COUNT, value).apply() }

    /**
     * Copies the six credit fields into six separate edits, each with its own apply(), rather than
     * one editor transaction, so another reader on the same preferences can briefly see some
     * counters updated and others not.
     */
    fun saveUsageData(userUsageData: UserUsageData) {
        usageRightCount=userUsageData.credit
        setUsageRightCountBard(userUsageData.creditBard)
        setUsageRightCountGpt4(userUsageData.creditGpt4)
        usageTotalCount=userUsageData.totalCredit
        usageTotalCountGpt4=userUsageData.totalCreditGpt4
        usageTotalCountBard=userUsageData.totalCreditBard
    }

    /**
     * Total and right counts default to 3 here and for the Bard total, while the Gpt4 total
     * defaults to 1, so before the first saveUsageData these getters report those numbers, not 0.
     */
    var usageTotalCount: Int
        get() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT, 3)
        set(value) { preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT, value).apply() }

    var usageTotalCountBard: Int
        get() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_BARD, 3)
        set(value) { preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_BARD, value).apply() }

    var usageTotalCountGpt4: Int
        get() = preferences.getInt(KEY_USER_USAGE_TOTAL_COUNT_GPT4, 1)
        set(value) { preferences.edit().putInt(KEY_USER_USAGE_TOTAL_COUNT_GPT4, value).apply() }

    var usageRightCount: Int
        get() = preferences.getInt(KEY_USER_USAGE_RIGHT_COUNT, 3)
        set(value) { preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT, value).apply() }

    /**
     * Stored with putInt like the other counters; saveUsageData fills it from creditBard and the
     * next function from creditGpt4.
     */
    fun setUsageRightCountBard(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_BARD, value).apply()
    }

    fun setUsageRightCountGpt4(value: Int) {
        preferences.edit().putInt(KEY_USER_USAGE_RIGHT_COUNT_GPT4, value).apply()
    }

    /**
     * Persisted as the enum's rate number, not its name, so renaming an entry keeps stored choices
     * as long as its rate stays the same.
     */
    var selectedSpeechRate: SpeechRatesValue
        get() {
            // An absent key reads as 3.
            val rate = preferences.getInt(KEY_SELECTED_SPEECH_RATE, 3)
            // If SpeechRatesValue.fromValue gives null for the stored number, for example a rate
            // no entry carries any more, the getter falls back to SpeechRateThird instead of
            // failing.
            return SpeechRatesValue.fromValue(rate) ?: SpeechRatesValue.SpeechRateThird
        }
        set(value) { preferences.edit().putInt(KEY_SELECTED_SPEECH_RATE, value.rate).apply() }

    val didSendInviteFriendsNotification: Boolean
        get() = preferences.getBoolean(KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION, false)

    fun setDidSendInviteFriendsNotification(value: Boolean){
        preferences.edit().putBoolean(KEY_DID_SEND_INVITE_FRIENDS_NOTIFICATION,value).apply()
    }

    /**
     * Starts at 0 and is only advanced here through incrementSessionCount; shouldShowSignInPrompt
     * compares it against 4.
     */
    var sessionCount: Int
        get() = preferences.getInt(KEY_SESSION_COUNT, 0)
        set(value) { preferences.edit().putInt(KEY_SESSION_COUNT, value).apply() }

    /**
     * Reads the stored count and writes that count plus one, e.g. 3 becomes 4, which is the first
     * value that meets the sessionCount >= 4 test in shouldShowSignInPrompt.
     */
    fun incrementSessionCount(){
        sessionCount+=1
    }

    /**
     * Name of the first configured locale's language, as returned by Locale.displayLanguage, e.g.
     * English for an en_US device shown in English; read fresh on each access.
     */
    private val deviceDisplayLanguage: String
        get() = context.resources.configuration.locales[0].displayLanguage

    /**
     * Two-letter language code of the same first locale, e.g. en for en_US.
     */
    private val deviceLanguage: String
        get() = context.resources.configuration.locales[0].language

    /**
     * Until a value is stored this follows the device, so changing the device language changes the
     * result; once set, the stored string wins. The name and the tag live under separate keys, so
     * callers setting one should set the other to keep them matching.
     */
    var speechToTextLanguage: String
        get() = preferences.getString(SPEECH_TO_TEXT_LANGUAGE, deviceDisplayLanguage) ?: deviceDisplayLanguage
        set(value) { preferences.edit().putString(SPEECH_TO_TEXT_LANGUAGE, value).apply() }

    /**
     * Falls back to deviceLanguage, e.g. en, while nothing is stored, with the same live-device
     * behaviour as speechToTextLanguage.
     */
    var speechToTextLanguageTag: String
        get() = preferences.getString(SPEECH_TO_TEXT_LANGUAGE_TAG, deviceLanguage) ?: deviceLanguage
        set(value) { preferences.edit().putString(SPEECH_TO_TEXT_LANGUAGE_TAG, value).apply() }

    var successfulChatResponse: Int
        get() = preferences.getInt(KEY_SUCCESSFULL_CHAT_RESPONSE, 0)
        set(value) { preferences.edit().putInt(KEY_SUCCESSFULL_CHAT_RESPONSE, value).apply() }

    /**
     * Reads the counter (0 if absent) and stores it plus one, e.g. 0 becomes 1 after the first
     * successful response.
     */
    fun incrementSuccessfulChatResponse(){
        successfulChatResponse+=1
        successfulChatResponse = successfulChatResponse
    }

    /**
     * Read, add one and write back, as in incrementSessionCount.
     */
    fun incrementNominationSeenCount(){
        nominationSeenCount+=1
    }

    var isPremiumViaNativePurchase: Boolean
        get() = preferences.getBoolean(KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE, false)
        set(value) {
            preferences.edit().putBoolean(KEY_IS_PREMIUM_VIA_NATIVE_PURCHASE, value).apply()
        }

    /**
     * Defaults to true, so the first read on a fresh install reports a first click until false is
     * stored.
     */
    var isPurchaseFirstClick: Boolean
        get() = preferences.getBoolean(KEY_IS_PURCHASE_FIRST_CLICK, true)
        set(value) { preferences.edit().putBoolean(KEY_IS_PURCHASE_FIRST_CLICK, value).apply() }

    var isLoginPopupNeededToShow: Boolean
        get() = preferences.getBoolean(KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW,false)
        set(isNeeded){preferences.edit().putBoolean(KEY_IS_LOGIN_POPUP_NEEDED_TO_SHOW,isNeeded).apply()}

    /**
     * Null until set; assigning null removes the key.
     */
    var userAuthenticationId: String?
        get()=preferences.getString(KEY_USER_AUTHENTICATION_ID,null)
        set(authId) {preferences.edit().putString(KEY_USER_AUTHENTICATION_ID,authId).apply()}

    var isDidUserSeeProThroughOtherAcc: Boolean
        get() = preferences.getBoolean(KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC, false)
        set(value) {
            preferences.edit().putBoolean(KEY_DID_USER_SEE_PRO_THROUGH_OTHER_ACC, value).apply()
        }


    /**
     * Resets the four login values in sequence, each as its own apply(); emailToAuthenticate =
     * null removes that entry rather than storing an empty string. userAuthenticationId is left as
     * it is.
     */
    fun clearLoginState() {
        isLoginPopupNeededToShow = false
        isSignInFlowActivated = false
        emailToAuthenticate =null
        isDidUserSeeProThroughOtherAcc=false
    }

    /**
     * True only when all three hold, checked left to right with short-circuiting:
     * isFirebaseInitialized reports false, at least 4 sessions are counted, and the stay-connected
     * dialog is not marked seen. With sessionCount 4 and the dialog unseen it returns true; after
     * setStayConnectedDialogSeen(true) it returns false whatever the count.
     */
    fun shouldShowSignInPrompt(): Boolean {
        return !Firebase.isFirebaseInitialized() && sessionCount >= 4 && !isStayConnectedDialogSeen
    }

}
