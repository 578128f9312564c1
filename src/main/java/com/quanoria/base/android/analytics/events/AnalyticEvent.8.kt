package com.quanoria.base.android.analytics.events

// Base of all analytics events: an event name plus optional values that subclasses fill in.
sealed class AnalyticEvent(
    val name: String,
    open val primaryValue: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val tertiaryValue: AnalyticValue? = null,
    open val quaternaryValue: AnalyticValue? = null,
    open val quinaryValue: AnalyticValue? = null,
    open val senaryValue: AnalyticValue? = null,
    open val septenaryValue: AnalyticValue? = null,
    open val octonaryValue: AnalyticValue? = null,
    open val nonaryValue: AnalyticValue? = null,
) : BaseAnalyticEvent {

    class LND_Nomination_Popup : AnalyticEvent("lnd_nomination_popup"), FirebaseEvent

    class LND_OFFLINE : AnalyticEvent("lnd_offline"), FirebaseEvent

    class LND_Ocr_Not_Detected : AnalyticEvent("lnd_ocr_not_detected"), FirebaseEvent

    class LND_Offer_Close_Popup : AnalyticEvent("lnd_offer_close_popup"), FirebaseEvent

    // The onboarding step number is part of the event name.
    class LND_Onboarding(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
        private val step: Int,
    ) : AnalyticEvent("lnd_onboarding_$step"), FirebaseEvent

    class LND_Open_Data_Sharing : AnalyticEvent("lnd_open_data_sharing"), FirebaseEvent

    /**
     * Only primaryValue overrides a base slot. The other thirteen values are plain properties, so
     * code that reads just the base slots primary to nonary will not see them.
     */
    class LND_Paywall(
        override val primaryValue: AnalyticValue?,
        val secondValue: AnalyticValue?,
        val thirdValue: AnalyticValue?,
        val fourthValue: AnalyticValue?,
        private val fifthValue: AnalyticValue?,
        val sixthValue: AnalyticValue?,
        val seventhValue: AnalyticValue?,
        val eighthValue: AnalyticValue?,
        val ninthValue: AnalyticValue?,
        val tenthValue: AnalyticValue?,
        val eleventhValue: AnalyticValue?,
        val twelfthValue: AnalyticValue?,
        val thirteenthValue: AnalyticValue?,
        val fourteenthValue: AnalyticValue?,
    ) : AnalyticEvent("lnd_paywall"), FirebaseEvent

    class LND_Pdf_Submission_Sheet : AnalyticEvent("lnd_pdf_submission_sheet"), FirebaseEvent

    /**
     * This event's name starts with "btn_", not "lnd_" as the class name would suggest, so any
     * filter by name prefix will treat it as a button event.
     */
    class LND_Pdf_Submission_Sheet_Continue : AnalyticEvent("btn_pdf_submission_sheet_continue"),
        FirebaseEvent

    class LND_Pro_Through_Other_Acc : AnalyticEvent("lnd_pro_through_other_acc"), FirebaseEvent

    class LND_Receipt_Validation_Error : AnalyticEvent("lnd_receipt_validation_error"), FirebaseEvent

    class LND_Review_Wall : AnalyticEvent("lnd_review_wall"), FirebaseEvent

    /**
     * The logged name says "guideline", not "safety", so a search for the class name will not find
     * it in logged data.
     */
    class LND_Safety_Error_Popup : AnalyticEvent("lnd_guideline_error_popup"), FirebaseEvent

    class LND_Select_Text : AnalyticEvent("lnd_select_text"), FirebaseEvent

    class LND_Settings_Logout_Popup : AnalyticEvent("lnd_settings_logout_popup"), FirebaseEvent

    class LND_Settings_Nova_On_Web : AnalyticEvent("lnd_settings_nova_on_web"), FirebaseEvent

    class LND_Settings_Update_User_Name : AnalyticEvent("lnd_settings_update_user_name"), FirebaseEvent

    class LND_Share_Selection_Bottom_Sheet : AnalyticEvent("lnd_share_selection_bottom_sheet"),
        FirebaseEvent

    class LND_Sign_In_Login : AnalyticEvent("lnd_signin_login"), FirebaseEvent

    class LND_Sign_In_Mail : AnalyticEvent("lnd_signin_mail"), FirebaseEvent

    /**
     * The constructor is protected, and a final class cannot be extended, so no code outside this
     * class can create an instance.
     */
    class LND_Sign_In_One_Account_Modal protected constructor() :
        AnalyticEvent("lnd_signin_one_account_modal"), FirebaseEvent

    class LND_Sign_In_Welcome_To_Nova : AnalyticEvent("lnd_signin_welcome_to_nova"), FirebaseEvent

    class LND_Sign_Up_Check_Mail : AnalyticEvent("lnd_signup_check_mail"), FirebaseEvent

    class LND_Sign_Up_Name : AnalyticEvent("lnd_signup_name"), FirebaseEvent

    class LND_Signature_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_signature_daily_limit_reached_popup"), FirebaseEvent

    class LND_Signup_Acc_Is_Created : AnalyticEvent("lnd_signup_acc_is_created"), FirebaseEvent

    class LND_Splash : AnalyticEvent("lnd_splash"), FirebaseEvent

    class LND_Stay_Connected : AnalyticEvent("lnd_stay_connected"), FirebaseEvent

    class LND_Store_Tab(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
    ) : AnalyticEvent("lnd_store_tab"), FirebaseEvent

    class LND_Suggestions : AnalyticEvent("lnd_suggestions"), FirebaseEvent

    class LND_Superbot_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_superbot_limit_reached"),
        FirebaseEvent

    class LND_Tattoo_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_tattoo_daily_limit_reached_popup"), FirebaseEvent

    class LND_Text_Details : AnalyticEvent("lnd_text_details"), FirebaseEvent

    class LND_This_Email_Is_Registered_To_Another_User :
        AnalyticEvent("lnd_email_is_registered_to_another"), FirebaseEvent

    /**
     * Only this class's own getter can supply primaryValue, and it returns the private value,
     * which is null when constructed and is never assigned anywhere in this class.
     */
    class LND_Unlock_Free_Pro protected constructor() : AnalyticEvent("lnd_unlock_free_pro"),
        FirebaseEvent {
        private var value: AnalyticValue? = null

        override val primaryValue: AnalyticValue?
            get() = value
    }

    /**
     * With a protected constructor and a final class, no code outside this class can build this
     * event.
     */
    class LND_Unlock_How_It_Works protected constructor() : AnalyticEvent("lnd_unlock_how_it_works"),
        FirebaseEvent

    class LND_Vision_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_iv_daily_limit_reached_popup"),
        FirebaseEvent

    class LND_Voice_Call_On_Hold : AnalyticEvent("lnd_voice_call_on_hold"), FirebaseEvent

    /**
     * duration is its own property and does not override any base slot, so primaryValue and the
     * rest stay null for this event.
     */
    class LND_Voice_Call_Started(
        val duration: AnalyticValue?,
    ) : AnalyticEvent("lnd_voice_call_started"), FirebaseEvent

    /**
     * error is not tied to a base slot, so every base value of this event is null.
     */
    class LND_Voice_Error(
        val error: AnalyticValue?,
    ) : AnalyticEvent("lnd_voice_error"), FirebaseEvent

    class LND_Voice_Free_Limit_Reached : AnalyticEvent("lnd_voice_free_limit_reached"), FirebaseEvent

    class LND_Voice_Intro : AnalyticEvent("lnd_voice_intro"), FirebaseEvent

    class LND_Voice_Permission_Modal : AnalyticEvent("lnd_voice_permission_modal"), FirebaseEvent

    class LND_Voice_Permission_Settings(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("lnd_voice_permission_settings"), FirebaseEvent

    class LND_Voice_Pro_Limit_Reached : AnalyticEvent("lnd_voice_pro_limit_reached"), FirebaseEvent

    class LND_Voice_Sound_Select : AnalyticEvent("lnd_voice_sound_select"), FirebaseEvent

    class LND_Web_Search_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_web_search_limit_reached"),
        FirebaseEvent

    class LND_Whats_New : AnalyticEvent("lnd_whats_new"), FirebaseEvent

    class LND_You_Are_Pro_User : AnalyticEvent("lnd_you_are_pro_user"), FirebaseEvent

    /**
     * The parameters fill primary, quaternary and tertiary in that order, so secondaryValue stays
     * null. Arguments passed by position go to quaternary before tertiary.
     */
    class LinkUrlResponse(
        override val primaryValue: AnalyticValue?,
        override val quaternaryValue: AnalyticValue?,
        override val tertiaryValue: AnalyticValue?,
    ) : AnalyticEvent("link_url_response"), FirebaseEvent

    class Login_Google_Sign_Up_Used(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("login_google_signup_used"), FirebaseEvent

    class Login_Unknown_State_After_Clear_Cache_Error(
        override val primaryValue: AnalyticValue?
    ) : AnalyticEvent("login_unknown_state_after_clear_cache_error"), FirebaseEvent

    class Long_Press : AnalyticEvent("long_press"), FirebaseEvent

    /**
     * This event has no FirebaseEvent marker, so it is routed only to AppsFlyer and TikTok.
     */
    class Main_Feature_Used : AnalyticEvent("main_feature_used"), AppsFlyerEvent, TikTokEvent

    /**
     * value stands apart from primaryValue. This event is the only one here sent to AppsFlyer,
     * Firebase and TikTok together, along with Onboarding_Completed.
     */
    class Mainpage_Seen(
        val value: AnalyticValue?,
    ) : AnalyticEvent("mainpage_seen"), AppsFlyerEvent, FirebaseEvent, TikTokEvent

    /**
     * This name is camelCase, unlike the snake_case names around it, and it must stay exactly as
     * written to keep matching data already logged.
     */
    class Native_Rate_Prompt_Requested : AnalyticEvent("nativeRatePromptRequested"), FirebaseEvent

    class OCR_Call(override val primaryValue: AnalyticValue?) : AnalyticEvent("ocr_call"), FirebaseEvent

    /**
     * Only primaryValue and secondaryValue fill base slots. thirdValue to ninthValue are separate
     * properties and leave tertiaryValue to nonaryValue null.
     */
    class Onboarding_Completed(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
        val thirdValue: AnalyticValue?,
        val fourthValue: AnalyticValue?,
        val fifthValue: AnalyticValue?,
        val sixthValue: AnalyticValue?,
        val seventhValue: AnalyticValue?,
        val eighthValue: AnalyticValue?,
        val ninthValue: AnalyticValue?,
    ) : AnalyticEvent("onboarding_completed"), AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class PDF_Uploaded(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("pdf_uploaded"), FirebaseEvent

    class PENDING_Purchase(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("pending_purchase"), FirebaseEvent

}
