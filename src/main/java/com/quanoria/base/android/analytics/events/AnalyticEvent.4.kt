package com.quanoria.base.android.analytics.events

// Each event passes only its name to the base class; events that carry values override the matching properties.
sealed class AnalyticEvent(
    val eventName: String,
    open val value: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val tertiaryValue: AnalyticValue? = null,
    open val quaternaryValue: AnalyticValue? = null,
    open val quinaryValue: AnalyticValue? = null,
    open val senaryValue: AnalyticValue? = null,
    open val septenaryValue: AnalyticValue? = null,
    open val octonaryValue: AnalyticValue? = null,
    open val nonaryValue: AnalyticValue? = null
) : BaseAnalyticEvent {

    //Auth Events
    class BTN_Login_Mail_Not_Found_After_Clear_Cache_Ok : AnalyticEvent("btn_login_mail_not_fnd_aft_clear_cac_ok"), FirebaseEvent
    /**
     * Back and Next share the unknown-state popup after a cache clear. Their names differ only in
     * the final word.
     */
    class BTN_Login_Unknown_State_After_Clear_Cache_Back : AnalyticEvent("btn_login_unkn_aft_clear_cac_back"), FirebaseEvent
    /**
     * The reported string has no btn_ prefix, unlike the other login events. Changing it would
     * split its history from earlier reports.
     */
    class BTN_Login_Unknown_State_After_Clear_Cache_Next : AnalyticEvent("login_unkn_aft_clear_cac_next"), FirebaseEvent

    /**
     * A single event covers every generic login error popup. It carries no value to tell the
     * errors apart.
     */
    class BTN_Login_Generic_Error_Message_Popup : AnalyticEvent("btn_login_generic_error_message_popup"), FirebaseEvent
    // Auth Events
    // Onboarding Events
    class BTN_Onboarding (override val value: AnalyticValue, override val secondaryValue: AnalyticValue, override val tertiaryValue: AnalyticValue, private val index:Int) : AnalyticEvent("btn_onboarding_$index"), FirebaseEvent
    /**
     * Fixed names with no values. They are separate from the indexed BTN_Onboarding event, whose
     * name ends in its index.
     */
    class BTN_Onboarding_Terms : AnalyticEvent("btn_onboarding_terms"), FirebaseEvent
    class BTN_Onboarding_Privacy : AnalyticEvent("btn_onboarding_privacy"), FirebaseEvent
    class BTN_Intro_Superbot_Ok : AnalyticEvent("btn_intro_superbot_ok"), FirebaseEvent
    class BTN_Intro_OCR_Continue : AnalyticEvent("btn_intro_ocr_continue"), FirebaseEvent
    // Onboarding Events

    // Paywall Events
    class BTN_Paywall_Cancel : AnalyticEvent("btn_paywall_cancel"), FirebaseEvent
    class BTN_Paywall_Continue : AnalyticEvent("btn_paywall_continue"), FirebaseEvent
    class BTN_Paywall_Restore : AnalyticEvent("btn_paywall_restore"), FirebaseEvent
    /**
     * The reported name is "btn_paywall_privacy", not one derived from the class name. This keeps
     * it apart from the onboarding and settings privacy events, which use their own strings.
     */
    class BTN_Privacy_Policy : AnalyticEvent("btn_paywall_privacy"), FirebaseEvent
    class BTN_Receipt_Validation_Error_Got_It : AnalyticEvent("btn_receipt_validation_error_got_it"), FirebaseEvent
    class BTN_Offer_Close_Popup_Accept : AnalyticEvent("btn_offer_close_popup_accept"), FirebaseEvent
    class BTN_Offer_Close_Popup_Reject : AnalyticEvent("btn_offer_close_popup_reject"), FirebaseEvent
    class BTN_Media_Limit_Ok : AnalyticEvent("btn_media_limit_ok"), FirebaseEvent
    class BTN_Ocr_Not_Detected : AnalyticEvent("btn_ocr_not_detected"), FirebaseEvent
    // Paywall Events

    // Main Page Events
    class BTN_Safety_Error_Popup_Ok : AnalyticEvent("btn_guideline_error_popup_ok"), FirebaseEvent
    /**
     * The reported string is "lnd_review_wall", which does not follow the btn_ pattern of its
     * neighbour. Dashboards match on the string, so keep it as is.
     */
    class BTN_Review_Wall_Continue : AnalyticEvent("lnd_review_wall"), FirebaseEvent
    class BTN_Review_Wall_Close : AnalyticEvent("btn_review_wall_close"), FirebaseEvent
    /**
     * The value is required here, though the base class allows null.
     */
    class BTN_Select_Suggestion(override val value: AnalyticValue): AnalyticEvent("btn_select_suggestion"), FirebaseEvent
    class BTN_Mainpage_Credit : AnalyticEvent("btn_mainpage_credit"), FirebaseEvent
    /**
     * The value is required here. This is a separate event from BTN_Model_Type_Selection_OK.
     */
    class BTN_Model_Type_Select(override val value: AnalyticValue): AnalyticEvent("btn_model_type_select"), FirebaseEvent
    /**
     * The name keeps uppercase "OK". Changing its case would produce a different event name.
     */
    class BTN_Model_Type_Selection_OK(override val value: AnalyticValue): AnalyticEvent("btn_model_type_selection_OK"), FirebaseEvent
    /**
     * Overrides two slots as non-null. The slots from tertiaryValue onward keep the base default
     * of null.
     */
    class BTN_Preset_Suggestion(override val value: AnalyticValue, override val secondaryValue: AnalyticValue): AnalyticEvent("btn_preset_suggestion"), FirebaseEvent
    class BTN_Select_Text : AnalyticEvent("btn_select_text"), FirebaseEvent

    // Main Page Events

    // Main Events
    class BTN_New_Chat_In_History : AnalyticEvent("btn_new_chat_in_history"), FirebaseEvent
    //Main Events

    // Settings Events
    class BTN_Settings_Whats_New: AnalyticEvent("btn_settings_whats_new"), FirebaseEvent
    /**
     * Overriding with a non-null type means callers cannot send this event without a value.
     */
    class BTN_Select_Whats_New(override val value: AnalyticValue):AnalyticEvent("btn_select_whats_new"), FirebaseEvent
    class BTN_Settings_Sign_In : AnalyticEvent("btn_settings_sign_in"), FirebaseEvent
    class BTN_Settings_Logout : AnalyticEvent("btn_settings_logout"), FirebaseEvent
    class BTN_Settings_Logout_Cancel : AnalyticEvent("btn_settings_logout_cancel"), FirebaseEvent
    class BTN_Settings_Manage_Accounts : AnalyticEvent("btn_settings_manage_accounts"), FirebaseEvent
    class BTN_Settings_Restore_Purchases : AnalyticEvent("btn_settings_restore_purchases"), FirebaseEvent
    class BTN_Settings_Your_Plan: AnalyticEvent("btn_settings_your_plan"), FirebaseEvent
    class BTN_Pro_Through_Other_Acc : AnalyticEvent("btn_pro_through_other_acc"), FirebaseEvent
    class BTN_Settings_Web: AnalyticEvent("btn_settings_web"), FirebaseEvent
    class BTN_Settings_Nova_On_Web_Got_It: AnalyticEvent("btn_settings_nova_on_web_got_it"), FirebaseEvent
    class BTN_Settings_User_Name : AnalyticEvent("btn_settings_user_name"), FirebaseEvent
    class BTN_Settings_User_Id : AnalyticEvent("btn_settings_user_id"), FirebaseEvent
    class BTN_Settings_Rate_Us : AnalyticEvent("btn_settings_rate_us"), FirebaseEvent
    class BTN_Settings_Share_App: AnalyticEvent("btn_settings_share_app"), FirebaseEvent
    /**
     * The value is required. The base class default of null is used only by events that do not
     * override it.
     */
    class BTN_Settings_More_Apps(override val value: AnalyticValue): AnalyticEvent("btn_settings_more_apps"), FirebaseEvent
    class BTN_Settings_Help: AnalyticEvent("btn_settings_help"), FirebaseEvent
    class BTN_Settings_Privacy : AnalyticEvent("btn_settings_privacy"), FirebaseEvent
    class BTN_Settings_Terms : AnalyticEvent("btn_settings_terms"), FirebaseEvent
    class BTN_Privacy_Settings : AnalyticEvent("btn_privacy_settings"), FirebaseEvent
    //Settings Events

    //Image Events
    class BTN_Send_Ig_First_Message(override val value: AnalyticValue, override val secondaryValue: AnalyticValue): AnalyticEvent("btn_send_ig_first_message"), FirebaseEvent
    class BTN_Send_Iv_First_Message : AnalyticEvent("btn_send_iv_first_message"), FirebaseEvent
    /**
     * The value is required when sending. Only the primary slot is filled; the other slots stay
     * null.
     */
    class BTN_Share_Created_Image(override val value: AnalyticValue): AnalyticEvent("btn_share_created_image"), FirebaseEvent
    class BTN_Logo_Generator_Daily_Limit_Reached_Ok : AnalyticEvent("btn_logo_daily_limit_reached_ok"), FirebaseEvent
    //Image Events

    //Ocr Events
    class BTN_Ocr_On_Plus(override val value: AnalyticValue, override val tertiaryValue: AnalyticValue): AnalyticEvent("btn_ocr_on_plus"), FirebaseEvent
    //Ocr Events

    //Network Events
    class BTN_OFFLINE_TRY_AGAIN: AnalyticEvent("btn_offline_try_again"), FirebaseEvent
    //Network Events

    //Send Events
    class BTN_Send(override val value : AnalyticValue?,
                   override val secondaryValue : AnalyticValue?,
                   val thirdParamValue: AnalyticValue? = null,
                   override val tertiaryValue : AnalyticValue? = null,
                   val nonaryValue1: AnalyticValue? = null,
                   val denaryValue1: AnalyticValue? = null,
                   val duodenariValue: AnalyticValue? = null,
                   val undenariValue: AnalyticValue? = null,
                   val duodenaryValue: AnalyticValue? = null,
                   val tredenariValue: AnalyticValue? = null):
        AnalyticEvent(
        "btn_send"), FirebaseEvent
    //Send Events

    //Receipt Events
    class BTN_Open_Data_Sharing : AnalyticEvent("btn_open_data_sharing"), FirebaseEvent
    /**
     * Although it sits under the receipt group, its name refers to the microphone permission
     * popup; the grouping comments do not affect what is reported.
     */
    class BTN_Mic_Permission_Educational_Popup : AnalyticEvent("btn_mic_permission_educational_popup"), FirebaseEvent
    //Receipt Events

    //Maintenance Events
    class BTN_Maintenance_Close : AnalyticEvent("btn_maintenance_close"), FirebaseEvent
    //Maintenance Events

    //Nomination Events
    class BTN_Nomination_Popup_Close : AnalyticEvent("btn_nomination_popup_close"), FirebaseEvent
    class BTN_Nomination_Popup_Vote : AnalyticEvent("btn_nomination_popup_vote"), FirebaseEvent
    //Nomination Events

    //Photo Events
    class BTN_Photo_Permission_All_Granted : AnalyticEvent("btn_photo_permission_all_granted"), FirebaseEvent
    /**
     * Paired with the all-granted event. Partial grants have no event of their own in this class.
     */
    class BTN_Photo_Permission_Denied : AnalyticEvent("btn_photo_permission_denied"), FirebaseEvent
    //Photo Events

    //Prompt-bot event
    class SearchStart : AnalyticEvent("search_start")
    /**
     * Unlike the other events, SearchStart and SearchEnd do not implement FirebaseEvent, so any
     * handling keyed on that marker skips them. SearchEnd still has to supply a non-null value.
     */
    class SearchEnd (override val value: AnalyticValue):AnalyticEvent("search_end")
}
