package com.quanoria.base.android.analytics.events

/**
 * Base of all analytic events: the event key followed by optional values sent with it.
 */
sealed class AnalyticEvent
/**
 * Ten slots, all defaulting to null; subclasses pass only the event key positionally, so every
 * other slot stays null unless a subclass overrides one of the four open values.
 */
constructor(
    val firstParam: String? = null,
    open val firstValue: AnalyticValue? = null,
    open val secondValue: AnalyticValue? = null,
    open val thirdValue: AnalyticValue? = null,
    open val fourthValue: AnalyticValue? = null,
    val sixthParam: String? = null,
    val seventhParam: String? = null,
    val eighthParam: String? = null,
    val ninthParam: String? = null,
    val tenthParam: String? = null,
) : BaseAnalyticEvent {

    // Passes null for every slot, so firstParam is null here: this event carries no key from the
    // base constructor. The protected constructor cannot be called from outside the class or its
    // subclasses, and the class is final.
    class LND_AI_Assistant_Chat protected constructor() :
        AnalyticEvent(null, null, null, null, null, null, null, null, null, null), FirebaseEvent {
        /**
         * Redeclared as mutable with a private setter, so only code inside this class can assign
         * the values; from outside they read as null until set.
         */
        override var firstValue: AnalyticValue? = null
            private set
        override var secondValue: AnalyticValue? = null
            private set
        override var thirdValue: AnalyticValue? = null
            private set
        /**
         * Not a base-class slot; anything that reads only the base properties will not see this
         * value.
         */
        var extraValue: AnalyticValue? = null
            private set
    }

    class LND_AIFilter_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_aifilter_limit_reached"), FirebaseEvent

    class LND_Assistant_Report_Sheet : AnalyticEvent("lnd_asst_report_sheet"), FirebaseEvent

    class LND_Assistant_Share_Report_Sheet : AnalyticEvent("lnd_asst_share_report_sheet"),
        FirebaseEvent

    class LND_Camera : AnalyticEvent("lnd_camera"), FirebaseEvent

    class LND_CHAT_NOT_PRO : AnalyticEvent("lnd_chat_not_pro"), FirebaseEvent

    // All four values are required and non-null here, unlike the nullable base slots.
    class LND_Chat(
        override val firstValue: AnalyticValue,
        override val secondValue: AnalyticValue,
        override val thirdValue: AnalyticValue,
        val extraValue: AnalyticValue
    ) : AnalyticEvent("lnd_chat"), FirebaseEvent

    class LND_Chat_Char_Limit_Free : AnalyticEvent("lnd_chat_chat_limit_free"), FirebaseEvent

    class LND_Chat_Char_Limit_Premium :
        AnalyticEvent("lnd_chat_chat_limit_premium"),
        FirebaseEvent

    class LND_Chat_Example : AnalyticEvent("lnd_chat_example"), FirebaseEvent

    class LND_Chat_Delete_Popup : AnalyticEvent("lnd_chat_delete_popup"), FirebaseEvent

    class LND_Cropping_Photo_For_OCR : AnalyticEvent("lnd_cropping_photo_for_ocr"),
        FirebaseEvent

    // The key string is spelled as written; the event is reported under this exact key, so
    // changing it would split the data.
    class LND_DeepSeekR1_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_deekseekr1_limit_reached"), FirebaseEvent

    class LND_Delete_Account_Confirm_Popup :
        AnalyticEvent("lnd_delete_account_confirm_popup"), FirebaseEvent

    class LND_Delete_Account_Confirmed_Popup :
        AnalyticEvent("lnd_delete_account_confirmed_popup"), FirebaseEvent

    class LND_Delete_Account_Enter_Number :
        AnalyticEvent("lnd_delete_account_enter_number"), FirebaseEvent

    class LND_Delete_Account_Reason_Popup :
        AnalyticEvent("lnd_delete_account_reason_popup"), FirebaseEvent

    class LND_Document_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_document_daily_limit_reached_popup"), FirebaseEvent

    // Sets the first and third values and leaves secondValue null, so value positions are not
    // always filled in order.
    class LND_Deeplink_Popup(
        override val firstValue: AnalyticValue,
        override val thirdValue: AnalyticValue
    ) : AnalyticEvent("lnd_deeplink_popup"), FirebaseEvent

    // Class name says conversation, but the key has no conversation part; the key, not the name,
    // identifies the event.
    class LND_Conversation_File_Upload_Error_Popup(override val firstValue: AnalyticValue) :
        AnalyticEvent(
            "lnd_file_upload_error_popup"
        ),
        FirebaseEvent

    // Key spelling differs from the class name too ("conversation_file_size").
    class LND_Conversation_File_Upload_Size_Error_Popup :
        AnalyticEvent(
            "lnd_conversation_file_size_error_popup"
        ),
        FirebaseEvent

    class LND_Explore : AnalyticEvent("lnd_explore"), FirebaseEvent

    class LND_Force_Update : AnalyticEvent("lnd_force_update"), FirebaseEvent

    class LND_Free_Credit_Info_Sheet :
        AnalyticEvent("lnd_free_credit_info_sheet"), FirebaseEvent

    class LND_Gpt4o_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_gpt4o_limit_reached"), FirebaseEvent

    class LND_Get_Started(override val firstValue: AnalyticValue, override val secondValue: AnalyticValue) :
        AnalyticEvent("lnd_get_started"), FirebaseEvent

    class LND_Gpt4_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_gpt4_daily_limit_reached_popup"), FirebaseEvent

    class LND_Hamburger_Menu :
        AnalyticEvent("lnd_hamburger_menu"), FirebaseEvent

    class LND_Gpt4_Intro_Popup : AnalyticEvent("lnd_gpt4_intro_popup"), FirebaseEvent

    class LND_Help_Us_Grow : AnalyticEvent("lnd_help_us_grow"), FirebaseEvent

    class LND_History : AnalyticEvent("lnd_history"), FirebaseEvent

    class LND_History_Detail : AnalyticEvent("lnd_history_detail"), FirebaseEvent

    class LND_History_Detail_Rename_Popup :
        AnalyticEvent("lnd_history_detail_rename_popup"), FirebaseEvent

    class LND_History_Starred_Tab_Empty :
        AnalyticEvent("lnd_history_starred_tab_empty"), FirebaseEvent

    class LND_Home_Features_Delete_Sure :
        AnalyticEvent("lnd_home_features_delete_sure"), FirebaseEvent

    class LND_Homepage(override val firstValue: AnalyticValue) : AnalyticEvent("lnd_homepage"), FirebaseEvent

    class LND_Image_Report_Reasons : AnalyticEvent("lnd_image_report_reasons"), FirebaseEvent

    class LND_Image_Report_Submit : AnalyticEvent("lnd_image_report_submit"), FirebaseEvent

    class LND_Intro_OCR : AnalyticEvent("lnd_intro_ocr"), FirebaseEvent

    class LND_Intro_PDF : AnalyticEvent("lnd_intro_pdf"), FirebaseEvent

    class LND_Intro_Superbot_Model : AnalyticEvent("lnd_intro_superbot_model"), FirebaseEvent

    class LND_Image_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_ig_daily_limit_reached_popup"), FirebaseEvent

    class LND_Intro_Vision : AnalyticEvent("lnd_intro_vision"), FirebaseEvent

    class LND_Login_Auth_Process(
        override val firstValue: AnalyticValue,
        override val secondValue: AnalyticValue,
    ) : AnalyticEvent("lnd_login_auth_process"), FirebaseEvent

    class LND_Login_Generic_Error_Message_Popup :
        AnalyticEvent("lnd_login_generic_error_message_popup"), FirebaseEvent

    // The key is abbreviated, unlike the class name; keep this exact string when renaming the
    // class.
    class LND_Login_Mail_Not_Found_After_Clear_Cache :
        AnalyticEvent("lnd_login_mail_not_fnd_aft_clear_cac"), FirebaseEvent

    class LND_Login_Unknown_State_After_Clear_Cache :
        AnalyticEvent("lnd_login_unkn_aft_clear_cac"), FirebaseEvent

    class LND_Logo_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_logo_daily_limit_reached_popup"), FirebaseEvent

    class LND_MORE : AnalyticEvent("lnd_more"), FirebaseEvent

    class LND_Maintenance_Mode(
        override val firstValue: AnalyticValue) : AnalyticEvent("lnd_maintenance_mode"), FirebaseEvent


    class LND_Media_Limit_Reached : AnalyticEvent("lnd_media_limit_reached"), FirebaseEvent

    class LND_Created_Image_On_Large_Screen : AnalyticEvent("lnd_created_image_on_large_screen"), FirebaseEvent

    class LND_Native_Popup_Camera_Permission : AnalyticEvent("lnd_native_popup_camera_permission"), FirebaseEvent

    class LND_Mic_Permission_Educational_Popup : AnalyticEvent("lnd_mic_permission_educational_popup"), FirebaseEvent

    class LND_Camera_Permission_Educational_Popup : AnalyticEvent("lnd_camera_permission_educational_popup"), FirebaseEvent

    class LND_Model_Type_Sheet : AnalyticEvent("lnd_model_type_sheet"), FirebaseEvent

    class LND_Model_Type_Selection : AnalyticEvent("lnd_model_type_selection"), FirebaseEvent

    class LND_AI_Assistant_Intro_Popup : AnalyticEvent("lnd_ai_asst_intro_popup"), FirebaseEvent

    class LND_AI_ASST_SEE_ALL(override val firstValue: AnalyticValue) : AnalyticEvent("lnd_ai_asst_see_all"), FirebaseEvent

    // extraValue is not a base slot, so it is not exposed through AnalyticEvent.
    class LND_AI_ASST_DETAILS(override val firstValue: AnalyticValue, val extraValue: AnalyticValue) :
        AnalyticEvent("lnd_ai_asst_details"), FirebaseEvent

    class LND_AI_ASST_DETAIL_RATE_SUBMITTED_POPUP : AnalyticEvent("lnd_ai_asst_details_rate_submitted_popup"), FirebaseEvent

    class LND_AI_Assistant_Pro_Unlock : AnalyticEvent("lnd_ai_asst_pro_unlock"), FirebaseEvent

    // Like LND_AI_Assistant_Chat, every slot is null, including the key, and it can only be built
    // from within the class or its subclasses; with no overrides its values stay null.
    class LND_Congrats protected constructor() :
        AnalyticEvent(null, null, null, null, null, null, null, null, null, null), FirebaseEvent

    class LND_Empty_History(override val firstValue: AnalyticValue) : AnalyticEvent("lnd_empty_history"), FirebaseEvent

    class LND_Feedback_Done : AnalyticEvent("lnd_feedback_done"), FirebaseEvent

    class LND_AI_Assistant_Terms_Popup : AnalyticEvent("lnd_ai_asst_terms"), FirebaseEvent

    class LND_Bard_Intro_Popup : AnalyticEvent("lnd_bard_intro_popup"), FirebaseEvent

}
