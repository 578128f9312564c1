package com.quanoria.base.android.analytics.events

/**
 * Base for every event: eventName is the logged name, the nullable values are optional parameters,
 * and subclasses expose only the slots they fill by overriding the getters. Only getValue1 and
 * getValue5 to getValue8 are overridable here; the other constructor slots have no getter in this
 * class.
 */
sealed class AnalyticEvent(private val eventName: String?, private val actionValue: AnalyticValue? = null, private val value1: AnalyticValue? = null, private val secondaryValue: AnalyticValue? = null, private val secondValue: AnalyticValue? = null, private val quaternaryValue: AnalyticValue? = null, private val primaryValue: AnalyticValue? = null, private val fifthParamValue: AnalyticValue? = null, private val tertiaryValue: AnalyticValue? = null, private val nonaryValue: AnalyticValue? = null) :
    BaseAnalyticEvent {
    open fun getValue8() = tertiaryValue

    fun getEventName() = eventName

    open fun getValue5() = quaternaryValue

    open fun getValue6() = primaryValue

    open fun getValue7() = fifthParamValue

    open fun getValue1() = actionValue

    /**
     * The name is fixed to "api_responded" and every base slot is left null, so getValue5 to
     * getValue8 from the base return null here; value5 to value8 are read only through getValue52,
     * getValue62, getValue72 and getValue82.
     */
    class API_Responded(private val value12: AnalyticValue?, private val value2: AnalyticValue? = null, private val value3: AnalyticValue? = null, private val value4: AnalyticValue? = null, private val value5: AnalyticValue? = null, private val value6: AnalyticValue? = null, private val value7: AnalyticValue? = null, private val value8: AnalyticValue? = null, private val value9: AnalyticValue? = null, private val value10: AnalyticValue? = null, private val value11: AnalyticValue? = null): AnalyticEvent("api_responded"), FirebaseEvent {
        /**
         * value12 is the first constructor parameter and is the one reported as getValue1.
         */
        override fun getValue1() = value12

        fun getValue11() = value11

        fun getValue3() = value3

        fun getValue4() = value4

        fun getValue52() = value5

        fun getValue62() = value6

        fun getValue10() = value10

        fun getValue72() = value7

        fun getValue9() = value9

        fun getValue2() = value2

        fun getValue82() = value8
    }

    /**
     * Events without parameters use only the name, and every getter returns null.
     */
    class APP_BACKGROUNDED: AnalyticEvent("app_backgrounded"), FirebaseEvent

    class APP_DESTROYED: AnalyticEvent("app_destroyed"), FirebaseEvent

    class Action_Toggle_Displayed(private val source: AnalyticValue): AnalyticEvent("action_toggle_displayed"), FirebaseEvent {
        override fun getValue1() = source
    }

    class Api_Responded_Ig_First_Message(private val source: AnalyticValue): AnalyticEvent("api_responded_ig_first_message"), FirebaseEvent {
        override fun getValue1() = source
    }

    class Api_Responded_Iv_First_Message(private val source: AnalyticValue): AnalyticEvent("api_responded_iv_first_message"), FirebaseEvent {
        override fun getValue1() = source
    }

    /**
     * The logged name "btn_aifilter_limit_reached_go_to_35" does not follow from the class name,
     * so a search for this event by name has to use the string.
     */
    class BTN_AIFilter_Daily_Limit_Reached_Ok: AnalyticEvent("btn_aifilter_limit_reached_go_to_35"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_LESS: AnalyticEvent("btn_ai_asst_details_description_less"), FirebaseEvent

    class BTN_AI_ASST_DETAILS_DESCRIPTION_MORE: AnalyticEvent("btn_ai_asst_details_description_more"), FirebaseEvent

    /**
     * Passes a null event name, so getEventName returns null for this event. The protected
     * constructor keeps it from being built outside this class or a subclass, and a class without
     * open cannot be subclassed.
     */
    class BTN_AI_ASST_DETAILS_PURCHASE protected constructor(): AnalyticEvent(null), FirebaseEvent

    /**
     * source goes to getValue1 and info to getValue5; BTN_Audio_On_Plus reports its info through
     * getValue6 instead.
     */
    class BTN_AI_ASST_DETAILS_RATE(private val source: AnalyticValue, private val info: AnalyticValue): AnalyticEvent("btn_ai_asst_details_rate"), FirebaseEvent {
        override fun getValue5() = info

        override fun getValue1() = source
    }

    class BTN_AI_ASST_DETAILS_SHARE: AnalyticEvent("btn_ai_asst_details_share"), FirebaseEvent

    class BTN_AI_Assistant_Chat(private val source: AnalyticValue, private val info: AnalyticValue): AnalyticEvent("btn_ai_asst_chat"), FirebaseEvent {
        override fun getValue5() = info

        override fun getValue1() = source
    }

    /**
     * Like the other null-named events, getEventName returns null, and the constructor is
     * protected.
     */
    class BTN_AI_Assistant_Empty_Case_Example protected constructor(): AnalyticEvent(null), FirebaseEvent {
        /**
         * Starts null and is never assigned in this class, so getValue1 returns null.
         */
        private var source: AnalyticValue? = null
        override fun getValue1() = source
    }

    class BTN_AI_Assistant_Image(private val source: AnalyticValue): AnalyticEvent("btn_ai_asst_image"), FirebaseEvent {
        override fun getValue1() = source
    }

    class BTN_AI_Assistant_Intro_Popup_Got_It: AnalyticEvent("btn_ai_asst_intro_popup_got_it"), FirebaseEvent

    class BTN_AI_Assistant_Pro_Unlock_Continue: AnalyticEvent("btn_ai_asst_pro_unlock_continue"), FirebaseEvent

    class BTN_AI_Assistant_Pro_Unlock_Go_Back: AnalyticEvent("btn_ai_asst_pro_unlock_go_back"), FirebaseEvent

    class BTN_AI_Assistant_Terms_Popup_Accept: AnalyticEvent("btn_ai_asst_terms_accept"), FirebaseEvent

    class BTN_All_Tab_In_History: AnalyticEvent("btn_all_tab_in_history"), FirebaseEvent

    class BTN_Any_Chat_In_History: AnalyticEvent("btn_any_chat_in_history"), FirebaseEvent

    class BTN_Assistant_Report_Sheet(private val source: AnalyticValue): AnalyticEvent("btn_asst_report_sheet"), FirebaseEvent {
        override fun getValue1() = source
    }

    class BTN_Assistant_Share_Report_Report: AnalyticEvent("btn_asst_share_report_report"), FirebaseEvent

    class BTN_Assistant_Share_Report_Share: AnalyticEvent("btn_asst_share_report_share"), FirebaseEvent

    /**
     * info is reported through getValue6, not getValue5 as in BTN_AI_ASST_DETAILS_RATE and
     * BTN_AI_Assistant_Chat.
     */
    class BTN_Audio_On_Plus(private val source: AnalyticValue, private val info: AnalyticValue): AnalyticEvent("btn_audio_on_plus"), FirebaseEvent {
        override fun getValue6() = info

        override fun getValue1() = source
    }

    class BTN_Bard_Intro_Popup_Try_Now: AnalyticEvent("btn_bard_intro_popup_try_now"), FirebaseEvent

    class BTN_CHAT_MICROPHONE: AnalyticEvent("btn_chat_microphone"), FirebaseEvent

    class BTN_Camera_Close: AnalyticEvent("btn_camera_close"), FirebaseEvent

    class BTN_Camera_Permission_Denied: AnalyticEvent("btn_camera_permission_denied"), FirebaseEvent

    class BTN_Camera_Permission_Go_To_Settings: AnalyticEvent("btn_camera_permission_go_to_settings"), FirebaseEvent

    class BTN_Camera_Permission_Granted: AnalyticEvent("btn_camera_permission_granted"), FirebaseEvent

    class BTN_Camera_Shoot: AnalyticEvent("btn_camera_shoot"), FirebaseEvent

    class BTN_Chat_Back: AnalyticEvent("btn_chat_back"), FirebaseEvent

    class BTN_Chat_Bot_Model_Image(private val source: AnalyticValue): AnalyticEvent("btn_chat_bot_model_image"), FirebaseEvent {
        override fun getValue1() = source
    }

    class BTN_Chat_Char_Limit_Premium_Got_It: AnalyticEvent("btn_chat_char_limit_premium_got_it"), FirebaseEvent

    class BTN_Chat_Copy: AnalyticEvent("btn_chat_copy"), FirebaseEvent

    class BTN_Chat_Delete_No: AnalyticEvent("btn_chat_delete_no"), FirebaseEvent

    class BTN_Chat_Delete_Yes: AnalyticEvent("btn_chat_delete_yes"), FirebaseEvent

    class BTN_Chat_Earn_Free protected constructor(): AnalyticEvent(null), FirebaseEvent

    /**
     * The three values go to different slots: value to getValue1, secondValue2 to getValue5 and
     * thirdValue to getValue6.
     */
    class BTN_Chat_Example(private val value: AnalyticValue, private val secondValue2: AnalyticValue, private val thirdValue: AnalyticValue): AnalyticEvent("btn_chat_example"), FirebaseEvent {
        override fun getValue5() = secondValue2

        override fun getValue6() = thirdValue

        override fun getValue1() = value
    }

    class BTN_Chat_Extend protected constructor(): AnalyticEvent(null), FirebaseEvent

    class BTN_Chat_Extend_Back: AnalyticEvent("btn_chat_extend_back"), FirebaseEvent

    class BTN_Chat_Free_Credit_Info: AnalyticEvent("btn_chat_free_credit_info"), FirebaseEvent

    /**
     * The second value is reported through getValue5, while BTN_Chat_Plus and BTN_Chat_Share
     * report theirs through getValue6. A reader looking in one slot will not see the other.
     */
    class BTN_Chat_Like(private val value: AnalyticValue, private val secondValue3: AnalyticValue): AnalyticEvent("btn_chat_like"), FirebaseEvent {
        override fun getValue5() = secondValue3

        override fun getValue1() = value
    }

    class BTN_Chat_Plus(private val value: AnalyticValue, private val secondValue4: AnalyticValue): AnalyticEvent("btn_chat_plus"), FirebaseEvent {
        override fun getValue6() = secondValue4

        override fun getValue1() = value
    }

    class BTN_Chat_Report: AnalyticEvent("btn_chat_report"), FirebaseEvent

    class BTN_Chat_Share(private val value: AnalyticValue, private val secondValue5: AnalyticValue): AnalyticEvent("btn_chat_share"), FirebaseEvent {
        override fun getValue6() = secondValue5

        override fun getValue1() = value
    }

    class BTN_Chat_Textbox protected constructor(): AnalyticEvent(null), FirebaseEvent

    class BTN_Close_Data_Sharing: AnalyticEvent("btn_close_data_sharing"), FirebaseEvent

    class BTN_Close_Whats_New: AnalyticEvent("btn_close_whats_new"), FirebaseEvent

    class BTN_Congrats protected constructor(): AnalyticEvent(null), FirebaseEvent
}
