package com.quanoria.base.android.analytics.events

/**
 * Base for every tracked event. Subclasses pass only eventName to this constructor, so the nine
 * value parameters keep their null defaults here; a subclass fills a slot by overriding the
 * matching open property instead. Readers must go through the property, not a constructor
 * argument.
 */
abstract class AnalyticEvent(
    val eventName: String,
    open val primaryValue: AnalyticValue? = null,
    open val extraValue: AnalyticValue? = null,
    open val secondValue: AnalyticValue? = null,
    open val tertiaryValue: AnalyticValue? = null,
    open val quaternaryValue: AnalyticValue? = null,
    open val firstValue: AnalyticValue? = null,
    open val actionValue: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val nonaryValue: AnalyticValue? = null



) : BaseAnalyticEvent {



    /**
     * Fills firstValue, tertiaryValue and quaternaryValue and leaves secondValue null, so slot
     * positions are not contiguous.
     */
    class ClickWebLink(override val firstValue: AnalyticValue?,override val tertiaryValue: AnalyticValue?,override val quaternaryValue: AnalyticValue?) : AnalyticEvent(eventName="click_web_link"), FirebaseEvent

    /**
     * These four purchase values are plain properties, not overrides, so every inherited value
     * slot stays null for this event. Code that reads only the AnalyticValue slots sees no
     * parameters here.
     */
    class Consumable_Purchase_Success(val firstPurchaseValue: AnalyticValue?,val secondPurchaseValue: AnalyticValue?,val thirdPurchaseValue: AnalyticValue?,val fourthPurchaseValue: AnalyticValue?) : AnalyticEvent(eventName="consumable_purchase_success"), FirebaseEvent

    /**
     * The Creating_Exp events share a "creating_exp_" name prefix and put their data in
     * firstValue, plus secondValue where present.
     */
    class Creating_Exp_Adapty_Identify(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_adapty_identify"), FirebaseEvent

    class Creating_Exp_Adapty_Restore_Purchases(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_adapty_restore_purchases"), FirebaseEvent

    class Creating_Exp_Adapty_Update_Profile(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_adapty_update_profile"), FirebaseEvent

    class Creating_Exp_Firebase_Sync(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_firebase_sync"), FirebaseEvent

    class Creating_Exp_Get_Current_User(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_get_current_user"), FirebaseEvent

    class Creating_Exp_Get_FB_Token(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_get_fb_token"), FirebaseEvent

    class Creating_Exp_Has_Purchase(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_has_purchase"), FirebaseEvent

    class Creating_Exp_Is_Email_Valid(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_is_email_valid"), FirebaseEvent

    class Creating_Exp_Is_Sign_In_With_Email_Link(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_is_sign_in_with_email_link"), FirebaseEvent

    class Creating_Exp_Receipt_Check(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_receipt_check"), FirebaseEvent

    class Creating_Exp_Sign_In_With_Email_Link(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_sign_in_with_email_link"), FirebaseEvent

    class Creating_Exp_Unknown_Source(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="creating_exp_unknown_source"), FirebaseEvent

    /**
     * The four custom session events are the only ones here that also implement AppsFlyerEvent and
     * TikTokEvent, so each of these providers can receive them; every other event is marked only
     * as FirebaseEvent.
     */
    class CustomFirstOpen(): AnalyticEvent (eventName="custom_first_open"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class CustomSessionIdentify(): AnalyticEvent (eventName="custom_session_identify"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class CustomSessionInit(): AnalyticEvent (eventName="custom_session_init"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    class CustomSessionStart(): AnalyticEvent (eventName="custom_session_start"),AppsFlyerEvent, FirebaseEvent, TikTokEvent

    /**
     * Carries Booleans and a String rather than AnalyticValue slots, so none of the inherited
     * values are set; these fields are visible only to code that knows this concrete type.
     */
    class Debug_Navigation_Decision(
        val firstFlag: Boolean,
        val secondFlag: Boolean,
        val thirdFlag: Boolean,
        val fourthFlag: Boolean,
        val fifthFlag: Boolean,
        val destination: String
    ) : AnalyticEvent(eventName = "debug_navigation_decision"), FirebaseEvent

    class DeepLinkUsed(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="deeplink_used"), FirebaseEvent

    class Dynamic_Link_Parsed(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="dynamic_link_parsed"), FirebaseEvent

    class ERR_Exception_Throw(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="err_exception_throw"), FirebaseEvent

    /**
     * Events with an empty constructor send only their name and carry no values.
     */
    class ERR_Firebase_Remote_Config_Defaults(): AnalyticEvent (eventName="err_firebase_remote_config_defaults"),FirebaseEvent

    class ERR_Fragment_Not_Attached(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?) : AnalyticEvent(eventName="err_fragment_not_attached"), FirebaseEvent

    class ERR_Image_Preview_Get_Bitmap_From_Pager(): AnalyticEvent (eventName="err_image_preview_get_bitmap_from_pager"),FirebaseEvent

    class ERR_Image_Preview_Reset_Zoom_Pager(): AnalyticEvent (eventName="err_image_preview_reset_zoom_pager"),FirebaseEvent

    class ERR_Onboarding_Media_Player(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_onboarding_media_player"), FirebaseEvent

    class ERR_Purchase(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_purchase"), FirebaseEvent

    class ERR_Purchase_Premium(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_purchase_premium"), FirebaseEvent

    class ERR_Restore(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="err_restore"), FirebaseEvent

    class Error_Request_Retry(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?,override val tertiaryValue: AnalyticValue?) : AnalyticEvent(eventName="error_request_retry"), FirebaseEvent

    class FAILURE_Appsflyer_UID(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="failure_appsflyer_uid"), FirebaseEvent

    class FAILURE_Firebase_App_Instance_ID(): AnalyticEvent (eventName="failure_firebase_app_instance_id"),FirebaseEvent

    /**
     * firstValue fills an inherited slot, but detailValue is a separate property, so anything
     * reading only the base slots drops it.
     */
    class FAILURE_Firebase_Fetch_And_Activate(override val firstValue: AnalyticValue?,val detailValue: AnalyticValue?) : AnalyticEvent(eventName="failure_firebase_fetch_and_activate"), FirebaseEvent

    class FAILURE_Firebase_Installations_ID(): AnalyticEvent (eventName="failure_firebase_installations_id"),FirebaseEvent

    class Firebase_Auth_ID_Token_Fetch(override val firstValue: AnalyticValue?,override val secondValue: AnalyticValue?,override val tertiaryValue: AnalyticValue?) : AnalyticEvent(eventName="firebase_auth_id_token_fetch"), FirebaseEvent

    /**
     * The sent name is "7001_retry", which differs from the class name, so a search by class name
     * will not find it in reports.
     */
    class Firebase_Auth_Token_7001_Error_Retry(): AnalyticEvent (eventName="7001_retry"),FirebaseEvent

    /**
     * The sent name is spelled "force_update_available" while the class name is not; the string is
     * what reaches analytics.
     */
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

    class GPT_Title_Responded(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="gpt_title_responded"), FirebaseEvent

    /**
     * Overrides primaryValue alongside firstValue and tertiaryValue, unlike most events here,
     * which use firstValue and secondValue. Where each value lands depends on which slot is
     * overridden, not on argument order.
     */
    class ImageUrlResponse(override val firstValue: AnalyticValue?,override val tertiaryValue: AnalyticValue?,override val primaryValue: AnalyticValue?) : AnalyticEvent(eventName="image_url_response"), FirebaseEvent

    class Image_Created(override val firstValue: AnalyticValue?) : AnalyticEvent(eventName="image_created"), FirebaseEvent


}
