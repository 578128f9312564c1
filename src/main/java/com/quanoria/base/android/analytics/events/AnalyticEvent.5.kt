package com.quanoria.base.android.analytics.events

/**
 * Sealed base for every analytics event: subclasses are declared only in this file, so a `when`
 * over AnalyticEvent can be exhaustive. Each subclass fixes the event name and picks which of the
 * nine value slots it fills; unfilled slots stay null.
 */
sealed class AnalyticEvent(
    val name: String?,
    open val primaryValue: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val thirdValue: AnalyticValue? = null,
    open val quaternaryValue: AnalyticValue? = null,
    val fifthParamValue: AnalyticValue? = null,
    val sixthParamValue: AnalyticValue? = null,
    val seventhParamValue: AnalyticValue? = null,
    val eighthParamValue: AnalyticValue? = null,
    val ninthParamValue: AnalyticValue? = null,
) : BaseAnalyticEvent {

    class BTN_Sign_In_Welcome_Google : AnalyticEvent("btn_signin_welcome_google"), FirebaseEvent

    class BTN_Sign_In_Welcome_Apple : AnalyticEvent("btn_signin_welcome_apple"), FirebaseEvent

    class BTN_Sign_In_Mail : AnalyticEvent("btn_signin_mail"), FirebaseEvent

    class BTN_Sign_In_Welcome_Sign_Up : AnalyticEvent("btn_signin_welcome_sign_up"), FirebaseEvent

    /**
     * Unlike the named events, this constructor passes null as the name and for all nine values,
     * and being protected it is reachable only from this class or a subclass.
     */
    class BTN_Sign_In_Welcome_Login protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Sign_In_Login_Back : AnalyticEvent("btn_signin_login_back"), FirebaseEvent

    class BTN_Sign_Up_Name_Back : AnalyticEvent("btn_signup_name_back"), FirebaseEvent

    class BTN_Sign_Up_Name_Next : AnalyticEvent("btn_signup_name_next"), FirebaseEvent

    class BTN_Sign_Up_Check_Mail_Open : AnalyticEvent("btn_signup_check_mail_open"), FirebaseEvent

    class BTN_Sign_In_Mail_Back : AnalyticEvent("btn_signin_mail_back"), FirebaseEvent

    class BTN_Sign_In_Login : AnalyticEvent("btn_signin_login"), FirebaseEvent

    class BTN_Sign_In_One_Account_Start protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Update_Name_Back : AnalyticEvent("btn_update_name_back"),
        FirebaseEvent

    class BTN_Update_User_Name_Done : AnalyticEvent("btn_update_user_name_done"),
        FirebaseEvent

    class BTN_Signup_Acc_Is_Created_Gotit : AnalyticEvent("btn_signup_acc_is_created_gotit"),
        FirebaseEvent

    class BTN_Signature_Generator_Daily_Limit_Reached_Ok : AnalyticEvent("btn_signature_daily_limit_reached_ok"),
        FirebaseEvent

    /**
     * The name string differs in shape from the class name; the string, not the class name, is the
     * event's logged identifier, so renaming the class changes nothing downstream while editing
     * the string does.
     */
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

    class BTN_Stay_Connected_Close protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Stay_Connected_Login : AnalyticEvent("btn_stay_connected_login"),
        FirebaseEvent

    class BTN_You_Are_Pro_User : AnalyticEvent("btn_you_are_pro_user"),
        FirebaseEvent

    class BTN_Upgrade_To_Pro(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_upgrade_to_pro"
    ),
        FirebaseEvent

    class BTN_Topic(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_topic"
    ),
        FirebaseEvent

    class BTN_Sound(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_sound"
    ),
        FirebaseEvent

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
     * The only event here that also implements AppsFlyerEvent and TikTokEvent, so it is the only
     * one shown that marker-based routing can send beyond Firebase.
     */
    class Before_Purchase : AnalyticEvent("before_purchase"),
        AppsFlyerEvent,
        FirebaseEvent,
        TikTokEvent

    class BillingConfigStoreCountryFetchTime(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "billing_config_store_country_fetch_time"
    ),
        FirebaseEvent

    class Billing_Reconnection_Failed : AnalyticEvent("billing_reconnection_failed"),
        FirebaseEvent

    class BTN_Tab_Bar_History : AnalyticEvent("btn_tab_bar_history"),
        FirebaseEvent

    class BTN_Uploaded_Photo_Cancel protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Unlock_Invite_Friends protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Unlock_Info protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Unlock_How_It_Works_Got_It protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_Unlock_How_It_Works_Back protected constructor() : AnalyticEvent(
        null, null, null, null, null, null, null, null, null, null,
    ),
        FirebaseEvent

    class BTN_TYPE_HERE : AnalyticEvent("btn_type_here"),
        FirebaseEvent

    /**
     * The value is held in a private property instead of overriding primaryValue, so primaryValue
     * on this event is always null; it is read only through chatValue().
     */
    class BTN_Voice_Start_Chat(
        private val voiceChatType: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_voice_start_chat"
    ),
        FirebaseEvent {
        /** Returns the [AnalyticValue] associated with this [BTN_Voice_Start_Chat]. */
        fun chatValue(): AnalyticValue? = voiceChatType
    }
    /**
     * Fills the first and third slots while secondaryValue stays null, so any consumer that reads
     * slots by position sees a gap in the second place.
     */
    class BTN_Voice_Chat_Button(
        override val primaryValue: AnalyticValue?,
        override val thirdValue: AnalyticValue?,
    ) : AnalyticEvent(
        "btn_voice_chat_button"
    ),
        FirebaseEvent {
    }
    class BTN_Voice_Remove_Limits : AnalyticEvent("btn_voice_remove_limits"), FirebaseEvent
    class BTN_Voice_Pro_Limit_Reached_Ok : AnalyticEvent("btn_voice_pro_limit_reached_ok"), FirebaseEvent
    class BTN_Voice_Pause : AnalyticEvent("btn_voice_pause"), FirebaseEvent
    class BTN_Voice_Permission_True : AnalyticEvent("btn_voice_permission_true"), FirebaseEvent
    class BTN_Voice_Permission_Go_Settings(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent("btn_voice_permission_go_settings"), FirebaseEvent
    class BTN_Voice_Permission_False : AnalyticEvent("btn_voice_permission_false"), FirebaseEvent
    class BTN_Voice_Like : AnalyticEvent("btn_voice_like"), FirebaseEvent
    class BTN_Voice_Intro_Continue : AnalyticEvent("btn_voice_intro_continue"), FirebaseEvent
    class BTN_Voice_End : AnalyticEvent("btn_voice_end"), FirebaseEvent
    class BTN_Voice_Dislike : AnalyticEvent("btn_voice_dislike"), FirebaseEvent
    /**
     * Same slot layout as BTN_Voice_Chat_Button: slots one and three filled, slot two null.
     */
    class BTN_Video_On_Plus(
        override val primaryValue: AnalyticValue?,
        override val thirdValue: AnalyticValue?,
    ) : AnalyticEvent("btn_video_on_plus"), FirebaseEvent {
    }
    class BTN_Voice_Resume : AnalyticEvent("btn_voice_resume"), FirebaseEvent

    class CANCEL_Purchase(
        override val primaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "cancel_purchase"
    ),
        FirebaseEvent


    /**
     * Fills the first three slots in order with no gaps.
     */
    class CMS_Config_Fetched(
        override val primaryValue: AnalyticValue?,
        override val secondaryValue: AnalyticValue?,
        override val thirdValue: AnalyticValue?,
    ) : AnalyticEvent(
        "cms_config_fetched"
    ),
        FirebaseEvent

    /**
     * Uses slots one, three and four, leaving secondaryValue null; ClickLongPressWebLink and
     * ClickCopyWebLink follow the same layout.
     */
    class ClickImage(
        override val primaryValue: AnalyticValue?,
        override val thirdValue: AnalyticValue?,
        override val quaternaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "click_image"
    ),
        FirebaseEvent

    class ClickLongPressWebLink(
        override val primaryValue: AnalyticValue?,
        override val thirdValue: AnalyticValue?,
        override val quaternaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "click_long_press_web_link"
    ),
        FirebaseEvent

    class ClickCopyWebLink(
        override val primaryValue: AnalyticValue?,
        override val thirdValue: AnalyticValue?,
        override val quaternaryValue: AnalyticValue?,
    ) : AnalyticEvent(
        "click_copy_web_link"
    ),
        FirebaseEvent
}
