package com.quanoria.base.android.analytics.events

// Each event is sent under its event name, with optional values that subclasses may override.
sealed class AnalyticEvent(
    val eventName: String?,
    open val value1: AnalyticValue? = null,
    open val value2: AnalyticValue? = null,
    open val value3: AnalyticValue? = null,
    open val value4: AnalyticValue? = null,
    open val value5: AnalyticValue? = null,
    open val value6: AnalyticValue? = null,
    open val value7: AnalyticValue? = null,
    open val value8: AnalyticValue? = null,
    open val value9: AnalyticValue? = null,
) : BaseAnalyticEvent {

    /**
     * Protected constructor with a null event name: no code in this file can create an instance,
     * and the base receives no name to send under.
     */
    class BTN_Home_History protected constructor() :
        AnalyticEvent(null, null, null, null, null, null, null, null, null, null), FirebaseEvent {
        /**
         * Narrows the inherited value1 to a settable var whose setter is private, so only this
         * class can assign it; it stays null unless that happens.
         */
        override var value1: AnalyticValue? = null
            private set
    }

    /**
     * Like BTN_Home_History, the constructor is protected and the event name is null, so this file
     * never creates it.
     */
    class BTN_Home_Earn_Free protected constructor() :
        AnalyticEvent(null, null, null, null, null, null, null, null, null, null), FirebaseEvent

    /**
     * Only value1, value5 and value6 reach the base slots; additionalValue is a plain property
     * outside value1 to value9, so anything that reads only those slots never sees it.
     */
    class BTN_Home_Features(
        override val value1: AnalyticValue,
        override val value5: AnalyticValue,
        override val value6: AnalyticValue,
        val additionalValue: AnalyticValue,
    ) : AnalyticEvent(
        "btn_home_features",
    ), FirebaseEvent

    class BTN_Home_Features_Add : AnalyticEvent("btn_home_features_add"), FirebaseEvent

    class BTN_Home_Features_Edit : AnalyticEvent("btn_home_features_edit"), FirebaseEvent

    /**
     * value1 and value6 are required here, while every other slot keeps its null default from the
     * base.
     */
    class BTN_Home_Features_Delete(
        override val value1: AnalyticValue,
        override val value6: AnalyticValue,
    ) : AnalyticEvent(
        "btn_home_features_delete"
    ), FirebaseEvent

    class BTN_Home_Features_Delete_Sure_No : AnalyticEvent("btn_home_features_delete_sure_no"), FirebaseEvent

    class BTN_Home_Features_Delete_Sure_Yes : AnalyticEvent("btn_home_features_delete_sure_yes"), FirebaseEvent

    /**
     * Uses slots 1, 5, 6 and 7; as in BTN_Home_Features, additionalValue sits outside the numbered
     * slots.
     */
    class BTN_Download_Created_Image(
        override val value1: AnalyticValue,
        override val value5: AnalyticValue,
        override val value6: AnalyticValue,
        override val value7: AnalyticValue,
        val additionalValue: AnalyticValue,
    ) : AnalyticEvent("btn_download_created_image"), FirebaseEvent

    class BTN_Home_Hamburger_Menu : AnalyticEvent("btn_home_hamburger_menu"), FirebaseEvent

    class BTN_Home_Profile : AnalyticEvent("btn_home_profile"), FirebaseEvent

    class BTN_Home_Web : AnalyticEvent("btn_home_web"), FirebaseEvent

    class BTN_Home_Model_Type_Sheet : AnalyticEvent("btn_home_model_type_sheet"), FirebaseEvent

    class BTN_Hamburger_More : AnalyticEvent("btn_hamburger_more"), FirebaseEvent

    class BTN_Hamburger_Share : AnalyticEvent("btn_hamburger_share"), FirebaseEvent

    class BTN_Hamburger_Upgrade : AnalyticEvent("btn_hamburger_upgrade"), FirebaseEvent

    class BTN_Hamburger_New_Chat : AnalyticEvent("btn_hamburger_new_chat"), FirebaseEvent

    class BTN_Hamburger_History : AnalyticEvent("btn_hamburger_history"), FirebaseEvent

    class BTN_Hamburger_Logout : AnalyticEvent("btn_hamburger_logout"), FirebaseEvent

    class BTN_Hamburger_Login : AnalyticEvent("btn_hamburger_login"), FirebaseEvent

    class BTN_Hamburger_Image_Generation : AnalyticEvent("btn_hamburger_image_generation"), FirebaseEvent

    class BTN_Hamburger_Web_App : AnalyticEvent("btn_hamburger_web_app"), FirebaseEvent

    class BTN_Free_Credit_Info_Sheet_Upgrade : AnalyticEvent("btn_free_credit_info_sheet_upgrade"), FirebaseEvent

    /**
     * Same slot layout as BTN_Home_Features_Delete and BTN_Gallery_On_Plus: value1 and value6
     * only.
     */
    class BTN_Doc_On_Plus(
        override val value1: AnalyticValue,
        override val value6: AnalyticValue,
    ) : AnalyticEvent(
        "btn_doc_on_plus"
    ), FirebaseEvent

    class BTN_Gallery_On_Plus(
        override val value1: AnalyticValue,
        override val value6: AnalyticValue,
    ) : AnalyticEvent(
        "btn_gallery_on_plus"
    ), FirebaseEvent

    /**
     * Only value1 is overridden; slots 2 to 9 remain null.
     */
    class BTN_Home_Camera(override val value1: AnalyticValue) : AnalyticEvent(
        "btn_home_camera"
    ), FirebaseEvent

    /**
     * Fills the same slots as BTN_Home_Features (1, 5 and 6) but has no additionalValue.
     */
    class BTN_Get_Started(
        override val value1: AnalyticValue,
        override val value5: AnalyticValue,
        override val value6: AnalyticValue,
    ) :
        AnalyticEvent(
            "btn_get_started",
        ), FirebaseEvent

    class BTN_Get_Started_Sign_In :
        AnalyticEvent(
            "btn_get_started_sign_in"
        ), FirebaseEvent

    class BTN_HOME_MICROPHONE : AnalyticEvent("btn_home_microphone"), FirebaseEvent

    class BTN_Crop_Photo_For_OCR :
        AnalyticEvent("btn_crop_photo_for_ocr"), FirebaseEvent

    class BTN_Crop_Photo_For_OCR_Back :
        AnalyticEvent("btn_crop_photo_for_ocr_back"), FirebaseEvent

    class BTN_Help_Us_Grow_Continue : AnalyticEvent("btn_help_us_grow_continue"), FirebaseEvent

    /**
     * The sent name differs from the class name: it reads "deekseekr1" and ends
     * "limit_reached_go_to_35", not "daily_limit_reached_ok". Anything that matches on this name
     * must use the string exactly as written.
     */
    class BTN_DeepSeekR1_Daily_Limit_Reached_Ok : AnalyticEvent("btn_deekseekr1_limit_reached_go_to_35"), FirebaseEvent

    class BTN_History_Detail_3_Dots :
        AnalyticEvent("btn_history_detail_3_dots"), FirebaseEvent

    class BTN_History_Upgrade :
        AnalyticEvent("btn_history_upgrade"), FirebaseEvent


    class BTN_History_Detail_New_Chat :
        AnalyticEvent("btn_history_detail_new_chat"), FirebaseEvent

    class BTN_History_Detail_Rename :
        AnalyticEvent("btn_history_detail_rename"), FirebaseEvent

    class BTN_History_Detail_Rename_Save :
        AnalyticEvent("btn_history_detail_rename_save"), FirebaseEvent

    class BTN_History_Detail_Delete :
        AnalyticEvent("btn_history_detail_delete"), FirebaseEvent

    /**
     * The sent name leaves out "upload" even though the class name contains it.
     */
    class BTN_Conversation_File_Upload_Size_Error_Popup_Close :
        AnalyticEvent("btn_conversation_file_size_error_popup_close"), FirebaseEvent

    /**
     * The sent name has no "conversation" prefix, unlike the class name.
     */
    class BTN_Conversation_File_Upload_Error_Popup_Close :
        AnalyticEvent("btn_file_upload_error_popup_close"), FirebaseEvent

    /**
     * The class name reads "Copu" but the name sent is "btn_history_copy".
     */
    class BTN_History_Copu :
        AnalyticEvent("btn_history_copy"), FirebaseEvent

    class BTN_History_Share :
        AnalyticEvent("btn_history_share"), FirebaseEvent

    class BTN_History_Slide_Delete :
        AnalyticEvent("btn_history_slide_delete"), FirebaseEvent

    class BTN_Empty_History_Start_Chat :
        AnalyticEvent("btn_empty_history_start_chat"), FirebaseEvent

    class BTN_History :
        AnalyticEvent("btn_history"), FirebaseEvent

    class BTN_History_Keep_Asking :
        AnalyticEvent("btn_history_keep_asking"), FirebaseEvent

    class BTN_History_Back :
        AnalyticEvent("btn_history_back"), FirebaseEvent

    class BTN_Document_Daily_Limit_Reached_Ok  : AnalyticEvent("btn_document_daily_limit_reached_ok"), FirebaseEvent
    class BTN_Gpt4_Daily_Limit_Reached_Ok  : AnalyticEvent("btn_gpt4_daily_limit_reached_ok"), FirebaseEvent
    /**
     * Unlike the Gpt4 and Document events next to it, this one is sent with the
     * "_limit_reached_go_to_35" suffix, not "_daily_limit_reached_ok".
     */
    class BTN_Gpt4o_Daily_Limit_Reached_Ok  : AnalyticEvent("btn_gpt4o_limit_reached_go_to_35"), FirebaseEvent
    class BTN_Image_Report : AnalyticEvent("btn_image_report"), FirebaseEvent
    /**
     * value1 is required; its contents come from the caller.
     */
    class BTN_Image_Report_Reasons_Next (override val value1 : AnalyticValue) : AnalyticEvent("btn_image_report_reasons_next"), FirebaseEvent
    class BTN_Image_Report_Submit : AnalyticEvent("btn_image_report_submit"), FirebaseEvent
    class BTN_Image_3Dots_Report : AnalyticEvent("btn_image_3dots_report"), FirebaseEvent
    /**
     * The sent name uses the short prefix "ig" where the class name says Image_Generator.
     */
    class BTN_Image_Generator_Daily_Limit_Reached_Ok  : AnalyticEvent("btn_ig_daily_limit_reached_ok"), FirebaseEvent
    class BTN_Gpt4_Intro_Popup_Try_Now : AnalyticEvent("btn_gpt4_intro_popup_try_now"), FirebaseEvent
    class BTN_Data_Sharing_Confirm : AnalyticEvent("btn_data_sharing_confirm"), FirebaseEvent
    /**
     * value1 is required, as in BTN_Image_Report_Reasons_Next.
     */
    class BTN_Delete_Account_Reason_Popup(override val value1 : AnalyticValue) : AnalyticEvent("btn_delete_account_reason_popup"), FirebaseEvent
    class BTN_Delete_Account_Enter_Number_Delete : AnalyticEvent("btn_delete_account_enter_number_delete"), FirebaseEvent
    class BTN_Delete_Account_Confirm_Popup : AnalyticEvent("btn_delete_account_confirm_popup"), FirebaseEvent
    class BTN_Delete_Account_Confirmed_Popup : AnalyticEvent("btn_delete_account_confirmed_popup"), FirebaseEvent
    class BTN_Delete_Account : AnalyticEvent("btn_delete_account"), FirebaseEvent
    class BTN_Feedback_Done : AnalyticEvent("btn_feedback_done"), FirebaseEvent
    class BTN_Deeplink_Popup_Ok: AnalyticEvent("btn_deeplink_popup_ok"), FirebaseEvent
    class BTN_Deeplink_Popup_Cancel: AnalyticEvent("btn_deeplink_popup_cancel"), FirebaseEvent
    class BTN_Force_Update_Ok: AnalyticEvent("btn_force_update_ok"), FirebaseEvent


}
