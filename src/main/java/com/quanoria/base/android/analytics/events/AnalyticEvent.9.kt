package com.quanoria.base.android.analytics.events

 /**
  * Base for every event here. Subclasses fill the optional slots by position, and any slot they
  * skip stays null. Which of AppsFlyerEvent, FirebaseEvent and TikTokEvent a subclass implements
  * is the only thing that differs between otherwise alike events.
  */
 abstract class AnalyticEvent(
    override val eventName: String,
    open val value1: AnalyticValue? = null,
    open val secondaryValue: AnalyticValue? = null,
    open val tertiaryValue: AnalyticValue? = null,
    open val value4: AnalyticValue? = null,
    open val value5: AnalyticValue? = null,
    open val value6: AnalyticValue? = null,
    open val value7: AnalyticValue? = null,
    open val nonaryValue: AnalyticValue? = null,
    open val secondValue: AnalyticValue? = null,
) : BaseAnalyticEvent {

   /**
    * Marked for all three destinations, as are Purchase_Button_Click and Subscription.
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
    * The sku string itself becomes the event name, so each distinct sku is reported under its own
    * name. An empty or duplicate sku gets no special handling here.
    */
   class Subscription(sku: String) :
       AnalyticEvent(sku),
       AppsFlyerEvent,
       FirebaseEvent,
       TikTokEvent


   /**
    * Only productId and currency reach the base slots, as value1 and secondaryValue. Every other
    * field lives only on this class, and code that reads just the AnalyticEvent slots will not see
    * them. This event goes to Firebase only.
    */
   class Purchase(
       productId: AnalyticValue?,
       val productName: AnalyticValue?,
       currency: AnalyticValue?,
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

       ) :
       AnalyticEvent(
           "paywall_purchase_success",
           productId,
           currency,
       ),
       FirebaseEvent



/**
 * Funnel step classes take no arguments and fill no slots. The reported name is the string
 * literal, so renaming a class leaves its event name unchanged, and editing the literal changes
 * what is reported.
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
 * The click value is carried in value1. A null value is accepted and passes through unchanged.
 */
class Push_Clicked(value:AnalyticValue?)  :
        AnalyticEvent("push_clicked",value),
        FirebaseEvent


/**
 * Sent to AppsFlyer and TikTok but not Firebase, the opposite of most events in this file.
 */
class Purchaser_Main_Feature_Used() :
        AnalyticEvent("purchaser_main_feature_used"),
        AppsFlyerEvent,
        TikTokEvent


/**
 * The event name is "login_mail_address_error", which differs from the class name. Search by the
 * string, not the class, when matching reports.
 */
class Sign_In_Login_Mail_Address_Error(value:AnalyticValue?)  :
        AnalyticEvent("login_mail_address_error",value),
        FirebaseEvent


/**
 * Like Purchaser_Main_Feature_Used, this goes only to AppsFlyer and TikTok.
 */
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


/**
 * The event name is "signup_name_error", not the class name.
 */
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


/**
 * The event name is "signin_mail_address_error", which is distinct from
 * Sign_In_Login_Mail_Address_Error.
 */
class Sign_In_Mail_Address_Error(value:AnalyticValue?)  :
        AnalyticEvent("signin_mail_address_error",value),
        FirebaseEvent


class Splash_Done(val value:AnalyticValue?)  :
        AnalyticEvent("splash_done"),
        FirebaseEvent


/**
 * The deeplink value is carried in value1.
 */
class Splash_Deeplink(value:AnalyticValue?)  :
        AnalyticEvent("splash_deeplink",value),
        FirebaseEvent


/**
 * Slots are not filled in argument order. FirstValue goes to value1 and thirdValue to
 * secondaryValue. SecondValue, fourth and fifth stay as properties of this class and never reach a
 * base slot.
 */
class Splash_Initializers(
                 FirstValue:AnalyticValue?,
                 val SecondValue:AnalyticValue?,
                 thirdValue:AnalyticValue?,
                 val fourth:AnalyticValue? =  null,
                 val fifth:AnalyticValue? =  null) :
        AnalyticEvent("splash_initializer",FirstValue,thirdValue),
        FirebaseEvent


/**
 * The request value is carried in value1.
 */
class Redeem_Code_Request(value:AnalyticValue?)  :
        AnalyticEvent("redeem_request",value),
        FirebaseEvent


/**
 * The first receipt value maps to value1 and the second to secondaryValue.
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
        * The base slots for this event start as null. value1 and value6 are redeclared as var so a
        * caller can set them after construction. All the other slots stay null.
        */
       class Started_Typing() :
               AnalyticEvent(""),
               FirebaseEvent {

        
               /**
                * Overrides the base val with a mutable property. The base constructor still
                * received null for this slot.
                */
               override var value1: AnalyticValue? = null

        
               override var value6: AnalyticValue? = null
       }
}
