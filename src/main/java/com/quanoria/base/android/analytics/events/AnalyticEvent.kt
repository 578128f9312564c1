/*
 * Defines the set of analytics events as nested subclasses of one sealed base, and turns any of
 * them into an Android Bundle. Each event has a fixed event name and up to nine numbered value
 * slots. A subclass fills the slots by passing constructor arguments or by overriding the getters,
 * and some events also keep extra properties outside the slots. The marker interfaces
 * FirebaseEvent, AppsFlyerEvent and TikTokEvent show which providers an event is tagged for.
 * toBundle is the only path out: it checks the concrete type and picks which slots and properties
 * become which parameter keys, and whether each is written as a String or an Int.
 */
package com.quanoria.base.android.analytics.events

import android.os.Bundle

/**
 * The constructor order is not numeric: after eventName come value1, value5, value6, value7 and
 * value8, then value2, value3, value4 and value9. A subclass that passes arguments by position
 * therefore fills value1 first and value5 second. Redeem_Code_Response(a, b) ends with getValue1()
 * = a and getValue5() = b, and nothing reaches value2. Every value field is private, so a subclass
 * changes what is read only by overriding the open getters, as many events here do. eventName and
 * toBundle override members of BaseAnalyticEvent.
 */
sealed class AnalyticEvent(
    override val eventName: String? = null,
    private val value1: AnalyticValue? = null,
    private val value5: AnalyticValue? = null,
    private val value6: AnalyticValue? = null,
    private val value7: AnalyticValue? = null,
    private val value8: AnalyticValue? = null,
    private val value2: AnalyticValue? = null,
    private val value3: AnalyticValue? = null,
    private val value4: AnalyticValue? = null,
    private val value9: AnalyticValue? = null,
) : BaseAnalyticEvent {

    /**
     * Each getter returns the base field unless it is overridden. toBundle reads every slot
     * through these getters, so an override fully replaces the constructor value. For example,
     * BTN_Chat_Like passes no values to the base, yet getValue1() returns its own value because of
     * the override.
     */
    open fun getValue1(): AnalyticValue? = value1

    /**
     * toBundle never calls getValue2, getValue3, getValue4 or getValue9. API_Responded is the only
     * class that overrides them, and toBundle reads its data through named properties instead.
     */
    open fun getValue2(): AnalyticValue? = value2

    open fun getValue3(): AnalyticValue? = value3

    open fun getValue4(): AnalyticValue? = value4

    /**
     * Slot 5 becomes the Info parameter in toBundle. Some branches write it as a String and others
     * as an Int, so for the same slot the key can be present, hold null, or be absent, depending
     * on the branch.
     */
    open fun getValue5(): AnalyticValue? = value5

    /**
     * Slot 6 becomes Info2 in toBundle. Some branches add it only when it is non-null; others
     * parse it to Int and leave it out when parsing fails.
     */
    open fun getValue6(): AnalyticValue? = value6

    /**
     * Slot 7 is read only for BTN_Download_Created_Image and the four Click events. For those it
     * becomes the Link parameter, written as a String.
     */
    open fun getValue7(): AnalyticValue? = value7

    /**
     * Slot 8 is read only for ImageUrlResponse and LinkUrlResponse. There it becomes Count,
     * written only if its text parses as an Int.
     */
    open fun getValue8(): AnalyticValue? = value8

    open fun getValue9(): AnalyticValue? = value9

    /**
     * source becomes slot 1. This class is in the exclusion list in toBundle, so it goes through
     * the final else branch and is sent as a Source String, even when null.
     */
    class Action_Toggle_Displayed(private val source: AnalyticValue?) : AnalyticEvent("action_toggle_displayed"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * Like the other single-value events in the toBundle exclusion list, this event's only
     * parameter is Source, the String form of source.
     */
    class Api_Responded_Ig_First_Message(private val source: AnalyticValue?) : AnalyticEvent("api_responded_ig_first_message"),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    class Api_Responded_Iv_First_Message(private val source: AnalyticValue?) : AnalyticEvent("api_responded_iv_first_message"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * source fills slot 1 and info fills slot 5. toBundle puts this class in the Source/Info
     * group, so both are written as Strings, and a null value still creates its key with a null
     * entry.
     */
    class BTN_AI_ASST_DETAILS_RATE(private val source: AnalyticValue?, private val info: AnalyticValue?) : AnalyticEvent("btn_ai_asst_details_rate"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }

        override fun getValue5(): AnalyticValue? {
            return info
        }
    }

    /**
     * The constructor arguments are copied into private properties with other names. In toBundle,
     * assistantPriceType becomes Source and isProMember becomes Info, both as Strings.
     */
    class BTN_AI_Assistant_Chat(assistantPriceType: AnalyticValue?, isProMember: AnalyticValue?) : AnalyticEvent("btn_ai_asst_chat"), FirebaseEvent {
        private val source = assistantPriceType
        private val info = isProMember

        override fun getValue1(): AnalyticValue? {
            return source
        }

        override fun getValue5(): AnalyticValue? {
            return info
        }
    }

    /**
     * index is exposed as slot 1. This class is excluded from the typed branches of toBundle, so
     * index is sent as the Source String.
     */
    class BTN_AI_Assistant_Empty_Case_Example(index: AnalyticValue?) : AnalyticEvent("btn_ai_asst_empty_case_example"), FirebaseEvent {
        private var source: AnalyticValue? = index

        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * toBundle writes source as an Int Source only if its text parses. A value of 12 becomes 12,
     * while text such as 12a leaves Source out of the bundle.
     */
    class BTN_AI_Assistant_Image(private val source: AnalyticValue?) : AnalyticEvent("btn_ai_asst_image"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    class BTN_Assistant_Report_Sheet(private val source: AnalyticValue?) : AnalyticEvent("btn_asst_report_sheet"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * source and info fill slots 1 and 6, and slot 5 stays empty. In toBundle this class joins the
     * plus-button group: source becomes an Int Source when it is numeric, and info becomes Info2
     * only when it is non-null.
     */
    class BTN_Audio_On_Plus(private val source: AnalyticValue?, private val info: AnalyticValue?) : AnalyticEvent("btn_audio_on_plus"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }

        override fun getValue6(): AnalyticValue? {
            return info
        }
    }

    /**
     * toBundle handles this class together with BillingConfigStoreCountryFetchTime and
     * BTN_AI_Assistant_Image. Only a numeric source is sent, as an Int Source.
     */
    class BTN_Chat_Bot_Model_Image(private val source: AnalyticValue?) : AnalyticEvent("btn_chat_bot_model_image"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    class BTN_Home_History protected constructor() : AnalyticEvent("btn_home_history"), FirebaseEvent {
        private var value1: AnalyticValue? = null

        override fun getValue1(): AnalyticValue? {
            return value1
        }
    }

    /**
     * Each constructor parameter is stored in a private field of this class with the same name as
     * a base slot, and no value is passed to the base constructor. Slots 1 to 4 and 9 are exposed
     * through overrides. value5 to value8 are exposed through getValue52, getValue62, getValue72
     * and getValue82, and value10 and value11 through getValue10 and getValue11. toBundle uses the
     * named properties below, not these getters.
     */
    class API_Responded(private val value1: AnalyticValue?, private val value2: AnalyticValue? = null, private val value3: AnalyticValue? = null, private val value4: AnalyticValue? = null, private val value5: AnalyticValue? = null, private val value6: AnalyticValue? = null, private val value7: AnalyticValue? = null, private val value8: AnalyticValue? = null, private val value9: AnalyticValue? = null, private val value10: AnalyticValue? = null, private val value11: AnalyticValue? = null): AnalyticEvent("api_responded"), FirebaseEvent {
        override fun getValue1() = value1

        fun getValue11() = value11

        override fun getValue3() = value3

        override fun getValue4() = value4

        /**
         * Because this getter is named getValue52 and does not override getValue5, getValue5() on
         * this event still returns the base slot. The base slot is null because nothing passes
         * value5 to the base constructor. Read value5 through this getter or through errorCode.
         */
        fun getValue52() = value5

        fun getValue62() = value6

        fun getValue10() = value10

        fun getValue72() = value7

        override fun getValue9() = value9

        override fun getValue2() = value2

        fun getValue82() = value8

        /**
         * These aliases give each positional parameter its meaning in toBundle, from promptTokens
         * as value2 up to asstId as value11. The token counts, modelType, storeType,
         * modelTypeDisplayed and asstId are sent as Ints only when their text parses. A
         * promptTokens of 120 becomes 120, while 1.5 is dropped.
         */
        val promptTokens get() = value2
        val completionTokens get() = value3
        val conversationId get() = value4
        val errorCode get() = value5
        val errorMessage get() = value6
        val modelType get() = value7
        val storeType get() = value8
        val modelTypeDisplayed get() = value9
        val info4 get() = value10
        val asstId get() = value11
    }

    /**
     * Events that carry only a name, like this one, are not Purchase or LND_Paywall, are not in
     * the exclusion list, and match no inner branch of toBundle, so their bundle is empty.
     */
    class APP_BACKGROUNDED: AnalyticEvent("app_backgrounded"), FirebaseEvent

    class APP_DESTROYED: AnalyticEvent("app_destroyed"), FirebaseEvent

    /**
     * The class name and the event name string need not match. Only the string passed to the base
     * constructor is logged, so renaming the class changes nothing that is sent.
     */
    class BTN_AIFilter_Daily_Limit_Reached_Ok: AnalyticEvent("btn_aifilter_limit_reached_go_to_35"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_LESS: AnalyticEvent("btn_ai_asst_details_description_less"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_MORE: AnalyticEvent("btn_ai_asst_details_description_more"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_PURCHASE protected constructor(): AnalyticEvent("btn_ai_asst_details_purchase"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_SHARE: AnalyticEvent("btn_ai_asst_details_share"), FirebaseEvent

    class BTN_AI_Assistant_Intro_Popup_Got_It: AnalyticEvent("btn_ai_asst_intro_popup_got_it"), FirebaseEvent

    class BTN_AI_Assistant_Pro_Unlock_Continue: AnalyticEvent("btn_ai_asst_pro_unlock_continue"), FirebaseEvent

    class BTN_AI_Assistant_Pro_Unlock_Go_Back: AnalyticEvent("btn_ai_asst_pro_unlock_go_back"), FirebaseEvent

    class BTN_AI_Assistant_Terms_Popup_Accept: AnalyticEvent("btn_ai_asst_terms_accept"), FirebaseEvent

    class BTN_All_Tab_In_History: AnalyticEvent("btn_all_tab_in_history"), FirebaseEvent

    class BTN_Any_Chat_In_History: AnalyticEvent("btn_any_chat_in_history"), FirebaseEvent

    class BTN_Assistant_Share_Report_Report: AnalyticEvent("btn_asst_share_report_report"), FirebaseEvent

    class BTN_Assistant_Share_Report_Share: AnalyticEvent("btn_asst_share_report_share"), FirebaseEvent

    class BTN_Bard_Intro_Popup_Try_Now: AnalyticEvent("btn_bard_intro_popup_try_now"), FirebaseEvent

    class BTN_CHAT_MICROPHONE: AnalyticEvent("btn_chat_microphone"), FirebaseEvent

    class BTN_Camera_Close: AnalyticEvent("btn_camera_close"), FirebaseEvent

    class BTN_Camera_Permission_Denied: AnalyticEvent("btn_camera_permission_denied"), FirebaseEvent

    class BTN_Camera_Permission_Go_To_Settings: AnalyticEvent("btn_camera_permission_go_to_settings"), FirebaseEvent

    class BTN_Camera_Permission_Granted: AnalyticEvent("btn_camera_permission_granted"), FirebaseEvent

    class BTN_Camera_Shoot: AnalyticEvent("btn_camera_shoot"), FirebaseEvent

    class BTN_Chat_Back: AnalyticEvent("btn_chat_back"), FirebaseEvent

    class BTN_Chat_Char_Limit_Premium_Got_It: AnalyticEvent("btn_chat_char_limit_premium_got_it"), FirebaseEvent

    class BTN_Chat_Copy: AnalyticEvent("btn_chat_copy"), FirebaseEvent

    class BTN_Chat_Delete_No: AnalyticEvent("btn_chat_delete_no"), FirebaseEvent

    class BTN_Chat_Delete_Yes: AnalyticEvent("btn_chat_delete_yes"), FirebaseEvent

    class BTN_Chat_Earn_Free protected constructor(): AnalyticEvent("btn_chat_earn_free"), FirebaseEvent

    /**
     * The three values go to different slots: value to getValue1, secondValue to getValue5 and
     * thirdValue to getValue6.
     */
    class BTN_Chat_Example(private val value: AnalyticValue, private val secondValue: AnalyticValue, private val thirdValue: AnalyticValue): AnalyticEvent("btn_chat_example"), FirebaseEvent {
        override fun getValue5() = secondValue

        override fun getValue6() = thirdValue

        override fun getValue1() = value
    }

    class BTN_Chat_Extend protected constructor(): AnalyticEvent("btn_chat_extend"), FirebaseEvent

    class BTN_Chat_Extend_Back: AnalyticEvent("btn_chat_extend_back"), FirebaseEvent

    class BTN_Chat_Free_Credit_Info: AnalyticEvent("btn_chat_free_credit_info"), FirebaseEvent

    /**
     * value goes to slot 1 and secondValue to slot 5. toBundle treats this class like
     * LND_Get_Started: Source is the String of value, and Info is added as an Int only when
     * secondValue parses. A secondValue of 3 gives Info 3; empty text gives no Info.
     */
    class BTN_Chat_Like(private val value: AnalyticValue, private val secondValue: AnalyticValue): AnalyticEvent("btn_chat_like"), FirebaseEvent {
        override fun getValue5() = secondValue

        override fun getValue1() = value
    }

    /**
     * secondValue fills slot 6, not slot 5. In the plus-button branch of toBundle it becomes Info2
     * as text, and value becomes Source only when it is numeric.
     */
    class BTN_Chat_Plus(private val value: AnalyticValue, private val secondValue: AnalyticValue): AnalyticEvent("btn_chat_plus"), FirebaseEvent {
        override fun getValue6() = secondValue

        override fun getValue1() = value
    }

    class BTN_Chat_Report: AnalyticEvent("btn_chat_report"), FirebaseEvent

    /**
     * Uses the same slot layout as BTN_Chat_Plus and is handled by the same branch of toBundle.
     */
    class BTN_Chat_Share(private val value: AnalyticValue, private val secondValue: AnalyticValue): AnalyticEvent("btn_chat_share"), FirebaseEvent {
        override fun getValue6() = secondValue

        override fun getValue1() = value
    }

    class BTN_Chat_Textbox protected constructor(): AnalyticEvent(null), FirebaseEvent

    class BTN_Close_Data_Sharing: AnalyticEvent("btn_close_data_sharing"), FirebaseEvent

    class BTN_Close_Whats_New: AnalyticEvent("btn_close_whats_new"), FirebaseEvent

    class BTN_Congrats protected constructor(): AnalyticEvent("btn_congrats"), FirebaseEvent

    class BTN_Home_Earn_Free protected constructor() :
        AnalyticEvent("btn_home_earn_free"), FirebaseEvent

    /**
     * Only value1, value5 and value6 reach the base slots; info3 is a plain property outside
     * value1 to value9, so anything that reads only those slots never sees it.
     */
    class BTN_Home_Features(
        private val value1: AnalyticValue,
        private val value5: AnalyticValue,
        private val value6: AnalyticValue,
        val info3: AnalyticValue,
    ) : AnalyticEvent(
        "btn_home_features",
    ), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue5(): AnalyticValue? = value5
        override fun getValue6(): AnalyticValue? = value6
    }

    class BTN_Home_Features_Add : AnalyticEvent("btn_home_features_add"), FirebaseEvent

    class BTN_Home_Features_Edit : AnalyticEvent("btn_home_features_edit"), FirebaseEvent

    /**
     * toBundle puts this class in the plus-button group. value6 reaches Info2 as a String when it
     * is non-null, and value1 reaches Source only when it is numeric.
     */
    class BTN_Home_Features_Delete(
        private val value1: AnalyticValue,
        private val value6: AnalyticValue,
    ) : AnalyticEvent(
        "btn_home_features_delete"
    ), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue6(): AnalyticValue? = value6
    }

    class BTN_Home_Features_Delete_Sure_No : AnalyticEvent("btn_home_features_delete_sure_no"), FirebaseEvent

    class BTN_Home_Features_Delete_Sure_Yes : AnalyticEvent("btn_home_features_delete_sure_yes"), FirebaseEvent

    /**
     * Uses slots 1, 5, 6 and 7; as info3 in BTN_Home_Features, modelType sits outside the numbered
     * slots.
     */
    class BTN_Download_Created_Image(
        private val value1: AnalyticValue,
        private val value5: AnalyticValue,
        private val value6: AnalyticValue,
        private val value7: AnalyticValue,
        val modelType: AnalyticValue,
    ) : AnalyticEvent("btn_download_created_image"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue5(): AnalyticValue? = value5
        override fun getValue6(): AnalyticValue? = value6
        override fun getValue7(): AnalyticValue? = value7
    }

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
     * Only slots 1 and 6 are used. The plus-button group in toBundle sends value1 as an Int Source
     * and value6 as an Info2 String.
     */
    class BTN_Doc_On_Plus(
        private val value1: AnalyticValue,
        private val value6: AnalyticValue,
    ) : AnalyticEvent(
        "btn_doc_on_plus"
    ), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue6(): AnalyticValue? = value6
    }

    class BTN_Gallery_On_Plus(
        private val value1: AnalyticValue,
        private val value6: AnalyticValue,
    ) : AnalyticEvent(
        "btn_gallery_on_plus"
    ), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue6(): AnalyticValue? = value6
    }

    /**
     * This class is in the exclusion list, so value1 goes out as the Source String through the
     * final else of toBundle.
     */
    class BTN_Home_Camera(private val value1: AnalyticValue) : AnalyticEvent(
        "btn_home_camera"
    ), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
    }

    /**
     * Fills the same slots as BTN_Home_Features (1, 5 and 6) but has no info3.
     */
    class BTN_Get_Started(
        private val value1: AnalyticValue,
        private val value5: AnalyticValue,
        private val value6: AnalyticValue,
    ) :
        AnalyticEvent(
            "btn_get_started",
        ), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue5(): AnalyticValue? = value5
        override fun getValue6(): AnalyticValue? = value6
    }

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

    class BTN_Conversation_File_Upload_Size_Error_Popup_Close :
        AnalyticEvent("btn_conversation_file_size_error_popup_close"), FirebaseEvent

    class BTN_Conversation_File_Upload_Error_Popup_Close :
        AnalyticEvent("btn_file_upload_error_popup_close"), FirebaseEvent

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
    class BTN_Gpt4o_Daily_Limit_Reached_Ok  : AnalyticEvent("btn_gpt4o_limit_reached_go_to_35"), FirebaseEvent
    class BTN_Image_Report : AnalyticEvent("btn_image_report"), FirebaseEvent
    /**
     * value1 is the only parameter. toBundle excludes this class from its typed branches and
     * writes value1 as the Source String.
     */
    class BTN_Image_Report_Reasons_Next (private val value1 : AnalyticValue) : AnalyticEvent("btn_image_report_reasons_next"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
    }
    class BTN_Image_Report_Submit : AnalyticEvent("btn_image_report_submit"), FirebaseEvent
    class BTN_Image_3Dots_Report : AnalyticEvent("btn_image_3dots_report"), FirebaseEvent
    class BTN_Image_Generator_Daily_Limit_Reached_Ok  : AnalyticEvent("btn_ig_daily_limit_reached_ok"), FirebaseEvent
    class BTN_Gpt4_Intro_Popup_Try_Now : AnalyticEvent("btn_gpt4_intro_popup_try_now"), FirebaseEvent
    class BTN_Data_Sharing_Confirm : AnalyticEvent("btn_data_sharing_confirm"), FirebaseEvent
    /**
     * As with the other excluded single-value events, toBundle writes value1 as Source, with a
     * null value stored as null.
     */
    class BTN_Delete_Account_Reason_Popup(private val value1 : AnalyticValue) : AnalyticEvent("btn_delete_account_reason_popup"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value1
    }
    class BTN_Delete_Account_Enter_Number_Delete : AnalyticEvent("btn_delete_account_enter_number_delete"), FirebaseEvent
    class BTN_Delete_Account_Confirm_Popup : AnalyticEvent("btn_delete_account_confirm_popup"), FirebaseEvent
    class BTN_Delete_Account_Confirmed_Popup : AnalyticEvent("btn_delete_account_confirmed_popup"), FirebaseEvent
    class BTN_Delete_Account : AnalyticEvent("btn_delete_account"), FirebaseEvent
    class BTN_Feedback_Done : AnalyticEvent("btn_feedback_done"), FirebaseEvent
    class BTN_Deeplink_Popup_Ok: AnalyticEvent("btn_deeplink_popup_ok"), FirebaseEvent
    class BTN_Deeplink_Popup_Cancel: AnalyticEvent("btn_deeplink_popup_cancel"), FirebaseEvent
    class BTN_Force_Update_Ok: AnalyticEvent("btn_force_update_ok"), FirebaseEvent

    //Auth Events
    class BTN_Login_Mail_Not_Found_After_Clear_Cache_Ok : AnalyticEvent("btn_login_mail_not_fnd_aft_clear_cac_ok"), FirebaseEvent
    class BTN_Login_Unknown_State_After_Clear_Cache_Back : AnalyticEvent("btn_login_unkn_aft_clear_cac_back"), FirebaseEvent
    class BTN_Login_Unknown_State_After_Clear_Cache_Next : AnalyticEvent("login_unkn_aft_clear_cac_next"), FirebaseEvent

    class BTN_Login_Generic_Error_Message_Popup : AnalyticEvent("btn_login_generic_error_message_popup"), FirebaseEvent
    // Auth Events
    // Onboarding Events
    class BTN_Onboarding (private val value: AnalyticValue, private val secondaryValue: AnalyticValue, private val tertiaryValue: AnalyticValue, private val index:Int) : AnalyticEvent("btn_onboarding_$index"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
        override fun getValue5(): AnalyticValue? = secondaryValue
        override fun getValue6(): AnalyticValue? = tertiaryValue
    }
    class BTN_Onboarding_Terms : AnalyticEvent("btn_onboarding_terms"), FirebaseEvent
    class BTN_Onboarding_Privacy : AnalyticEvent("btn_onboarding_privacy"), FirebaseEvent
    class BTN_Intro_Superbot_Ok : AnalyticEvent("btn_intro_superbot_ok"), FirebaseEvent
    class BTN_Intro_OCR_Continue : AnalyticEvent("btn_intro_ocr_continue"), FirebaseEvent
    // Onboarding Events

    // Paywall Events
    class BTN_Paywall_Cancel : AnalyticEvent("btn_paywall_cancel"), FirebaseEvent
    class BTN_Paywall_Continue : AnalyticEvent("btn_paywall_continue"), FirebaseEvent
    class BTN_Paywall_Restore : AnalyticEvent("btn_paywall_restore"), FirebaseEvent
    class BTN_Privacy_Policy : AnalyticEvent("btn_paywall_privacy"), FirebaseEvent
    class BTN_Receipt_Validation_Error_Got_It : AnalyticEvent("btn_receipt_validation_error_got_it"), FirebaseEvent
    class BTN_Offer_Close_Popup_Accept : AnalyticEvent("btn_offer_close_popup_accept"), FirebaseEvent
    class BTN_Offer_Close_Popup_Reject : AnalyticEvent("btn_offer_close_popup_reject"), FirebaseEvent
    class BTN_Media_Limit_Ok : AnalyticEvent("btn_media_limit_ok"), FirebaseEvent
    class BTN_Ocr_Not_Detected : AnalyticEvent("btn_ocr_not_detected"), FirebaseEvent
    // Paywall Events

    // Main Page Events
    class BTN_Safety_Error_Popup_Ok : AnalyticEvent("btn_guideline_error_popup_ok"), FirebaseEvent
    class BTN_Review_Wall_Continue : AnalyticEvent("btn_review_wall_continue"), FirebaseEvent
    class BTN_Review_Wall_Close : AnalyticEvent("btn_review_wall_close"), FirebaseEvent
    /**
     * This class is excluded from the typed branches of toBundle, so value is sent as the Source
     * String through the final else.
     */
    class BTN_Select_Suggestion(private val value: AnalyticValue): AnalyticEvent("btn_select_suggestion"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
    }
    class BTN_Mainpage_Credit : AnalyticEvent("btn_mainpage_credit"), FirebaseEvent
    class BTN_Model_Type_Select(private val value: AnalyticValue): AnalyticEvent("btn_model_type_select"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
    }
    class BTN_Model_Type_Selection_OK(private val value: AnalyticValue): AnalyticEvent("btn_model_type_selection_OK"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
    }
    /**
     * Overrides two slots as non-null. The other slots keep the base default of null.
     */
    class BTN_Preset_Suggestion(private val value: AnalyticValue, private val secondaryValue: AnalyticValue): AnalyticEvent("btn_preset_suggestion"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
        override fun getValue5(): AnalyticValue? = secondaryValue
    }
    class BTN_Select_Text : AnalyticEvent("btn_select_text"), FirebaseEvent

    // Main Page Events

    // Main Events
    class BTN_New_Chat_In_History : AnalyticEvent("btn_new_chat_in_history"), FirebaseEvent
    //Main Events

    // Settings Events
    class BTN_Settings_Whats_New: AnalyticEvent("btn_settings_whats_new"), FirebaseEvent
    /**
     * value is exposed as slot 1. As an excluded class, it is sent only as the Source String.
     */
    class BTN_Select_Whats_New(private val value: AnalyticValue):AnalyticEvent("btn_select_whats_new"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
    }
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
     * toBundle lists this class in its exclusion list, so value becomes the Source String and no
     * other key is written.
     */
    class BTN_Settings_More_Apps(private val value: AnalyticValue): AnalyticEvent("btn_settings_more_apps"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
    }
    class BTN_Settings_Help: AnalyticEvent("btn_settings_help"), FirebaseEvent
    class BTN_Settings_Privacy : AnalyticEvent("btn_settings_privacy"), FirebaseEvent
    class BTN_Settings_Terms : AnalyticEvent("btn_settings_terms"), FirebaseEvent
    class BTN_Privacy_Settings : AnalyticEvent("btn_privacy_settings"), FirebaseEvent
    //Settings Events

    //Image Events
    class BTN_Send_Ig_First_Message(private val value: AnalyticValue, private val secondaryValue: AnalyticValue): AnalyticEvent("btn_send_ig_first_message"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
        override fun getValue5(): AnalyticValue? = secondaryValue
    }
    class BTN_Send_Iv_First_Message : AnalyticEvent("btn_send_iv_first_message"), FirebaseEvent
    class BTN_Share_Created_Image(private val value: AnalyticValue): AnalyticEvent("btn_share_created_image"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
    }
    class BTN_Logo_Generator_Daily_Limit_Reached_Ok : AnalyticEvent("btn_logo_daily_limit_reached_ok"), FirebaseEvent
    //Image Events

    //Ocr Events
    class BTN_Ocr_On_Plus(private val value: AnalyticValue, private val tertiaryValue: AnalyticValue): AnalyticEvent("btn_ocr_on_plus"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = value
        override fun getValue6(): AnalyticValue? = tertiaryValue
    }
    //Ocr Events

    //Network Events
    class BTN_OFFLINE_TRY_AGAIN: AnalyticEvent("btn_offline_try_again"), FirebaseEvent
    //Network Events

    //Send Events
    class BTN_Send(private val value : AnalyticValue?,
                   private val secondaryValue : AnalyticValue?,
                   val conversationId: AnalyticValue? = null,
                   private val tertiaryValue : AnalyticValue? = null,
                   val modelType: AnalyticValue? = null,
                   val storeType: AnalyticValue? = null,
                   val modelTypeDisplayed: AnalyticValue? = null,
                   val chatUIDesign: AnalyticValue? = null,
                   val info3: AnalyticValue? = null,
                   val info4: AnalyticValue? = null):
        AnalyticEvent(
        "btn_send"), FirebaseEvent {
        /**
         * value, secondaryValue and tertiaryValue fill slots 1, 5 and 6. The other parameters stay
         * plain properties that toBundle reads by name. Of these, modelType, storeType,
         * modelTypeDisplayed and chatUIDesign are sent as Ints only when numeric. conversationId,
         * info3 and info4 are sent as Strings only when non-null.
         */
        override fun getValue1(): AnalyticValue? = value
        override fun getValue5(): AnalyticValue? = secondaryValue
        override fun getValue6(): AnalyticValue? = tertiaryValue
    }
    //Send Events

    //Receipt Events
    class BTN_Open_Data_Sharing : AnalyticEvent("btn_open_data_sharing"), FirebaseEvent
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
    class BTN_Photo_Permission_Denied : AnalyticEvent("btn_photo_permission_denied"), FirebaseEvent
    //Photo Events

    //Prompt-bot event
    class SearchStart : AnalyticEvent("search_start")
    class SearchEnd (private val value: AnalyticValue):AnalyticEvent("search_end") {
        override fun getValue1(): AnalyticValue? = value
    }

    class BTN_Sign_In_Welcome_Google : AnalyticEvent("btn_signin_welcome_google"), FirebaseEvent

    class BTN_Sign_In_Welcome_Apple : AnalyticEvent("btn_signin_welcome_apple"), FirebaseEvent

    class BTN_Sign_In_Mail : AnalyticEvent("btn_signin_mail"), FirebaseEvent

    class BTN_Sign_In_Welcome_Sign_Up : AnalyticEvent("btn_signin_welcome_sign_up"), FirebaseEvent

    class BTN_Sign_In_Welcome_Login protected constructor() : AnalyticEvent("btn_signin_welcome_login"),
        FirebaseEvent

    class BTN_Sign_In_Login_Back : AnalyticEvent("btn_signin_login_back"), FirebaseEvent

    class BTN_Sign_Up_Name_Back : AnalyticEvent("btn_signup_name_back"), FirebaseEvent

    class BTN_Sign_Up_Name_Next : AnalyticEvent("btn_signup_name_next"), FirebaseEvent

    class BTN_Sign_Up_Check_Mail_Open : AnalyticEvent("btn_signup_check_mail_open"), FirebaseEvent

    class BTN_Sign_In_Mail_Back : AnalyticEvent("btn_signin_mail_back"), FirebaseEvent

    class BTN_Sign_In_Login : AnalyticEvent("btn_signin_login"), FirebaseEvent

    class BTN_Sign_In_One_Account_Start : AnalyticEvent("btn_siginin_one_account_start"),
        FirebaseEvent

    class BTN_Update_Name_Back : AnalyticEvent("btn_update_name_back"),
        FirebaseEvent

    class BTN_Update_User_Name_Done : AnalyticEvent("btn_update_user_name_done"),
        FirebaseEvent

    class BTN_Signup_Acc_Is_Created_Gotit : AnalyticEvent("btn_signup_acc_is_created_gotit"),
        FirebaseEvent

    class BTN_Signature_Generator_Daily_Limit_Reached_Ok : AnalyticEvent("btn_signature_daily_limit_reached_ok"),
        FirebaseEvent

    class BTN_Superbot_Daily_Limit_Reached_Ok : AnalyticEvent("btn_superbot_limit_reached_go_to_35"), FirebaseEvent {
    }

    class Btn_Created_Image_On_Chat : AnalyticEvent("btn_created_image_on_chat"),
        FirebaseEvent

    class Btn_Image_Creation_Retry : AnalyticEvent("btn_image_creation_retry"),
        FirebaseEvent

    class BTN_Tattoo_Generator_Daily_Limit_Reached_Ok : AnalyticEvent("btn_tattoo_daily_limit_reached_ok"),
        FirebaseEvent

    class BTN_Visoin_Daily_Limit_Reached_Ok : AnalyticEvent("btn_iv_daily_limit_reached_ok"),
        FirebaseEvent

    class BTN_Web_Search_Daily_Limit_Reached_Ok : AnalyticEvent("btn_web_search_limit_reached_go_to_35"), FirebaseEvent {
    }

    class BTN_This_Email_Is_Registered_To_Another_User : AnalyticEvent("btn_email_is_registered_to_another"),
        FirebaseEvent

    class BTN_Stay_Connected_Close protected constructor() : AnalyticEvent("btn_stay_connected_close"),
        FirebaseEvent

    class BTN_Stay_Connected_Login : AnalyticEvent("btn_stay_connected_login"),
        FirebaseEvent

    class BTN_You_Are_Pro_User : AnalyticEvent("btn_you_are_pro_user"),
        FirebaseEvent

    /**
     * primaryValue and secondaryValue become slots 1 and 5. toBundle sends them as the Source and
     * Info Strings.
     */
    class BTN_Upgrade_To_Pro(
        private val primaryValue: AnalyticValue?,
        private val secondaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_upgrade_to_pro"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue5(): AnalyticValue? = secondaryValue
    }

    /**
     * Shares the Source/Info branch of toBundle with BTN_Upgrade_To_Pro, so both values are
     * written as Strings even when null.
     */
    class BTN_Topic(
        private val primaryValue: AnalyticValue?,
        private val secondaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_topic"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue5(): AnalyticValue? = secondaryValue
    }

    /**
     * This class is excluded from the typed branches, so primaryValue is sent as the Source
     * String.
     */
    class BTN_Sound(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_sound"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class BTN_Starred_Tab_In_History : AnalyticEvent("btn_starred_tab_in_history"),
        FirebaseEvent

    class BTN_Stop_Generating : AnalyticEvent("btn_stop_generating"),
        FirebaseEvent

    class BTN_Suggestions : AnalyticEvent("btn_suggestions"),
        FirebaseEvent

    class BTN_Subscriptions : AnalyticEvent("btn_paywall_subscriptions"),
        FirebaseEvent

    class BTN_Terms_Of : AnalyticEvent("btn_paywall_terms"),
        FirebaseEvent

    class BTN_Text_Details : AnalyticEvent("btn_text_details"),
        FirebaseEvent

    class BTN_Tab_Bar_Store : AnalyticEvent("btn_store_tab"),
        FirebaseEvent

    class BTN_Tab_Bar_Chat : AnalyticEvent("btn_tab_bar_chat"), FirebaseEvent

    /**
     * Also implements AppsFlyerEvent and TikTokEvent, so marker-based routing can send it beyond
     * Firebase.
     */
    class Before_Purchase : AnalyticEvent("before_purchase"),
        AppsFlyerEvent,
        FirebaseEvent,
        TikTokEvent

    /**
     * primaryValue is the only parameter. It is sent as an Int Source only when its text parses: a
     * value of 350 becomes 350, while 350ms is left out.
     */
    class BillingConfigStoreCountryFetchTime(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "billing_config_store_country_fetch_time"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class Billing_Reconnection_Failed : AnalyticEvent("billing_reconnection_failed"),
        FirebaseEvent

    class BTN_Tab_Bar_History : AnalyticEvent("btn_tab_bar_history"),
        FirebaseEvent

    class BTN_Uploaded_Photo_Cancel protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Unlock_Invite_Friends : AnalyticEvent("btn_unlock_invite_friends"),
        FirebaseEvent

    class BTN_Unlock_Info : AnalyticEvent("btn_unlock_info"),
        FirebaseEvent

    class BTN_Unlock_How_It_Works_Got_It protected constructor() : AnalyticEvent("btn_unlock_how_it_works_got_it"),
        FirebaseEvent

    class BTN_Unlock_How_It_Works_Back protected constructor() : AnalyticEvent("btn_unlock_how_it_works_back"),
        FirebaseEvent

    class BTN_TYPE_HERE : AnalyticEvent("btn_type_here"),
        FirebaseEvent

    /**
     * voiceName is a plain property instead of a base slot, so value1 on this event is always
     * null; toBundle reads voiceName directly.
     */
    class BTN_Voice_Start_Chat(
        val voiceName: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_voice_start_chat"
    ),
        FirebaseEvent
    /**
     * primaryValue fills slot 1 and thirdValue fills slot 6, the same layout as the other
     * plus-button events that toBundle handles together.
     */
    class BTN_Voice_Chat_Button(
        private val primaryValue: AnalyticValue?,
        private val thirdValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_voice_chat_button"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue6(): AnalyticValue? = thirdValue
    }
    class BTN_Voice_Remove_Limits : AnalyticEvent("btn_voice_remove_limits"), FirebaseEvent
    class BTN_Voice_Pro_Limit_Reached_Ok : AnalyticEvent("btn_voice_pro_limit_reached_ok"), FirebaseEvent
    class BTN_Voice_Pause : AnalyticEvent("btn_voice_pause"), FirebaseEvent
    class BTN_Voice_Permission_True : AnalyticEvent("btn_voice_permission_true"), FirebaseEvent
    class BTN_Voice_Permission_Go_Settings(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_voice_permission_go_settings"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }
    class BTN_Voice_Permission_False : AnalyticEvent("btn_voice_permission_false"), FirebaseEvent
    class BTN_Voice_Like : AnalyticEvent("btn_voice_like"), FirebaseEvent
    class BTN_Voice_Intro_Continue : AnalyticEvent("btn_voice_intro_continue"), FirebaseEvent
    class BTN_Voice_End : AnalyticEvent("btn_voice_end"), FirebaseEvent
    class BTN_Voice_Dislike : AnalyticEvent("btn_voice_dislike"), FirebaseEvent
    class BTN_Video_On_Plus(
        private val primaryValue: AnalyticValue?,
        private val thirdValue: AnalyticValue?,
    ) : AnalyticEvent("btn_video_on_plus"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue6(): AnalyticValue? = thirdValue
    }
    class BTN_Voice_Resume : AnalyticEvent("btn_voice_resume"), FirebaseEvent

    /**
     * toBundle sends only a Source String for this event, because the class is in the exclusion
     * list.
     */
    class CANCEL_Purchase(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "cancel_purchase"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }


    /**
     * Three values fill slots 1, 5 and 6. toBundle writes Source and Info as Strings even when
     * null, and writes Info2 only when thirdValue is non-null.
     */
    class CMS_Config_Fetched(
        private val primaryValue: AnalyticValue?,
        private val secondaryValue: AnalyticValue?,
        private val thirdValue: AnalyticValue?,
    ) : AnalyticEvent(
        "cms_config_fetched"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue5(): AnalyticValue? = secondaryValue
        override fun getValue6(): AnalyticValue? = thirdValue
    }

    /**
     * primaryValue, thirdValue and quaternaryValue fill slots 1, 6 and 7. toBundle writes slots 1
     * and 6 as Ints only when numeric, and slot 7 as the Link String. Link text is sent as it is,
     * while a non-numeric slot 6 is dropped.
     */
    class ClickImage(
        private val primaryValue: AnalyticValue?,
        private val thirdValue: AnalyticValue?,
        private val quaternaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "click_image"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue6(): AnalyticValue? = thirdValue
        override fun getValue7(): AnalyticValue? = quaternaryValue
    }

    class ClickLongPressWebLink(
        private val primaryValue: AnalyticValue?,
        private val thirdValue: AnalyticValue?,
        private val quaternaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "click_long_press_web_link"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue6(): AnalyticValue? = thirdValue
        override fun getValue7(): AnalyticValue? = quaternaryValue
    }

    class ClickCopyWebLink(
        private val primaryValue: AnalyticValue?,
        private val thirdValue: AnalyticValue?,
        private val quaternaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "click_copy_web_link"
    ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue6(): AnalyticValue? = thirdValue
        override fun getValue7(): AnalyticValue? = quaternaryValue
    }

    /**
     * Passes eventName as a named argument but otherwise matches ClickImage: slots 1, 6 and 7 feed
     * Source, Info2 and Link.
     */
    class ClickWebLink(private val firstValue: AnalyticValue?,private val tertiaryValue: AnalyticValue?,private val quaternaryValue: AnalyticValue?) : AnalyticEvent(eventName="click_web_link"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue6(): AnalyticValue? = tertiaryValue
        override fun getValue7(): AnalyticValue? = quaternaryValue
    }

    /**
     * None of these values reach the base slots. Each is stored as a public property under a new
     * name: productId becomes currency and productType becomes productName. toBundle writes price,
     * currency and productName as Strings, and writes asstId as an Int only when aiAssistantID
     * parses.
     */
    class Consumable_Purchase_Success(productPrice: AnalyticValue?, productId: AnalyticValue?, productType: AnalyticValue?, aiAssistantID: AnalyticValue?) : AnalyticEvent(eventName="consumable_purchase_success"), FirebaseEvent {
        val price = productPrice
        val currency = productId
        val productName = productType
        val asstId = aiAssistantID
    }

    /**
     * firstValue and secondValue become the Source and Info Strings through the shared Source/Info
     * branch of toBundle.
     */
    class Creating_Exp_Adapty_Identify(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_adapty_identify"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class Creating_Exp_Adapty_Restore_Purchases(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_adapty_restore_purchases"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class Creating_Exp_Adapty_Update_Profile(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_adapty_update_profile"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    /**
     * A single value fills slot 1. The class is in the exclusion list, so toBundle sends it as the
     * Source String.
     */
    class Creating_Exp_Firebase_Sync(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_firebase_sync"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Get_Current_User(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_get_current_user"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Get_FB_Token(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_get_fb_token"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Has_Purchase(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_has_purchase"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Is_Email_Valid(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_is_email_valid"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Is_Sign_In_With_Email_Link(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_is_sign_in_with_email_link"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Receipt_Check(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_receipt_check"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class Creating_Exp_Sign_In_With_Email_Link(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_sign_in_with_email_link"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class Creating_Exp_Unknown_Source(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_unknown_source"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    /**
     * The four custom session events also implement AppsFlyerEvent and TikTokEvent, so each of
     * these providers can receive them.
     */
    class CustomFirstOpen(): AnalyticEvent (eventName="custom_first_open"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class CustomSessionIdentify(): AnalyticEvent (eventName="custom_session_identify"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class CustomSessionInit(): AnalyticEvent (eventName="custom_session_init"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class CustomSessionStart(): AnalyticEvent (eventName="custom_session_start"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    /**
     * Unlike the other events, these fields are plain Booleans and a String rather than
     * AnalyticValue. toBundle writes them directly with putBoolean and putString under literal
     * keys, so no parsing step can drop them.
     */
    class Debug_Navigation_Decision(
        val didUserSeeTutorial: Boolean,
        val isSignInFlow: Boolean,
        val isPremium: Boolean,
        val showSessionPaywall: Boolean,
        val isCustomFirstOpen: Boolean,
        val destination: String
    ) : AnalyticEvent(eventName = "debug_navigation_decision"), FirebaseEvent

    /**
     * toBundle writes slots 1 and 5 as the Source and Info Strings.
     */
    class DeepLinkUsed(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="deeplink_used"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class Dynamic_Link_Parsed(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="dynamic_link_parsed"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    /**
     * This event is in the Source/Info branch, which uses putString without a null check, so both
     * keys are written even when a value is null.
     */
    class ERR_Exception_Throw(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="err_exception_throw"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class ERR_Firebase_Remote_Config_Defaults(): AnalyticEvent (eventName="err_firebase_remote_config_defaults"),FirebaseEvent

    class ERR_Fragment_Not_Attached(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?) : AnalyticEvent(eventName="err_fragment_not_attached"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class ERR_Image_Preview_Get_Bitmap_From_Pager(): AnalyticEvent (eventName="err_image_preview_get_bitmap_from_pager"),FirebaseEvent

    class ERR_Image_Preview_Reset_Zoom_Pager(): AnalyticEvent (eventName="err_image_preview_reset_zoom_pager"),FirebaseEvent

    class ERR_Onboarding_Media_Player(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_onboarding_media_player"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class ERR_Purchase(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_purchase"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class ERR_Purchase_Premium(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_purchase_premium"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class ERR_Restore(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_restore"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    /**
     * toBundle parses firstValue and tertiaryValue to Int for Source and Info2, and drops either
     * one when it is not numeric. secondValue is written as the Info String. For example, 500,
     * timeout and 3 give Source 500, Info timeout and Info2 3.
     */
    class Error_Request_Retry(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?,private val tertiaryValue: AnalyticValue?) : AnalyticEvent(eventName="error_request_retry"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
        override fun getValue6(): AnalyticValue? = tertiaryValue
    }

    class FAILURE_Appsflyer_UID(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="failure_appsflyer_uid"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class FAILURE_Firebase_App_Instance_ID(): AnalyticEvent (eventName="failure_firebase_app_instance_id"),FirebaseEvent

    /**
     * firstValue fills an inherited slot, but isOnline is a separate property, so anything
     * reading only the base slots drops it.
     */
    class FAILURE_Firebase_Fetch_And_Activate(private val firstValue: AnalyticValue?,val isOnline: AnalyticValue?) : AnalyticEvent(eventName="failure_firebase_fetch_and_activate"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class FAILURE_Firebase_Installations_ID(): AnalyticEvent (eventName="failure_firebase_installations_id"),FirebaseEvent

    /**
     * Uses the same three-slot layout as CMS_Config_Fetched and is handled by the same branch of
     * toBundle.
     */
    class Firebase_Auth_ID_Token_Fetch(private val firstValue: AnalyticValue?,private val secondValue: AnalyticValue?,private val tertiaryValue: AnalyticValue?) : AnalyticEvent(eventName="firebase_auth_id_token_fetch"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
        override fun getValue6(): AnalyticValue? = tertiaryValue
    }

    class Firebase_Auth_Token_7001_Error_Retry(): AnalyticEvent (eventName="7001_retry"),FirebaseEvent

    class Force_Update_Avaiable(): AnalyticEvent (eventName="force_update_available"),FirebaseEvent

    class Force_Update_Canceled(): AnalyticEvent (eventName="force_update_canceled"),FirebaseEvent

    class Force_Update_Downloaded(): AnalyticEvent (eventName="force_update_downloaded"),FirebaseEvent

    class Force_Update_Flow_Exception(): AnalyticEvent (eventName="force_update_flow_exception"),FirebaseEvent

    class Force_Update_Launcher_Empty_Case(): AnalyticEvent (eventName="force_update_launcher_empty_case"),FirebaseEvent

    class Force_Update_Listener_Empty_Case(): AnalyticEvent (eventName="force_update_listener_empty_case"),FirebaseEvent

    class Force_Update_No_Update(): AnalyticEvent (eventName="force_update_no_update"),FirebaseEvent

    class Force_Update_On_Check_Completed(): AnalyticEvent (eventName="force_update_on_check_completed"),FirebaseEvent

    class Force_Update_On_Check_Successful(): AnalyticEvent (eventName="force_update_on_check_successful"),FirebaseEvent

    class Force_Update_On_Check_Unsuccessful(): AnalyticEvent (eventName="force_update_on_check_unsuccessful"),FirebaseEvent

    class Force_Update_Pending(): AnalyticEvent (eventName="force_update_pending"),FirebaseEvent

    class Force_Update_Unsuccessful(): AnalyticEvent (eventName="force_update_unsuccessful"),FirebaseEvent

    class GPT_Title_Requested(): AnalyticEvent (eventName="gpt_title_requested"),FirebaseEvent

    class GPT_Title_Responded(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="gpt_title_responded"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    /**
     * The argument order does not follow the slot order: firstValue goes to slot 1, tertiaryValue
     * to slot 6 and primaryValue to slot 8. For ImageUrlResponse(2, 4, 9), toBundle writes Source
     * 2, Info2 4 and Count 9, each only if it parses as an Int.
     */
    class ImageUrlResponse(private val firstValue: AnalyticValue?,private val tertiaryValue: AnalyticValue?,private val primaryValue: AnalyticValue?) : AnalyticEvent(eventName="image_url_response"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue6(): AnalyticValue? = tertiaryValue
        override fun getValue8(): AnalyticValue? = primaryValue
    }

    class Image_Created(private val firstValue: AnalyticValue?) : AnalyticEvent(eventName="image_created"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class LND_AI_Assistant_Chat protected constructor() :
        AnalyticEvent("lnd_ai_asst_chat"), FirebaseEvent {
        private var firstValue: AnalyticValue? = null
        private var secondValue: AnalyticValue? = null
        private var thirdValue: AnalyticValue? = null
        var asstId: AnalyticValue? = null
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
        override fun getValue6(): AnalyticValue? = thirdValue
    }

    class LND_AIFilter_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_aifilter_limit_reached"), FirebaseEvent

    class LND_Assistant_Report_Sheet : AnalyticEvent("lnd_asst_report_sheet"), FirebaseEvent

    class LND_Assistant_Share_Report_Sheet : AnalyticEvent("lnd_asst_share_report_sheet"),
        FirebaseEvent

    class LND_Camera : AnalyticEvent("lnd_camera"), FirebaseEvent

    class LND_CHAT_NOT_PRO : AnalyticEvent("lnd_chat_not_pro"), FirebaseEvent

    /**
     * firstValue, secondValue and thirdValue fill slots 1, 5 and 6, and info3 stays a property.
     * toBundle sends firstValue as an Int Source when numeric, and secondValue as an Info String
     * even if null. thirdValue and info3 become Info2 and Info3 only when non-null.
     */
    class LND_Chat(
        private val firstValue: AnalyticValue,
        private val secondValue: AnalyticValue,
        private val thirdValue: AnalyticValue,
        val info3: AnalyticValue
    ) : AnalyticEvent("lnd_chat"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
        override fun getValue6(): AnalyticValue? = thirdValue
    }

    class LND_Chat_Char_Limit_Free : AnalyticEvent("lnd_chat_chat_limit_free"), FirebaseEvent

    class LND_Chat_Char_Limit_Premium :
        AnalyticEvent("lnd_chat_chat_limit_premium"),
        FirebaseEvent

    class LND_Chat_Example : AnalyticEvent("lnd_chat_example"), FirebaseEvent

    class LND_Chat_Delete_Popup : AnalyticEvent("lnd_chat_delete_popup"), FirebaseEvent

    class LND_Cropping_Photo_For_OCR : AnalyticEvent("lnd_cropping_photo_for_ocr"),
        FirebaseEvent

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

    /**
     * toBundle sends both values as Ints, firstValue as Source and thirdValue as Info2, and skips
     * each one that does not parse.
     */
    class LND_Deeplink_Popup(
        private val firstValue: AnalyticValue,
        private val thirdValue: AnalyticValue
    ) : AnalyticEvent("lnd_deeplink_popup"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue6(): AnalyticValue? = thirdValue
    }

    /**
     * This class is excluded from the typed branches of toBundle, so firstValue is sent as the
     * Source String.
     */
    class LND_Conversation_File_Upload_Error_Popup(private val firstValue: AnalyticValue) :
        AnalyticEvent(
            "lnd_file_upload_error_popup"
        ),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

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

    /**
     * toBundle groups this class with LND_Onboarding: firstValue becomes the Source String, and
     * secondValue becomes Info only when it parses as an Int.
     */
    class LND_Get_Started(private val firstValue: AnalyticValue, private val secondValue: AnalyticValue) :
        AnalyticEvent("lnd_get_started"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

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

    class LND_Homepage(private val firstValue: AnalyticValue) : AnalyticEvent("lnd_homepage"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class LND_Image_Report_Reasons : AnalyticEvent("lnd_image_report_reasons"), FirebaseEvent

    class LND_Image_Report_Submit : AnalyticEvent("lnd_image_report_submit"), FirebaseEvent

    class LND_Intro_OCR : AnalyticEvent("lnd_intro_ocr"), FirebaseEvent

    class LND_Intro_PDF : AnalyticEvent("lnd_intro_pdf"), FirebaseEvent

    class LND_Intro_Superbot_Model : AnalyticEvent("lnd_intro_superbot_model"), FirebaseEvent

    class LND_Image_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_ig_daily_limit_reached_popup"), FirebaseEvent

    class LND_Intro_Vision : AnalyticEvent("lnd_intro_vision"), FirebaseEvent

    /**
     * The two values go into slots 1 and 5 and are written as the Source and Info Strings.
     */
    class LND_Login_Auth_Process(
        private val firstValue: AnalyticValue,
        private val secondValue: AnalyticValue,
    ) : AnalyticEvent("lnd_login_auth_process"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
        override fun getValue5(): AnalyticValue? = secondValue
    }

    class LND_Login_Generic_Error_Message_Popup :
        AnalyticEvent("lnd_login_generic_error_message_popup"), FirebaseEvent

    class LND_Login_Mail_Not_Found_After_Clear_Cache :
        AnalyticEvent("lnd_login_mail_not_fnd_aft_clear_cac"), FirebaseEvent

    class LND_Login_Unknown_State_After_Clear_Cache :
        AnalyticEvent("lnd_login_unkn_aft_clear_cac"), FirebaseEvent

    class LND_Logo_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_logo_daily_limit_reached_popup"), FirebaseEvent

    class LND_MORE : AnalyticEvent("lnd_more"), FirebaseEvent

    class LND_Maintenance_Mode(
        private val firstValue: AnalyticValue) : AnalyticEvent("lnd_maintenance_mode"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }


    class LND_Media_Limit_Reached : AnalyticEvent("lnd_media_limit_reached"), FirebaseEvent

    class LND_Created_Image_On_Large_Screen : AnalyticEvent("lnd_created_image_on_large_screen"), FirebaseEvent

    class LND_Native_Popup_Camera_Permission : AnalyticEvent("lnd_native_popup_camera_permission"), FirebaseEvent

    class LND_Mic_Permission_Educational_Popup : AnalyticEvent("lnd_mic_permission_educational_popup"), FirebaseEvent

    class LND_Camera_Permission_Educational_Popup : AnalyticEvent("lnd_camera_permission_educational_popup"), FirebaseEvent

    class LND_Model_Type_Sheet : AnalyticEvent("lnd_model_type_sheet"), FirebaseEvent

    class LND_Model_Type_Selection : AnalyticEvent("lnd_model_type_selection"), FirebaseEvent

    class LND_AI_Assistant_Intro_Popup : AnalyticEvent("lnd_ai_asst_intro_popup"), FirebaseEvent

    class LND_AI_ASST_SEE_ALL(private val firstValue: AnalyticValue) : AnalyticEvent("lnd_ai_asst_see_all"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    // storeType is not a base slot, so it is not exposed through AnalyticEvent.
    class LND_AI_ASST_DETAILS(private val firstValue: AnalyticValue, val storeType: AnalyticValue) :
        AnalyticEvent("lnd_ai_asst_details"), FirebaseEvent {
        /**
         * storeType is written as a String here, while BTN_Send and API_Responded parse their
         * storeType to Int. firstValue is sent as Source only when it is numeric.
         */
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class LND_AI_ASST_DETAIL_RATE_SUBMITTED_POPUP : AnalyticEvent("lnd_ai_asst_details_rate_submitted_popup"), FirebaseEvent

    class LND_AI_Assistant_Pro_Unlock : AnalyticEvent("lnd_ai_asst_pro_unlock"), FirebaseEvent

    class LND_Congrats protected constructor() :
        AnalyticEvent("lnd_unlock_congrats"), FirebaseEvent

    class LND_Empty_History(private val firstValue: AnalyticValue) : AnalyticEvent("lnd_empty_history"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = firstValue
    }

    class LND_Feedback_Done : AnalyticEvent("lnd_feedback_done"), FirebaseEvent

    class LND_AI_Assistant_Terms_Popup : AnalyticEvent("lnd_ai_asst_terms"), FirebaseEvent

    class LND_Bard_Intro_Popup : AnalyticEvent("lnd_bard_intro_popup"), FirebaseEvent

    class LND_Nomination_Popup : AnalyticEvent("lnd_nomination_popup"), FirebaseEvent

    class LND_OFFLINE : AnalyticEvent("lnd_offline"), FirebaseEvent

    class LND_Ocr_Not_Detected : AnalyticEvent("lnd_ocr_not_detected"), FirebaseEvent

    class LND_Offer_Close_Popup : AnalyticEvent("lnd_offer_close_popup"), FirebaseEvent

    // The onboarding step number is part of the event name.
    class LND_Onboarding(
        private val primaryValue: AnalyticValue?,
        private val secondaryValue: AnalyticValue?,
        private val step: Int,
    ) : AnalyticEvent("lnd_onboarding_$step"), FirebaseEvent {
        /**
         * primaryValue and secondaryValue follow the LND_Get_Started rule in toBundle: Source as a
         * String, and Info as an Int only when secondaryValue parses. For step 1 the event name is
         * lnd_onboarding_1.
         */
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue5(): AnalyticValue? = secondaryValue
    }

    class LND_Open_Data_Sharing : AnalyticEvent("lnd_open_data_sharing"), FirebaseEvent

    /**
     * This class has its own top-level branch in toBundle, checked before the exclusion list.
     * primaryValue is the only slot value and becomes Source. The named fields are sent as
     * Strings, except chatUIDesign, which is written as an Int only when numeric.
     */
    class LND_Paywall(
        private val primaryValue: AnalyticValue?,
        val paywallType: AnalyticValue?,
        val offerId: AnalyticValue?,
        val design: AnalyticValue?,
        private val fifthValue: AnalyticValue?,
        val closeSec: AnalyticValue?,
        val packagePaymentTrigger: AnalyticValue?,
        val isActive: AnalyticValue?,
        val chatUIDesign: AnalyticValue?,
        val displayReviewText: AnalyticValue?,
        val displaySubscriptions: AnalyticValue?,
        val isRemoteConfigFetched: AnalyticValue?,
        val displayedProduct: AnalyticValue?,
        val isOnline: AnalyticValue?,
    ) : AnalyticEvent("lnd_paywall"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class LND_Pdf_Submission_Sheet : AnalyticEvent("lnd_pdf_submission_sheet"), FirebaseEvent

    class LND_Pdf_Submission_Sheet_Continue : AnalyticEvent("btn_pdf_submission_sheet_continue"),
        FirebaseEvent

    class LND_Pro_Through_Other_Acc : AnalyticEvent("lnd_pro_through_other_acc"), FirebaseEvent

    class LND_Receipt_Validation_Error : AnalyticEvent("lnd_receipt_validation_error"), FirebaseEvent

    class LND_Review_Wall : AnalyticEvent("lnd_review_wall"), FirebaseEvent

    class LND_Safety_Error_Popup : AnalyticEvent("lnd_guideline_error_popup"), FirebaseEvent

    class LND_Select_Text : AnalyticEvent("lnd_select_text"), FirebaseEvent

    class LND_Settings_Logout_Popup : AnalyticEvent("lnd_settings_logout_popup"), FirebaseEvent

    class LND_Settings_Nova_On_Web : AnalyticEvent("lnd_settings_nova_on_web"), FirebaseEvent

    class LND_Settings_Update_User_Name : AnalyticEvent("lnd_settings_update_user_name"), FirebaseEvent

    class LND_Share_Selection_Bottom_Sheet : AnalyticEvent("lnd_share_selection_bottom_sheet"),
        FirebaseEvent

    class LND_Sign_In_Login : AnalyticEvent("lnd_signin_login"), FirebaseEvent

    class LND_Sign_In_Mail : AnalyticEvent("lnd_signin_mail"), FirebaseEvent

    class LND_Sign_In_One_Account_Modal :
        AnalyticEvent("lnd_signin_one_account_modal"), FirebaseEvent

    class LND_Sign_In_Welcome_To_Nova : AnalyticEvent("lnd_signin_welcome_to_nova"), FirebaseEvent

    class LND_Sign_Up_Check_Mail : AnalyticEvent("lnd_signup_check_mail"), FirebaseEvent

    class LND_Sign_Up_Name : AnalyticEvent("lnd_signup_name"), FirebaseEvent

    class LND_Signature_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_signature_daily_limit_reached_popup"), FirebaseEvent

    class LND_Signup_Acc_Is_Created : AnalyticEvent("lnd_signup_acc_is_created"), FirebaseEvent

    class LND_Splash : AnalyticEvent("lnd_splash"), FirebaseEvent

    class LND_Stay_Connected : AnalyticEvent("lnd_stay_connected"), FirebaseEvent

    /**
     * primaryValue becomes an Int Source only when it is numeric. secondaryValue is always written
     * as the Info String, with null stored as null.
     */
    class LND_Store_Tab(
        private val primaryValue: AnalyticValue?,
        private val secondaryValue: AnalyticValue?,
    ) : AnalyticEvent("lnd_store_tab"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue5(): AnalyticValue? = secondaryValue
    }

    class LND_Suggestions : AnalyticEvent("lnd_suggestions"), FirebaseEvent

    class LND_Superbot_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_superbot_limit_reached"),
        FirebaseEvent

    class LND_Tattoo_Generator_Daily_Limit_Reached_Popup :
        AnalyticEvent("lnd_tattoo_daily_limit_reached_popup"), FirebaseEvent

    class LND_Text_Details : AnalyticEvent("lnd_text_details"), FirebaseEvent

    class LND_This_Email_Is_Registered_To_Another_User :
        AnalyticEvent("lnd_email_is_registered_to_another"), FirebaseEvent

    /**
     * Only this class's own getter can supply primaryValue, and it returns the value the
     * constructor is given.
     */
    class LND_Unlock_Free_Pro(value: AnalyticValue?) : AnalyticEvent("lnd_unlock_free_pro"),
        FirebaseEvent {
        private var value: AnalyticValue? = value

        private val primaryValue: AnalyticValue?
            get() = value
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class LND_Unlock_How_It_Works protected constructor() : AnalyticEvent("lnd_unlock_how_it_works"),
        FirebaseEvent

    class LND_Vision_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_iv_daily_limit_reached_popup"),
        FirebaseEvent

    class LND_Voice_Call_On_Hold : AnalyticEvent("lnd_voice_call_on_hold"), FirebaseEvent

    /**
     * voiceName is its own property and does not override any base slot, so value1 and the rest
     * stay null for this event.
     */
    class LND_Voice_Call_Started(
        val voiceName: AnalyticValue?,
    ) : AnalyticEvent("lnd_voice_call_started"), FirebaseEvent

    /**
     * errorType is not tied to a base slot, so every base value of this event is null.
     */
    class LND_Voice_Error(
        val errorType: AnalyticValue?,
    ) : AnalyticEvent("lnd_voice_error"), FirebaseEvent

    class LND_Voice_Free_Limit_Reached : AnalyticEvent("lnd_voice_free_limit_reached"), FirebaseEvent

    class LND_Voice_Intro : AnalyticEvent("lnd_voice_intro"), FirebaseEvent

    class LND_Voice_Permission_Modal : AnalyticEvent("lnd_voice_permission_modal"), FirebaseEvent

    class LND_Voice_Permission_Settings(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("lnd_voice_permission_settings"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class LND_Voice_Pro_Limit_Reached : AnalyticEvent("lnd_voice_pro_limit_reached"), FirebaseEvent

    class LND_Voice_Sound_Select : AnalyticEvent("lnd_voice_sound_select"), FirebaseEvent

    class LND_Web_Search_Daily_Limit_Reached_Popup : AnalyticEvent("lnd_web_search_limit_reached"),
        FirebaseEvent

    class LND_Whats_New : AnalyticEvent("lnd_whats_new"), FirebaseEvent

    class LND_You_Are_Pro_User : AnalyticEvent("lnd_you_are_pro_user"), FirebaseEvent

    /**
     * The slots are filled out of argument order: primaryValue to slot 1, quaternaryValue to slot
     * 6 and tertiaryValue to slot 8. toBundle sends them as Source, Info2 and Count, each as an
     * Int only when it parses.
     */
    class LinkUrlResponse(
        private val primaryValue: AnalyticValue?,
        private val quaternaryValue: AnalyticValue?,
        private val tertiaryValue: AnalyticValue?,
    ) : AnalyticEvent("link_url_response"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue6(): AnalyticValue? = quaternaryValue
        override fun getValue8(): AnalyticValue? = tertiaryValue
    }

    class Login_Google_Sign_Up_Used(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("login_google_signup_used"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class Login_Unknown_State_After_Clear_Cache_Error(
        private val primaryValue: AnalyticValue?
    ) : AnalyticEvent("login_unknown_state_after_clear_cache_error"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class Long_Press : AnalyticEvent("long_press"), FirebaseEvent

    /**
     * Marked with AppsFlyerEvent and TikTokEvent but not FirebaseEvent. Like other name-only
     * events, it gets an empty bundle from toBundle.
     */
    class Main_Feature_Used : AnalyticEvent("main_feature_used"), AppsFlyerEvent, TikTokEvent

    /**
     * exploreOrStore stands apart from the base slots. This event is marked for AppsFlyer,
     * Firebase and TikTok together.
     */
    class Mainpage_Seen(
        val exploreOrStore: AnalyticValue?,
    ) : AnalyticEvent("mainpage_seen"), AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class Native_Rate_Prompt_Requested : AnalyticEvent("nativeRatePromptRequested"), FirebaseEvent

    /**
     * OCR_Call has its own branch that writes primaryValue as the Source String, which gives the
     * same bundle the final else branch produces for excluded classes.
     */
    class OCR_Call(private val primaryValue: AnalyticValue?) : AnalyticEvent("ocr_call"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    /**
     * Only primaryValue and secondaryValue fill base slots (value1 and value5). offerId to isOnline
     * are separate properties and leave the other slots null.
     */
    class Onboarding_Completed(
        private val primaryValue: AnalyticValue?,
        private val secondaryValue: AnalyticValue?,
        val offerId: AnalyticValue?,
        val isRemoteConfigFetched: AnalyticValue?,
        val isOnboardingConfigActive: AnalyticValue?,
        val isOfferFetchedFromAdapty: AnalyticValue?,
        val isNativeOfferFetched: AnalyticValue?,
        val exploreOrStore: AnalyticValue?,
        val isOnline: AnalyticValue?,
    ) : AnalyticEvent("onboarding_completed"), AppsFlyerEvent, FirebaseEvent, TikTokEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
        override fun getValue5(): AnalyticValue? = secondaryValue
    }

    class PDF_Uploaded(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("pdf_uploaded"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

    class PENDING_Purchase(
        private val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("pending_purchase"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = primaryValue
    }

   /**
    * Paywall_Seen and Purchase_Button_Click carry no values and are marked with all three provider
    * interfaces.
    */
   class Paywall_Seen() :
       AnalyticEvent("paywall_seen"),
       AppsFlyerEvent,
       FirebaseEvent,
       TikTokEvent


   class Purchase_Button_Click() :
       AnalyticEvent("purchase_button_click"),
       AppsFlyerEvent,
       FirebaseEvent,
       TikTokEvent


   /**
    * The event name is whatever product string is passed, so Subscription(name) is logged under
    * that name. No values are set, and the bundle is empty.
    */
   class Subscription(product: String) :
       AnalyticEvent(product),
       AppsFlyerEvent,
       FirebaseEvent,
       TikTokEvent


   /**
    * Only productId and currency reach the base slots, as value1 and value5. Every other
    * field lives only on this class, and code that reads just the AnalyticEvent slots will not see
    * them. This event goes to Firebase only.
    */
   class Purchase(
       val productId: AnalyticValue?,
       val productName: AnalyticValue?,
       val currency: AnalyticValue?,
       val price: AnalyticValue?,
       val priceMicros: AnalyticValue?,
       val quantity: AnalyticValue?,
       val orderId: AnalyticValue?,
       val transactionId: AnalyticValue?,
       val purchaseToken: AnalyticValue?,
       private val purchaseTime: AnalyticValue?,
       val tax: AnalyticValue?,
       val discount: AnalyticValue?,
       val trialPeriod: AnalyticValue?,
       val paywallType: AnalyticValue? = null,
       val offerId: AnalyticValue? = null,
       val design: AnalyticValue? = null,
       val closeSec: AnalyticValue? = null,
       val packagePaymentTrigger: AnalyticValue? = null,
       val isActive: AnalyticValue? = null,

       ) :
       AnalyticEvent(
           "paywall_purchase_success",
           productId,
           currency,
       ),
       FirebaseEvent



/**
 * Funnel step events such as this one carry no values and use their class name as the event name,
 * so toBundle returns an empty bundle for them.
 */
class custom_first_open_funnel_step_10001 :
        AnalyticEvent("custom_first_open_funnel_step_10001"),
        FirebaseEvent


class custom_first_open_funnel_step_10002 :
        AnalyticEvent("custom_first_open_funnel_step_10002"),
        FirebaseEvent


class custom_first_open_funnel_step_10003 :
        AnalyticEvent("custom_first_open_funnel_step_10003"),
        FirebaseEvent


class custom_first_open_funnel_step_10004 :
        AnalyticEvent("custom_first_open_funnel_step_10004"),
        FirebaseEvent


class custom_first_open_funnel_step_10005 :
        AnalyticEvent("custom_first_open_funnel_step_10005"),
        FirebaseEvent


class custom_first_open_funnel_step_20001 :
        AnalyticEvent("custom_first_open_funnel_step_20001"),
        FirebaseEvent


class custom_first_open_funnel_step_20002 :
        AnalyticEvent("custom_first_open_funnel_step_20002"),
        FirebaseEvent


class custom_first_open_funnel_step_20003 :
        AnalyticEvent("custom_first_open_funnel_step_20003"),
        FirebaseEvent


class custom_first_open_funnel_step_20004 :
        AnalyticEvent("custom_first_open_funnel_step_20004"),
        FirebaseEvent


class custom_first_open_funnel_step_21001 :
        AnalyticEvent("custom_first_open_funnel_step_21001"),
        FirebaseEvent


class custom_first_open_funnel_step_21002 :
        AnalyticEvent("custom_first_open_funnel_step_21002"),
        FirebaseEvent


class custom_first_open_funnel_step_21003 :
        AnalyticEvent("custom_first_open_funnel_step_21003"),
        FirebaseEvent


class custom_first_open_funnel_step_21004 :
        AnalyticEvent("custom_first_open_funnel_step_21004"),
        FirebaseEvent


class custom_first_open_funnel_step_21101 :
        AnalyticEvent("custom_first_open_funnel_step_21101"),
        FirebaseEvent


class custom_first_open_funnel_step_21102 :
        AnalyticEvent("custom_first_open_funnel_step_21102"),
        FirebaseEvent


class custom_first_open_funnel_step_21103 :
        AnalyticEvent("custom_first_open_funnel_step_21103"),
        FirebaseEvent


class custom_first_open_funnel_step_21104 :
        AnalyticEvent("custom_first_open_funnel_step_21104"),
        FirebaseEvent


class custom_first_open_funnel_step_21105 :
        AnalyticEvent("custom_first_open_funnel_step_21105"),
        FirebaseEvent


class custom_first_open_funnel_step_21106 :
        AnalyticEvent("custom_first_open_funnel_step_21106"),
        FirebaseEvent


class custom_first_open_funnel_step_21107 :
        AnalyticEvent("custom_first_open_funnel_step_21107"),
        FirebaseEvent


class custom_first_open_funnel_step_22001 :
        AnalyticEvent("custom_first_open_funnel_step_22001"),
        FirebaseEvent


class custom_first_open_funnel_step_22002 :
        AnalyticEvent("custom_first_open_funnel_step_22002"),
        FirebaseEvent


class custom_first_open_funnel_step_22003 :
        AnalyticEvent("custom_first_open_funnel_step_22003"),
        FirebaseEvent


class custom_first_open_funnel_step_22004 :
        AnalyticEvent("custom_first_open_funnel_step_22004"),
        FirebaseEvent


class custom_first_open_funnel_step_22005 :
        AnalyticEvent("custom_first_open_funnel_step_22005"),
        FirebaseEvent


class custom_first_open_funnel_step_22006 :
        AnalyticEvent("custom_first_open_funnel_step_22006"),
        FirebaseEvent


class custom_first_open_funnel_step_10006 :
        AnalyticEvent("custom_first_open_funnel_step_10006"),
        FirebaseEvent


class custom_first_open_funnel_step_10007 :
        AnalyticEvent("custom_first_open_funnel_step_10007"),
        FirebaseEvent


class custom_first_open_funnel_step_10008 :
        AnalyticEvent("custom_first_open_funnel_step_10008"),
        FirebaseEvent


class custom_first_open_funnel_step_10009 :
        AnalyticEvent("custom_first_open_funnel_step_10009"),
        FirebaseEvent


class custom_first_open_funnel_step_10010 :
        AnalyticEvent("custom_first_open_funnel_step_10010"),
        FirebaseEvent


/**
 * value is the second base argument, which the base constructor assigns to value1. As an excluded
 * class, this event is sent with value as the Source String.
 */
class Push_Clicked(value:AnalyticValue?)  :
        AnalyticEvent("push_clicked",value),
        FirebaseEvent


class Purchaser_Main_Feature_Used() :
        AnalyticEvent("purchaser_main_feature_used"),
        AppsFlyerEvent,
        TikTokEvent


/**
 * Fills slot 1 by position, and the final else of toBundle sends it as Source.
 */
class Sign_In_Login_Mail_Address_Error(value:AnalyticValue?)  :
        AnalyticEvent("login_mail_address_error",value),
        FirebaseEvent


class Welcome_Screen_Seen() :
        AnalyticEvent("welcome_screen_seen"),
        AppsFlyerEvent,
        TikTokEvent

class custom_first_open_funnel_step_00001 :
        AnalyticEvent("custom_first_open_funnel_step_00001"),
        FirebaseEvent

class Update_Name_Error(value:AnalyticValue?)  :
        AnalyticEvent("update_name_error",value),
        FirebaseEvent


class custom_first_open_funnel_step_10011 :
        AnalyticEvent("custom_first_open_funnel_step_10011"),
        FirebaseEvent


class Sign_Up_Name_Error(value:AnalyticValue?)  :
        AnalyticEvent("signup_name_error",value),
        FirebaseEvent


class custom_first_open_funnel_step_10012 :
        AnalyticEvent("custom_first_open_funnel_step_10012"),
        FirebaseEvent


class custom_first_open_funnel_step_10013 :
        AnalyticEvent("custom_first_open_funnel_step_10013"),
        FirebaseEvent


class custom_first_open_funnel_step_10014 :
        AnalyticEvent("custom_first_open_funnel_step_10014"),
        FirebaseEvent


class custom_first_open_funnel_step_10016 :
        AnalyticEvent("custom_first_open_funnel_step_10016"),
        FirebaseEvent


class Sign_In_Mail_Address_Error(value:AnalyticValue?)  :
        AnalyticEvent("signin_mail_address_error",value),
        FirebaseEvent


/**
 * amount is a property, not a base slot. toBundle has a branch for Splash_Done that writes it as
 * the Amount String, null included.
 */
class Splash_Done(val amount:AnalyticValue?)  :
        AnalyticEvent("splash_done"),
        FirebaseEvent


/**
 * value fills slot 1 by position, and this excluded class sends it as the Source String.
 */
class Splash_Deeplink(value:AnalyticValue?)  :
        AnalyticEvent("splash_deeplink",value),
        FirebaseEvent


/**
 * Slots are not filled in argument order. firstValue goes to value1 and thirdValue to value5.
 * amount and the two failure values stay as properties of this class and never reach a base slot.
 */
class Splash_Initializers(
                 firstValue:AnalyticValue?,
                 val amount:AnalyticValue?,
                 thirdValue:AnalyticValue?,
                 val paywallFailure:AnalyticValue? =  null,
                 val productFailure:AnalyticValue? =  null) :
        AnalyticEvent("splash_initializer",firstValue,thirdValue),
        FirebaseEvent


/**
 * Like Splash_Deeplink, value fills slot 1 by position and is sent as the Source String.
 */
class Redeem_Code_Request(value:AnalyticValue?)  :
        AnalyticEvent("redeem_request",value),
        FirebaseEvent


/**
 * The first receipt value maps to value1 and the second to value5.
 */
class Redeem_Code_Response(
    responseReceiptFirst:AnalyticValue?,
    responseReceiptSecond:AnalyticValue?) :
        AnalyticEvent("redeem_response",responseReceiptFirst,responseReceiptSecond),
        FirebaseEvent


class custom_first_open_funnel_step_2 :
        AnalyticEvent("custom_first_open_funnel_step_2"),
        FirebaseEvent


class custom_first_open_funnel_step_0 :
        AnalyticEvent("custom_first_open_funnel_step_0"),
        FirebaseEvent


class custom_first_open_funnel_step_1() :
        AnalyticEvent("custom_first_open_funnel_step_1"),
        FirebaseEvent

       class custom_first_open_funnel_step_20005() :
               AnalyticEvent(""),
               FirebaseEvent

       class custom_first_open_funnel_step_20006() :
               AnalyticEvent(""),
               FirebaseEvent

       class custom_first_open_funnel_step_20007() :
               AnalyticEvent(""),
               FirebaseEvent

       class custom_first_open_funnel_step_20008() :
               AnalyticEvent(""),
               FirebaseEvent

       /**
        * The base slots for this event start as null. value1 and value6 are redeclared here as
        * private vars that nothing assigns. All the other slots stay null.
        */
       class Started_Typing() :
               AnalyticEvent(""),
               FirebaseEvent {

        
               private var value1: AnalyticValue? = null

        
               private var value6: AnalyticValue? = null
        override fun getValue1(): AnalyticValue? = value1
        override fun getValue6(): AnalyticValue? = value6
    }

    class custom_first_open_funnel_step_22007:AnalyticEvent("custom_first_open_funnel_step_22007"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_22008:AnalyticEvent("custom_first_open_funnel_step_22008"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_23001:AnalyticEvent("custom_first_open_funnel_step_23001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_23002:AnalyticEvent("custom_first_open_funnel_step_23002"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_23003:AnalyticEvent("custom_first_open_funnel_step_23003"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_23004:AnalyticEvent("custom_first_open_funnel_step_23004"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24001:AnalyticEvent("custom_first_open_funnel_step_24001"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24002:AnalyticEvent("custom_first_open_funnel_step_24002"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24003:AnalyticEvent("custom_first_open_funnel_step_24003"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24004:AnalyticEvent("custom_first_open_funnel_step_24004"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24005:AnalyticEvent("custom_first_open_funnel_step_24005"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24006:AnalyticEvent("custom_first_open_funnel_step_24006"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24007:AnalyticEvent("custom_first_open_funnel_step_24007"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24008:AnalyticEvent("custom_first_open_funnel_step_24008"),
        FirebaseEvent{

    }


    class custom_first_open_funnel_step_24009:AnalyticEvent("custom_first_open_funnel_step_24009"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_25001:AnalyticEvent("custom_first_open_funnel_step_25001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_25002 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26001:AnalyticEvent("custom_first_open_funnel_step_26001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26002:AnalyticEvent("custom_first_open_funnel_step_26002"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26003:AnalyticEvent("custom_first_open_funnel_step_26003"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26004 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26008 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26009 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26010 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_26011 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27001 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27002 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27003 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27004 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_27007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28001:AnalyticEvent("custom_first_open_funnel_step_28001"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28002:AnalyticEvent("custom_first_open_funnel_step_28002"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28003:AnalyticEvent("custom_first_open_funnel_step_28003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_28004:AnalyticEvent("custom_first_open_funnel_step_28004"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_28005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29001:AnalyticEvent("custom_first_open_funnel_step_29001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29002:AnalyticEvent("custom_first_open_funnel_step_29002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29003:AnalyticEvent("custom_first_open_funnel_step_29003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29004:AnalyticEvent("custom_first_open_funnel_step_29004"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29008 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29009 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29010 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29011 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29012 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_29013 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29014 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29015 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29016 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29017 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_29018 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A001:AnalyticEvent("custom_first_open_funnel_step_2A001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A002:AnalyticEvent("custom_first_open_funnel_step_2A002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A003:AnalyticEvent("custom_first_open_funnel_step_2A003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_2A004:AnalyticEvent("custom_first_open_funnel_step_2A004"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_3:AnalyticEvent("custom_first_open_funnel_step_3"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_30001:AnalyticEvent("custom_first_open_funnel_step_30001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_30002:AnalyticEvent("custom_first_open_funnel_step_30002"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_30003:AnalyticEvent("custom_first_open_funnel_step_30003"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_30004:AnalyticEvent("custom_first_open_funnel_step_30004"),
        FirebaseEvent{

    }
    //custom_first_open_funnel_step_31001
    class custom_first_open_funnel_step_31001 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    //custom_first_open_funnel_step_31002 , custom_first_open_funnel_step_31003
    class custom_first_open_funnel_step_31002: AnalyticEvent( "custom_first_open_funnel_step_31002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_31003: AnalyticEvent( "custom_first_open_funnel_step_31003"),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31004 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31005 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31006 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_31007 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_4: AnalyticEvent("custom_first_open_funnel_step_4"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_40001: AnalyticEvent("custom_first_open_funnel_step_40001"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_40002: AnalyticEvent("custom_first_open_funnel_step_40002"),
        FirebaseEvent{

    }
    class custom_first_open_funnel_step_40003 protected constructor(): AnalyticEvent(),
        FirebaseEvent{

    }

    class custom_first_open_funnel_step_5: AnalyticEvent("custom_first_open_funnel_step_5"),
        FirebaseEvent{

    }

    /**
     * These name-only assistant menu events carry no values, and toBundle gives each of them an
     * empty bundle.
     */
    class BTN_AI_Assistant_Triple_Dot : AnalyticEvent("btn_ai_asst_triple_dot"), FirebaseEvent

    class BTN_AI_Assistant_Triple_Dot_Delete : AnalyticEvent("btn_ai_asst_triple_dot_delete"), FirebaseEvent

    class BTN_AI_Assistant_Triple_Dot_Share : AnalyticEvent("btn_ai_asst_triple_dot_share"), FirebaseEvent

    class BTN_AI_Assistant_Triple_Dot_End_Save_Chat : AnalyticEvent("btn_ai_asst_triple_dot_end_save_chat"), FirebaseEvent

    class BTN_AI_Assistant_Triple_Dot_Ending_Yes : AnalyticEvent("btn_ai_asst_triple_dot_ending_chat_yes"), FirebaseEvent

    class BTN_AI_Assistant_Triple_Dot_Ending_No : AnalyticEvent("btn_ai_asst_triple_dot_ending_chat_no"), FirebaseEvent

    class LND_AI_Assistant_Triple_Dot_Menu : AnalyticEvent("lnd_ai_asst_triple_dot_menu"), FirebaseEvent

    class LND_AI_Assistant_Triple_Dot_Ending_Chat : AnalyticEvent("lnd_ai_asst_triple_dot_ending_chat"), FirebaseEvent

    class BTN_Gallery_Empty_Take_Photo : AnalyticEvent("btn_gallery_empty_take_photo"), FirebaseEvent

    class LND_Gallery_Empty : AnalyticEvent("lnd_gallery_empty"), FirebaseEvent

    class LND_Gallery_Permission_Educational_Popup : AnalyticEvent("lnd_gallery_permission_educational_popup"), FirebaseEvent

    /**
     * Logged under the name dynamicLinkCreated. The shared Source/Info branch of toBundle writes
     * source and info as Strings.
     */
    class Dynamic_Link_Created(private val source: AnalyticValue?, private val info: AnalyticValue?) : AnalyticEvent("dynamicLinkCreated"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? = source
        override fun getValue5(): AnalyticValue? = info
    }

    // Builds the parameter bundle for this event; each event type reports its own set of parameters.
    override fun toBundle():Bundle{
        // A new Bundle is made on each call, and the branches below only add to it. Every read
        // goes through ?.value?.toString(), so a missing AnalyticValue and one whose value is null
        // both give null.
        val bundle =  Bundle()
        // Purchase and LND_Paywall are tested first, outside the exclusion list, because they send
        // many named properties besides slot 1.
        if (this is Purchase){
            // Slot 1 of Purchase is productId, set through the base constructor, so Source and
            // ProductId carry the same text.
            bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
            // Slot 5 holds currency. Info is written only if that text parses as an Int: 5 gives
            // Info 5, and any non-numeric text leaves Info out.
            this.getValue5()?.value?.toString()?.toIntOrNull()?.let {
                bundle.putInt(
                    AnalyticEventParameterName.Info.value,
                    it)
            }

            // The remaining fields use putString without null checks, so a null field still adds
            // its key with a null value.
            bundle.putString(AnalyticEventParameterName.ProductId.value, this.productId?.value?.toString())
            bundle.putString(AnalyticEventParameterName.PaywallType.value, this.paywallType?.value?.toString())
            bundle.putString(AnalyticEventParameterName.Price.value, this.price?.value?.toString())
            bundle.putString(AnalyticEventParameterName.Currency.value, this.currency?.value?.toString())
            bundle.putString(AnalyticEventParameterName.ProductName.value, this.productName?.value?.toString())
            bundle.putString(AnalyticEventParameterName.OfferId.value, this.offerId?.value?.toString())
            bundle.putString(AnalyticEventParameterName.Design.value, this.design?.value?.toString())
            bundle.putString(AnalyticEventParameterName.CloseSec.value, this.closeSec?.value?.toString())
            bundle.putString(AnalyticEventParameterName.PackagePaymentTrigger.value, this.packagePaymentTrigger?.value?.toString())
            bundle.putString(AnalyticEventParameterName.IsActive.value, this.isActive?.value?.toString())
        }
        else if (this is LND_Paywall){
            // LND_Paywall sends slot 1 as Source and then its named fields. Every field except
            // chatUIDesign uses putString and keeps null entries.
            bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
            bundle.putString(AnalyticEventParameterName.PaywallType.value, this.paywallType?.value?.toString())
            bundle.putString(AnalyticEventParameterName.OfferId.value, this.offerId?.value?.toString())
            bundle.putString(AnalyticEventParameterName.Design.value, this.design?.value?.toString())
            bundle.putString(AnalyticEventParameterName.CloseSec.value, this.closeSec?.value?.toString())
            bundle.putString(AnalyticEventParameterName.PackagePaymentTrigger.value, this.packagePaymentTrigger?.value?.toString())
            bundle.putString(AnalyticEventParameterName.IsActive.value, this.isActive?.value?.toString())
            // chatUIDesign is the only Int in this branch. A value of 2 gives ChatUIDesign 2, and
            // text that does not parse is skipped.
            this.chatUIDesign?.value?.toString()?.toIntOrNull()?.let {
                bundle.putInt(
                    AnalyticEventParameterName.ChatUIDesign.value,
                    it)
            }

            bundle.putString(AnalyticEventParameterName.DisplayReviewText.value, this.displayReviewText?.value?.toString())
            bundle.putString(AnalyticEventParameterName.DisplaySubscriptions.value, this.displaySubscriptions?.value?.toString())
            bundle.putString(AnalyticEventParameterName.IsRemoteConfigFetched.value, this.isRemoteConfigFetched?.value?.toString())
            bundle.putString(AnalyticEventParameterName.DisplayedProduct.value, this.displayedProduct?.value?.toString())
            bundle.putString(AnalyticEventParameterName.IsOnline.value, this.isOnline?.value?.toString())
        }
        else if  (this !is ERR_Purchase && this !is ERR_Purchase_Premium && this !is ERR_Restore &&
            this !is CANCEL_Purchase && this !is PENDING_Purchase && this !is BTN_Settings_More_Apps &&
            this !is BTN_Sound && this !is LND_Maintenance_Mode && this !is LND_Unlock_Free_Pro &&
            this !is BTN_Select_Suggestion && this !is BTN_Model_Type_Selection_OK && this !is FAILURE_Appsflyer_UID &&
            this !is LND_AI_ASST_SEE_ALL && this !is BTN_AI_Assistant_Empty_Case_Example && this !is BTN_Home_History &&
            this !is LND_Empty_History && this !is Sign_Up_Name_Error && this !is Sign_In_Login_Mail_Address_Error &&
            this !is Login_Google_Sign_Up_Used && this !is Sign_In_Mail_Address_Error && this !is GPT_Title_Responded &&
            this !is ERR_Onboarding_Media_Player && this !is Api_Responded_Ig_First_Message && this !is Api_Responded_Iv_First_Message &&
            this !is Image_Created && this !is BTN_Share_Created_Image && this !is BTN_Assistant_Report_Sheet &&
            this !is LND_Homepage && this !is PDF_Uploaded && this !is Action_Toggle_Displayed &&
            this !is BTN_Delete_Account_Reason_Popup && this !is BTN_Image_Report_Reasons_Next && this !is BTN_Model_Type_Select &&
            this !is Creating_Exp_Is_Sign_In_With_Email_Link && this !is Creating_Exp_Is_Email_Valid && this !is Creating_Exp_Sign_In_With_Email_Link &&
            this !is Creating_Exp_Get_Current_User && this !is Creating_Exp_Get_FB_Token && this !is Creating_Exp_Has_Purchase &&
            this !is Creating_Exp_Firebase_Sync && this !is Creating_Exp_Unknown_Source && this !is Push_Clicked &&
            this !is Splash_Deeplink && this !is BTN_Home_Camera && this !is Redeem_Code_Request && this !is LND_Conversation_File_Upload_Error_Popup &&
            this !is BTN_Select_Whats_New && this !is Update_Name_Error
        ){
            // This block runs for every event type not handled above and not in the exclusion
            // list; excluded types skip it and fall to the last else. Inside, only the first
            // matching type test runs, and a type that matches none of them leaves the bundle
            // empty.
            if (this is LND_Get_Started || this is LND_Onboarding || this is BTN_Chat_Like ||
                this is BTN_Preset_Suggestion
            ){
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                // toIntOrNull neither trims nor accepts decimals. 7 becomes 7, while 7.0, blank
                // text, or a number outside the Int range is dropped, and the Info key is then
                // absent.
                this.getValue5()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info.value,
                        it)
                }
            }
            else if (this is BTN_Onboarding || this is BTN_Get_Started){
                // BTN_Onboarding and BTN_Get_Started add Info2 from slot 6 on top of the Source
                // and Info rule of the branch above.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                this.getValue5()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info.value,
                        it)
                }
                // Info2 is added only when slot 6 has a value. A null slot leaves the key out
                // rather than storing null.
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
            }
            else if (this is Onboarding_Completed){
                // Onboarding_Completed mixes slot values with its own properties. The String
                // properties are written even when null.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                this.getValue5()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.OfferId.value, this.offerId?.value?.toString())
                bundle.putString(AnalyticEventParameterName.IsRemoteConfigFetched.value, this.isRemoteConfigFetched?.value?.toString())
                bundle.putString(AnalyticEventParameterName.IsOnboardingConfigActive.value, this.isOnboardingConfigActive?.value?.toString())
                bundle.putString(AnalyticEventParameterName.IsOfferFetchedFromAdapty.value, this.isOfferFetchedFromAdapty?.value?.toString())
                bundle.putString(AnalyticEventParameterName.IsNativeOfferFetched.value, this.isNativeOfferFetched?.value?.toString())
                // exploreOrStore is sent as an Int only when it parses, the same rule used for
                // Mainpage_Seen below.
                this.exploreOrStore?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ExploreOrStore.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.IsOnline.value, this.isOnline?.value?.toString())
            }
            else if (this is Mainpage_Seen) {
                // Mainpage_Seen has no slot values. exploreOrStore is its only parameter, so a
                // non-numeric value leaves the bundle empty.
                this.exploreOrStore?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ExploreOrStore.value,
                        it)
                }
            }
            else if (this is OCR_Call) {
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
            }
            else if (this is Splash_Initializers){
                // All five parameters of Splash_Initializers are written with putString, so each
                // key is present even when its value is null.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Amount.value, this.amount?.value?.toString())
                bundle.putString(AnalyticEventParameterName.PaywallFailure.value, this.paywallFailure?.value?.toString())
                bundle.putString(AnalyticEventParameterName.ProductFailure.value, this.productFailure?.value?.toString())
            }
            else if (this is Splash_Done){
                bundle.putString(AnalyticEventParameterName.Amount.value, this.amount?.value?.toString())
            }
            else if (this is BTN_Topic || this is Dynamic_Link_Parsed || this is Dynamic_Link_Created || this is ERR_Fragment_Not_Attached || this is ERR_Exception_Throw
                || this is BTN_AI_Assistant_Chat || this is BTN_Upgrade_To_Pro || this is BTN_AI_ASST_DETAILS_RATE ||
                this is BTN_Send_Ig_First_Message || this is Creating_Exp_Receipt_Check || this is Creating_Exp_Adapty_Identify ||
                this is Creating_Exp_Adapty_Update_Profile || this is Creating_Exp_Adapty_Restore_Purchases || this is Redeem_Code_Response ||
                this is LND_Login_Auth_Process || this is DeepLinkUsed
            ){
                // Both values are written as Strings without a null check, so a missing value
                // still leaves its key with a null entry.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
            }
            else if (this is BTN_Download_Created_Image){
                // BTN_Download_Created_Image writes Source and Info as Strings, writes modelType
                // and slot 6 as Ints when numeric, and writes slot 7 as the Link String.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.modelType?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType.value,
                        it)
                }
                this.getValue6()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Link.value, this.getValue7()?.value?.toString())
            }
            else if (this is BTN_Send){
                // For BTN_Send, slots 1 and 5 always get keys. conversationId, slot 6, info3 and
                // info4 are added only when non-null, and the four type fields only when numeric.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.conversationId?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.ConversationID.value,it) }
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
                // For example, a modelType of 4 is sent as Int 4, while a modelType of abc is
                // skipped and the ModelType key is left out.
                this.modelType?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType.value,
                        it)
                }
                this.storeType?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.StoreType.value,
                        it)
                }
                this.modelTypeDisplayed?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelTypeDisplayed.value,
                        it)
                }
                this.chatUIDesign?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ChatUIDesign.value,
                        it)
                }
                this.info3?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info3.value,it) }
                this.info4?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info4.value,it) }
            }
            else if (this is BTN_Home_Features){
                // info3 is read from the BTN_Home_Features property, not from a slot, and is added
                // only when non-null.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
                this.info3?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info3.value,it) }
            }
            else if (this is API_Responded){
                // API_Responded reads its named aliases. Source comes from getValue1, the only
                // slot getter used in this branch.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                this.promptTokens?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.PromptTokens.value,
                        it)
                }
                this.completionTokens?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.CompletionTokens.value,
                        it)
                }
                // conversationId, errorCode, errorMessage and info4 are added only when non-null.
                // The token counts, modelType, storeType, modelTypeDisplayed and asstId are added
                // only when they parse as Int.
                this.conversationId?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.ConversationID.value,it) }
                this.errorCode?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.ErrorCode.value,it) }
                this.errorMessage?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.ErrorMessage.value,it) }
                this.modelType?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType.value,
                        it)
                }
                this.storeType?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.StoreType.value,
                        it)
                }
                this.modelTypeDisplayed?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelTypeDisplayed.value,
                        it)
                }
                this.info4?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info4.value,it) }
                this.asstId?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId.value,
                        it)
                }
            }
            else if (this is BillingConfigStoreCountryFetchTime || this is BTN_Chat_Bot_Model_Image
                || this is BTN_AI_Assistant_Image){
                // Only an Int Source is sent, and these three events have no other parameter.
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
            }
            else if (this is LND_Store_Tab){
                // For LND_Store_Tab, Source is written only when numeric, and Info is always
                // written, with null stored as null.
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
            }
            else if (this is LND_AI_Assistant_Chat){
                // LND_AI_Assistant_Chat writes slots 1, 5 and 6 and its asstId property, the last
                // as an Int only when it parses.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
                this.asstId?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId.value,
                        it)
                }
            }
            else if (this is Consumable_Purchase_Success){
                // Consumable_Purchase_Success has no slot values, so all four parameters come from
                // its own properties.
                bundle.putString(AnalyticEventParameterName.Price.value, this.price?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Currency.value, this.currency?.value?.toString())
                bundle.putString(AnalyticEventParameterName.ProductName.value, this.productName?.value?.toString())
                this.asstId?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId.value,
                        it)
                }
            }
            else if (this is BTN_Gallery_On_Plus || this is BTN_Ocr_On_Plus || this is BTN_Doc_On_Plus
                || this is BTN_Video_On_Plus || this is BTN_Audio_On_Plus || this is BTN_Chat_Share
                || this is Started_Typing || this is BTN_Home_Features_Delete ||
                this is BTN_Chat_Plus || this is BTN_Voice_Chat_Button){
                // For the plus-button group and the other classes listed, slot 1 must be numeric
                // to be sent, while slot 6 is kept as text. A source of 1 and info of x give
                // Source 1 and Info2 x.
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
            }
            else if (this is BTN_Chat_Example){
                // BTN_Chat_Example also writes the Info String from slot 5, which the plus-button
                // branch does not send.
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
            }
            else if (this is LND_Chat){
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
                this.info3?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info3.value,it) }
            }
            else if (this is LND_AI_ASST_DETAILS){
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                this.storeType?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.StoreType.value,it) }
            }
            else if (this is LND_Deeplink_Popup){
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                this.getValue6()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2.value,
                        it)
                }
            }
            else if (this is Firebase_Auth_ID_Token_Fetch || this is CMS_Config_Fetched){
                // For Firebase_Auth_ID_Token_Fetch and CMS_Config_Fetched, Source and Info are
                // always present, and Info2 only when slot 6 is non-null.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.getValue6()?.value?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2.value,it) }
            }
            else if (this is Error_Request_Retry){
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info.value, this.getValue5()?.value?.toString())
                this.getValue6()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2.value,
                        it)
                }
            }
            else if (this is FAILURE_Firebase_Fetch_And_Activate){
                // isOnline comes from the class property, because
                // FAILURE_Firebase_Fetch_And_Activate overrides only slot 1.
                bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
                bundle.putString(AnalyticEventParameterName.IsOnline.value, this.isOnline?.value?.toString())
            }
            else if (this is ClickImage || this is ClickWebLink || this is ClickLongPressWebLink || this is ClickCopyWebLink){
                // For the four Click events, Source and Info2 are sent as Ints when numeric, and
                // Link is sent as text even when null.
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                this.getValue6()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2.value,
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Link.value, this.getValue7()?.value?.toString())
            }
            else if (this is ImageUrlResponse || this is LinkUrlResponse){
                this.getValue1()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it)
                }
                this.getValue6()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2.value,
                        it)
                }
                // Count comes from slot 8, which only these two classes fill.
                this.getValue8()?.value?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Count.value,
                        it)
                }
            } else if(this is LND_Voice_Call_Started) {
                // Both voice events write voiceName under VoiceName. They sit in separate branches
                // with identical bodies.
                bundle.putString(AnalyticEventParameterName.VoiceName.value, this.voiceName?.value?.toString())
            }
            else if(this is BTN_Voice_Start_Chat) {
                bundle.putString(AnalyticEventParameterName.VoiceName.value, this.voiceName?.value?.toString())
            }
            else if(this is LND_Voice_Error){
                // errorType is the only parameter of LND_Voice_Error, and it is written even when
                // null.
                bundle.putString(AnalyticEventParameterName.ErrorType.value, this.errorType?.value?.toString())
            }
            else if (this is Debug_Navigation_Decision) {
                // These keys are literal strings rather than AnalyticEventParameterName values, so
                // changes to that name list do not affect them.
                bundle.putBoolean("didUserSeeTutorial", this.didUserSeeTutorial)
                bundle.putBoolean("isSignInFlow", this.isSignInFlow)
                bundle.putBoolean("isPremium", this.isPremium)
                bundle.putBoolean("showSessionPaywall", this.showSessionPaywall)
                bundle.putBoolean("isCustomFirstOpen", this.isCustomFirstOpen)
                bundle.putString("destination", this.destination)

            }
        }
        else{
            // Only classes in the exclusion list reach this branch. Each is sent with just slot 1
            // as a Source String, null included, and any other slot of these events is not
            // written.
            bundle.putString(AnalyticEventParameterName.Source.value, this.getValue1()?.value?.toString())
        }
        return bundle
    }

}
