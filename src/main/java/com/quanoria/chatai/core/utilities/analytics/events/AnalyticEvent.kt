/*
 * Defines the closed set of analytics events the app reports, each a nested final subclass that
 * fixes its event name and carries only the AnalyticValue fields it needs. The one piece of logic,
 * toBundle, checks the runtime subclass in a single when and copies that subclass's fields into an
 * Android Bundle, under keys taken from AnalyticEventParameterName. Most values go in as strings.
 * A few are written as ints only when they parse, so the same key can hold different types for
 * different events. Subclasses with no branch produce an empty Bundle. Each subclass implements
 * the FirebaseEvent marker, and a few also carry AppsFlyerEvent.
 */
package com.quanoria.chatai.core.utilities.analytics.events

import android.os.Bundle

/**
 * Every constructor parameter defaults to null. Subclasses pass eventName and override the open
 * properties (source, amount, productId, info) with their own constructor vals. A subclass that
 * doesn't override one of them reads the base default, null. The private parameters here are never
 * passed by any shown subclass, so they keep their null defaults. Subclasses that need
 * paywallType, price, currency or productName declare their own public properties under those
 * names.
 */
sealed class AnalyticEvent constructor(
    override val eventName: String?,
    open val source: AnalyticValue? = null,
    open val amount: AnalyticValue? = null,
    open val productId: AnalyticValue? = null,
    private val paywallType: AnalyticValue? = null,
    open val info: AnalyticValue? = null,
    private val price: AnalyticValue? = null,
    private val currency: AnalyticValue? = null,
    private val productName: AnalyticValue? = null
) : BaseAnalyticEvent {

    /**
     * Convert an [AnalyticEvent] to a [Bundle] with the appropriate predefined parameters.
     */
    override fun toBundle(): Bundle {
        // A new Bundle is built on each call. The when below is a statement with no else, so an
        // event type that no branch names, such as LND_Home or Long_Press, gets this Bundle back
        // with no keys.
        val bundle = Bundle()
        // Conditions are tested top to bottom and only the first true one runs. Each nested class
        // is final and named in exactly one branch, so branch order doesn't change any result
        // today. A class added to two branches would only ever get the first one's keys.
        when {
            this is Purchase -> {
                // The local gives the smart-cast receiver a typed name, so that properties that
                // exist only on Purchase, such as offerId, closeSec or chatUiDesign, can be read.
                val purchase: Purchase = this
                // putString stores the key even when the chain yields null. So Source and
                // ProductId are always present in a Purchase bundle, with null values when the
                // fields are unset.
                bundle.putString(AnalyticEventParameterName.Source.value, source?.value?.toString())
                bundle.putString(AnalyticEventParameterName.ProductId.value, productId?.value?.toString())
                // Member lookup on a Purchase receiver resolves to Purchase's own public
                // paywallType, not the private base constructor parameter of the same name. The
                // same holds for price, currency and productName on the next lines.
                bundle.putString(AnalyticEventParameterName.PaywallType.value, purchase.paywallType?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Price.value, purchase.price?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Currency.value, purchase.currency?.value?.toString())
                bundle.putString(AnalyticEventParameterName.ProductName.value, purchase.productName?.value?.toString())
                bundle.putString(AnalyticEventParameterName.OfferId.value, purchase.offerId?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Design.value, purchase.design?.value?.toString())
                // closeSec is reported as text through toString, even if it holds a number. A
                // numeric value of 5 arrives as the string "5", not as an int parameter.
                bundle.putString(
                    AnalyticEventParameterName.CloseSec.value,
                    purchase.closeSec?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.PackagePaymentTrigger.value,
                    purchase.packagePaymentTrigger?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.IsActive.value,
                    purchase.isActive?.value?.toString()
                )
                (purchase.chatUiDesign?.value?.toString()?.toIntOrNull())?.let {
                    // ChatUIDesign is the only Purchase parameter written as an int. If the
                    // value's text is "3", the int 3 is stored. If it is null or text such as
                    // "abc", toIntOrNull yields null and the key is left out entirely, unlike the
                    // null-valued string keys above.
                    bundle.putInt(
                        AnalyticEventParameterName.ChatUIDesign.value,
                        it
                    )
                }
            }

            // The paywall-view event shares Purchase's paywall keys but has no ProductId, Price,
            // Currency or ProductName. It adds DisplayReviewText and DisplaySubscriptions.
            this is LND_Paywall -> {
                val paywall: LND_Paywall = this
                // Source is read through the open base property, which LND_Paywall overrides with
                // its constructor value.
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.PaywallType.value,
                    paywall.paywallType?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.OfferId.value,
                    paywall.offerId?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.Design.value,
                    paywall.design?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.CloseSec.value,
                    paywall.closeSec?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.PackagePaymentTrigger.value,
                    paywall.packagePaymentTrigger?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.IsActive.value,
                    paywall.isActive?.value?.toString()
                )
                (paywall.chatUiDesign?.value?.toString()?.toIntOrNull())?.let {
                    // Same int rule as in the Purchase branch: a value whose text parses is
                    // stored, and anything else omits ChatUIDesign.
                    bundle.putInt(
                        AnalyticEventParameterName.ChatUIDesign.value,
                        it
                    )
                }
                // Both display flags are sent through toString. A Boolean value would therefore
                // arrive as the text "true" or "false", and a null field still leaves the key
                // present with a null value.
                bundle.putString(
                    AnalyticEventParameterName.DisplayReviewText.value,
                    paywall.displayReviewText?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.DisplaySubscriptions.value,
                    paywall.displaySubscriptions?.value?.toString()
                )
            }

            // These types share one layout: a single Source string. BTN_Chat_Example fixes its
            // source to null, so its bundle always holds the Source key with a null value.
            this is LND_Chat
                    || this is ERR_Purchase
                    || this is ERR_Restore
                    || this is BTN_Settings_More_Apps
                    || this is BTN_Chat_Example
                    || this is BTN_Sound
                    || this is LND_Maintenance_Mode
                    || this is LND_Unlock_Free_Pro
                    || this is BTN_Select_Suggestion
                    || this is BTN_Model_Type_Selection_OK
                    || this is LND_AI_ASST_DETAILS
                    || this is FAILURE_Appsflyer_UID
                    || this is LND_AI_ASST_SEE_ALL
                    || this is BTN_AI_Assistant_Empty_Case_Example
                    || this is BTN_Home_History
                    || this is LND_Empty_History
                    || this is Sign_Up_Name_Error
                    || this is Sign_In_Login_Mail_Address_Error
                    || this is Login_Google_Sign_Up_Used
                    || this is Sign_In_Mail_Address_Error
                    || this is GPT_Title_Responded
                    || this is ERR_Gallery_Load_Image
                    || this is Update_Name_Error
            -> {
                // For a matched type, the Source key is written even when its source field is
                // null.
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
            }

            // Unlike most branches, this one writes Info as an int. An info value whose text is
            // "2" becomes the int 2, and text that doesn't parse drops the Info key. Across
            // events, the Info key can therefore hold either an int or a string.
            this is LND_Get_Started -> {
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                (info?.value?.toString()?.toIntOrNull())?.let { value ->
                    bundle.putInt(
                        AnalyticEventParameterName.Info.value,
                        value
                    )
                }
            }

            // Onboarding completion writes Source as a string and Info as an int, then four flags
            // as strings.
            this is Onboarding_Completed -> {
                val completed: Onboarding_Completed = this
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                (info?.value?.toString()?.toIntOrNull())?.let { value ->
                    bundle.putInt(
                        AnalyticEventParameterName.Info.value,
                        value
                    )
                }
                // The offer id and the four fetch/config flags go in through toString. Null
                // constructor arguments leave their keys present with null values, because
                // Onboarding_Completed has no defaults and every argument must be supplied.
                bundle.putString(
                    AnalyticEventParameterName.OfferId.value,
                    completed.offerId?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.IsRemoteConfigFetched.value,
                    completed.isRemoteConfigFetched?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.IsOnboardingConfigActive.value,
                    completed.isOnboardingConfigActive?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.IsOfferFetchedFromAdapty.value,
                    completed.isOfferFetchedFromAdapty?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.IsNativeOfferFetched.value,
                    completed.isNativeOfferFetched?.value?.toString()
                )
            }

            // Writes the same single Source string as the grouped branch above, kept as a branch
            // of its own.
            this is OCR_Call -> {
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
            }

            // Splash initialisation writes Source, Info and Amount all as strings, with no int
            // parsing. The two failure fields default to null in the constructor, so leaving them
            // out still produces PaywallFailure and ProductFailure keys with null values.
            this is Splash_Initializers -> {
                val initializers: Splash_Initializers = this
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.Info.value,
                    info?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.Amount.value,
                    amount?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.PaywallFailure.value,
                    initializers.paywallFailure?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.ProductFailure.value,
                    initializers.productFailure?.value?.toString()
                )
            }

            // Only Amount is written for Splash_Done. Its source and info are the base defaults
            // and are not read here.
            this is Splash_Done -> {
                bundle.putString(
                    AnalyticEventParameterName.Amount.value,
                    amount?.value?.toString()
                )
            }

            (this is BTN_Topic
                    || this is Dynamic_Link_Parsed
                    || this is Dynamic_Link_Created
                    || this is ERR_Fragment_Not_Attached
                    || this is ERR_Exception_Throw
                    || this is BTN_AI_Assistant_Chat
                    || this is BTN_Upgrade_To_Pro
                    || this is BTN_AI_ASST_DETAILS_RATE)
            -> {
                // Source and Info are both strings for this group. Either key is present with a
                // null value when its field is null.
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.Info.value,
                    info?.value?.toString()
                )
            }

            // BTN_Send mixes two styles. Source and Info are always written, while every later key
            // is written only when its value exists, or for the int keys, only when it parses.
            this is BTN_Send -> {
                val send: BTN_Send = this
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                bundle.putString(
                    AnalyticEventParameterName.Info.value,
                    info?.value?.toString()
                )
                (send.conversationId?.value?.toString())?.let {
                    bundle.putString(
                        AnalyticEventParameterName.ConversationID.value,
                        it
                    )
                }
                (send.info2?.value?.toString())?.let {
                    bundle.putString(
                        AnalyticEventParameterName.Info2.value,
                        it
                    )
                }
                (send.modelType?.value?.toString()?.toIntOrNull())?.let {
                    // ModelType is stored as an int when its text parses. For example, "4" becomes
                    // 4, and a non-numeric value omits the key.
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType.value,
                        it
                    )
                }
                (send.modelTypeDisplayed?.value?.toString()?.toIntOrNull())?.let {
                    // ModelTypeDisplayed follows the same parse-or-omit rule, independently of
                    // ModelType. One key can be present while the other is missing.
                    bundle.putInt(
                        AnalyticEventParameterName.ModelTypeDisplayed.value,
                        it
                    )
                }
                (send.chatUiDesign?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ChatUIDesign.value,
                        it
                    )
                }
                (send.info3?.value?.toString())?.let {
                    // Info3 is added only when non-null, following the same rule as Info2 above.
                    bundle.putString(
                        AnalyticEventParameterName.Info3.value,
                        it
                    )
                }
            }

            // API responses carry token counts, a conversation id and error details. Every field
            // except source defaults to null. A call that passes only source and errorCode
            // therefore yields just Source (always written) and ErrorCode, because every other key
            // here is guarded.
            this is API_Responded -> {
                val responded: API_Responded = this
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                (responded.promptTokens?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.PromptTokens.value,
                        it
                    )
                }
                (responded.completionTokens?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.CompletionTokens.value,
                        it
                    )
                }
                (responded.conversationId?.value?.toString())?.let {
                    bundle.putString(
                        AnalyticEventParameterName.ConversationID.value,
                        it
                    )
                }
                (responded.errorCode?.value?.toString())?.let {
                    bundle.putString(
                        AnalyticEventParameterName.ErrorCode.value,
                        it
                    )
                }
                (responded.errorMessage?.value?.toString())?.let {
                    bundle.putString(
                        AnalyticEventParameterName.ErrorMessage.value,
                        it
                    )
                }
                (responded.modelType?.value?.toString()?.toIntOrNull())?.let {
                    // The same int parse-or-omit rules as in BTN_Send apply to both model-type
                    // keys.
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType.value,
                        it
                    )
                }
                (responded.modelTypeDisplayed?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelTypeDisplayed.value,
                        it
                    )
                }
            }

            // Here Source is written as an int. A non-numeric or null source leaves this event's
            // bundle with no keys at all.
            this is BTN_AI_Assistant_Image -> {
                source?.value?.toString()?.toIntOrNull()
                    ?.let { bundle.putInt(AnalyticEventParameterName.Source.value, it) }
            }

            // Source is an int when it parses and is otherwise left out. Info is always written as
            // a string, with a null value when unset.
            this is LND_Store_Tab -> {
                (source?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source.value,
                        it
                    )
                }
                bundle.putString(AnalyticEventParameterName.Info.value, info?.value?.toString())
            }

            this is LND_AI_Assistant_Chat -> {
                // The assistant chat event writes Source and Info as strings, an optional Info2,
                // and AsstId as an int.
                val chat: LND_AI_Assistant_Chat = this
                bundle.putString(
                    AnalyticEventParameterName.Source.value,
                    source?.value?.toString()
                )
                bundle.putString(AnalyticEventParameterName.Info.value, info?.value?.toString())
                (chat.info2?.value?.toString())?.let {
                    bundle.putString(
                        AnalyticEventParameterName.Info2.value,
                        it
                    )
                }
                (chat.asstId?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId.value,
                        it
                    )
                }
            }

            // No Source key is written for consumable purchases. Price, Currency and ProductName
            // come from the subclass's own properties and are always present, possibly null.
            this is Consumable_Purchase_Success -> {
                val success: Consumable_Purchase_Success = this
                bundle.putString(AnalyticEventParameterName.Price.value, success.price?.value?.toString())
                bundle.putString(AnalyticEventParameterName.Currency.value, success.currency?.value?.toString())
                bundle.putString(AnalyticEventParameterName.ProductName.value, success.productName?.value?.toString())
                (success.asstId?.value?.toString()?.toIntOrNull())?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId.value,
                        it
                    )
                }
            }
        }
        // The bundle returned holds only the keys the matched branch wrote. It is empty when no
        // branch matched, or when every write in the matched branch was guarded and skipped.
        return bundle
    }

    /**
     * The fragment-not-attached error lands in the second grouped branch and reports both Source
     * and Info as strings.
     */
    class ERR_Fragment_Not_Attached(
        override val source: AnalyticValue?,
        override val info: AnalyticValue?,
    ) : FirebaseEvent, AnalyticEvent(eventName = "err_fragment_not_attached")

    class ERR_Exception_Throw(
        override val source: AnalyticValue?,
        override val info: AnalyticValue?,
    ) : FirebaseEvent, AnalyticEvent("err_exception_throw")

    /**
     * The purchase error reports only Source, through the first grouped branch.
     */
    class ERR_Purchase(
        override val source: AnalyticValue?,
    ) : FirebaseEvent, AnalyticEvent(eventName = "err_purchase")

    class ERR_Restore(
        override val source: AnalyticValue?,
    ) : FirebaseEvent, AnalyticEvent(eventName = "err_restore")

    class ERR_Gallery_Load_Image(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "err_gallery_load_image")

    /**
     * A type with no constructor fields: its source, info and the other open properties read the
     * base defaults (null). No branch names it, so its bundle is empty.
     */
    class ERR_Internet_Connection : FirebaseEvent,
        AnalyticEvent(eventName = "err_internet_connection")

    class ERR_Firebase_Remote_Config_Defaults : FirebaseEvent,
        AnalyticEvent(eventName = "err_firebase_remote_config_defaults")

    class FAILURE_Firebase_App_Instance_ID : FirebaseEvent,
        AnalyticEvent(eventName = "failure_firebase_app_instance_id")

    class FAILURE_Firebase_Installations_ID : FirebaseEvent,
        AnalyticEvent(eventName = "failure_firebase_installations_id")

    /**
     * Reports only Source, through the first grouped branch.
     */
    class FAILURE_Appsflyer_UID(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "failure_appsflyer_uid")

    class Billing_Reconnection_Failed : FirebaseEvent,
        AnalyticEvent(eventName = "billing_reconnection_failed")

    class LND_CHAT_NOT_PRO : FirebaseEvent, AnalyticEvent(eventName = "lnd_chat_not_pro")

    /**
     * The reported name comes from the eventName string, which doesn't mirror the class name here.
     * Renaming the class leaves what is reported unchanged, and editing the string changes the
     * name seen in analytics.
     */
    class LND_Chat_Char_Limit_Premium : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_chat_chat_limit_premium")

    class LND_Chat_Char_Limit_Free : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_chat_chat_limit_free")

    class BTN_Chat_Char_Limit_Premium_Got_It : FirebaseEvent,
        AnalyticEvent(eventName = "btn_chat_char_limit_premium_got_it")

    class LND_Free_Trial_Reject_Popup : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_free_trial_reject_popup")

    class BTN_Free_Trial_Reject_Popup_Reject : FirebaseEvent,
        AnalyticEvent(eventName = "btn_free_trial_reject_popup_reject")

    class BTN_Free_Trial_Reject_Popup_Accept : FirebaseEvent,
        AnalyticEvent(eventName = "btn_free_trial_reject_popup_accept")

    class LND_Nomination_Popup : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_nomination_popup")

    class BTN_Nomination_Popup_Vote : FirebaseEvent,
        AnalyticEvent(eventName = "btn_nomination_popup_vote")

    class BTN_Nomination_Popup_Close : FirebaseEvent,
        AnalyticEvent(eventName = "btn_nomination_popup_close")

    class BTN_Receipt_Validation_Error_Got_It : FirebaseEvent,
        AnalyticEvent(eventName = "btn_receipt_validation_error_got_it")

    class LND_Receipt_Validation_Error : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_receipt_validation_error")

    class LND_Help_Us_Grow : FirebaseEvent, AnalyticEvent(eventName = "lnd_help_us_grow")

    class LND_Homepage : FirebaseEvent, AnalyticEvent(eventName = "lnd_homepage")

    class LND_Explore : FirebaseEvent, AnalyticEvent(eventName = "lnd_explore")

    class LND_Stay_Connected : FirebaseEvent, AnalyticEvent(eventName = "lnd_stay_connected")

    class BTN_Stay_Connected_Login : FirebaseEvent,
        AnalyticEvent(eventName = "btn_stay_connected_login")

    class BTN_Stay_Connected_Close : FirebaseEvent,
        AnalyticEvent(eventName = "btn_stay_connected_close")

    class BTN_Help_Us_Grow_Continue : FirebaseEvent,
        AnalyticEvent(eventName = "btn_help_us_grow_continue")

    class Update_Name_Error(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "update_name_error")

    class LND_MORE : FirebaseEvent, AnalyticEvent(eventName = "lnd_more")

    class LND_Settings_Update_User_Name : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_settings_update_user_name")

    /**
     * The reported name is shorter than the class name. The string passed as eventName is what
     * matters, not the class name.
     */
    class LND_This_Email_Is_Registered_To_Another_User : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_email_is_registered_to_another")

    class LND_Settings_Nova_On_Web : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_settings_nova_on_web")

    class LND_Sign_In_Login : FirebaseEvent, AnalyticEvent(eventName = "lnd_signin_login")

    class LND_Sign_In_Mail : FirebaseEvent, AnalyticEvent(eventName = "lnd_signin_mail")

    class LND_Sign_Up_Check_Mail : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_signup_check_mail")

    class LND_Sign_Up_Name : FirebaseEvent, AnalyticEvent(eventName = "lnd_signup_name")

    class LND_Login_Auth_Process : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_login_auth_process")

    class LND_Login_Generic_Error_Message_Popup : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_login_generic_error_message_popup")

    class BTN_Login_Generic_Error_Message_Popup : FirebaseEvent,
        AnalyticEvent(eventName = "btn_login_generic_error_message_popup")

    class LND_Signup_Acc_Is_Created : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_signup_acc_is_created")

    /**
     * Besides FirebaseEvent, this type implements AppsFlyerEvent. The order of supertypes in the
     * list has no effect in Kotlin.
     */
    class CustomFirstOpen : FirebaseEvent, AnalyticEvent(eventName = "custom_first_open"),
        AppsFlyerEvent

    class BTN_Signup_Acc_Is_Created_Gotit : FirebaseEvent,
        AnalyticEvent(eventName = "btn_signup_acc_is_created_gotit")

    class LND_History_Starred_Tab_Empty : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_history_starred_tab_empty")

    class LND_History_Bots_Tab_Empty : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_history_bots_tab_empty")

    class LND_Empty_History(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent("lnd_empty_history")

    class LND_History_Detail : FirebaseEvent, AnalyticEvent(eventName = "lnd_history_detail")

    class LND_Chat_Delete_Popup : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_chat_delete_popup")

    class BTN_Chat_Extend_Back : FirebaseEvent,
        AnalyticEvent(eventName = "btn_chat_extend_back")

    class BTN_Chat_Delete_Yes : FirebaseEvent,
        AnalyticEvent(eventName = "btn_chat_delete_yes")

    class BTN_Chat_Delete_No : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_delete_no")

    class LND_Unlock_Free_Pro(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_unlock_free_pro")

    class LND_Unlock_How_It_Works : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_unlock_how_it_works")

    class LND_Congrats : FirebaseEvent, AnalyticEvent(eventName = "lnd_unlock_congrats")

    class BTN_Home_History(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent("btn_home_history")

    /**
     * One of the few types that also implements the AppsFlyerEvent marker. It has no fields, so
     * its bundle is empty.
     */
    class Mainpage_Seen : FirebaseEvent, AppsFlyerEvent,
        AnalyticEvent(eventName = "mainpage_seen")

    class Paywall_Seen : FirebaseEvent, AppsFlyerEvent,
        AnalyticEvent(eventName = "paywall_seen")

    class Purchase_Button_Click : FirebaseEvent, AppsFlyerEvent,
        AnalyticEvent(eventName = "purchase_button_click")

    class Before_Purchase : FirebaseEvent, AppsFlyerEvent,
        AnalyticEvent(eventName = "before_purchase")

    /**
     * The event name is the sku argument itself rather than a fixed string. For example,
     * Subscription("weekly") is named "weekly". The type has no branch in toBundle, so it carries
     * no parameters.
     */
    class Subscription(sku: String) : FirebaseEvent, AppsFlyerEvent,
        AnalyticEvent(eventName = sku)

    class OCR_Call(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent("ocr_call")

    /**
     * Source, amount and info are required. The two failure fields are optional, but toBundle
     * writes their keys either way.
     */
    class Splash_Initializers(
        override val source: AnalyticValue?,
        override val amount: AnalyticValue?,
        override val info: AnalyticValue?,
        val paywallFailure: AnalyticValue? = null,
        val productFailure: AnalyticValue? = null,
    ) : FirebaseEvent, AnalyticEvent(eventName = "splash_initializer")

    /**
     * Only amount is overridden. toBundle reads nothing else for this type.
     */
    class Splash_Done(override val amount: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "splash_done")

    class LND_Maintenance_Mode(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent("lnd_maintenance_mode")

    class BTN_Maintenance_Close : FirebaseEvent, AnalyticEvent(eventName = "btn_maintenance_close")

    /**
     * All seven arguments are required, with no defaults. Source goes in as a string and info as
     * an int when it parses.
     */
    class Onboarding_Completed(override val source: AnalyticValue?, override val info: AnalyticValue?, val offerId: AnalyticValue?, val isRemoteConfigFetched: AnalyticValue?, val isOnboardingConfigActive: AnalyticValue?, val isOfferFetchedFromAdapty: AnalyticValue?, val isNativeOfferFetched: AnalyticValue?) : FirebaseEvent,
        AppsFlyerEvent,
        AnalyticEvent(eventName = "onboarding_completed")

    /**
     * Info for this type is reported as an int, not a string.
     */
    class LND_Get_Started(override val source: AnalyticValue?, override val info: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent("lnd_get_started")

    class LND_AI_Assistant_Pro_Unlock : FirebaseEvent, AnalyticEvent(eventName = "lnd_ai_asst_pro_unlock")

    class BTN_AI_Assistant_Pro_Unlock_Continue : FirebaseEvent, AnalyticEvent(eventName = "btn_ai_asst_pro_unlock_continue")

    class BTN_AI_Assistant_Pro_Unlock_Go_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_ai_asst_pro_unlock_go_back")

    class LND_AI_Assistant_Terms_Popup : FirebaseEvent, AnalyticEvent(eventName = "lnd_ai_asst_terms")

    class LND_AI_ASST_SEE_ALL(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent(eventName = "lnd_ai_asst_see_all")

    class LND_AI_ASST_DETAILS(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent("lnd_ai_asst_details")

    class LND_AI_ASST_DETAIL_RATE_SUBMITTED_POPUP : FirebaseEvent, AnalyticEvent("lnd_ai_asst_details_rate_submitted_popup")

    class BTN_AI_Assistant_Terms_Popup_Accept : FirebaseEvent, AnalyticEvent(eventName = "btn_ai_asst_terms_accept")

    class BTN_AI_Assistant_Intro_Popup_Got_It : FirebaseEvent, AnalyticEvent(eventName = "btn_ai_asst_intro_popup_got_it")

    class LND_AI_Assistant_Intro_Popup : FirebaseEvent, AnalyticEvent(eventName = "lnd_ai_asst_intro_popup")

    /**
     * Info2 and asstId are extra fields used only by this type's branch. Info2 is guarded by a
     * null check, and asstId is parsed to an int.
     */
    class LND_AI_Assistant_Chat(override val source: AnalyticValue?, override val info: AnalyticValue?, val info2: AnalyticValue?, val asstId: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_ai_asst_chat")

    /**
     * Source is parsed to an int here, but info stays a string.
     */
    class LND_Store_Tab(override val source: AnalyticValue?, override val info: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_store_tab")

    class BTN_AI_Assistant_Chat(override val source: AnalyticValue?, override val info: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_chat")

    /**
     * Its single field is sent as an int Source, so a non-numeric value yields an empty bundle.
     */
    class BTN_AI_Assistant_Image(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_image")

    /**
     * Reports only Source, through the first grouped branch.
     */
    class BTN_AI_Assistant_Empty_Case_Example(override val source: AnalyticValue?) :
        FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_empty_case_example")

    class BTN_AI_Assistant_Triple_Dot : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_triple_dot")

    class BTN_AI_Assistant_Triple_Dot_Delete : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_triple_dot_delete")

    class BTN_AI_Assistant_Triple_Dot_Share : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_triple_dot_share")

    class BTN_Settings_Manage_Accounts : FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_manage_accounts")

    class LND_AI_Assistant_Triple_Dot_Ending_Chat : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_ai_asst_triple_dot_ending_chat")

    class LND_AI_Assistant_Triple_Dot_Menu : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_ai_asst_triple_dot_menu")

    class BTN_AI_Assistant_Triple_Dot_Ending_Yes : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_triple_dot_ending_chat_yes")

    class BTN_AI_Assistant_Triple_Dot_End_Save_Chat : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_triple_dot_end_save_chat")

    class BTN_AI_Assistant_Triple_Dot_Ending_No : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_triple_dot_ending_chat_no")

    class BTN_AI_ASST_DETAILS_PURCHASE : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_details_purchase")

    /**
     * Source and info are both sent as strings through the second grouped branch.
     */
    class BTN_AI_ASST_DETAILS_RATE(override val source: AnalyticValue?, override val info: AnalyticValue?) :
        FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_details_rate")

    class BTN_AI_ASST_DETAILS_DESCRIPTION_MORE : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_details_description_more")

    class BTN_AI_ASST_DETAILS_DESCRIPTION_LESS : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_details_description_less")

    class BTN_AI_ASST_DETAILS_SHARE : FirebaseEvent,
        AnalyticEvent(eventName = "btn_ai_asst_details_share")

    class BTN_All_Tab_In_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_all_tab_in_history")

    class BTN_Any_Chat_In_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_any_chat_in_history")

    class BTN_Back_In_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_back_in_history")

    class BTN_Free_Credit_Info_Sheet_Upgrade : FirebaseEvent, AnalyticEvent(eventName = "btn_free_credit_info_sheet_upgrade")

    class LND_Free_Credit_Info_Sheet : FirebaseEvent, AnalyticEvent(eventName = "lnd_free_credit_info_sheet")

    class BTN_Mainpage_Credit : FirebaseEvent, AnalyticEvent(eventName = "btn_mainpage_credit")

    class BTN_Chat_Earn_Free : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_earn_free")

    class BTN_Pro_Through_Other_Acc : FirebaseEvent, AnalyticEvent(eventName = "btn_pro_through_other_acc")

    class LND_Pro_Through_Other_Acc : FirebaseEvent, AnalyticEvent(eventName = "lnd_pro_through_other_acc")

    class BTN_Home_Earn_Free : FirebaseEvent, AnalyticEvent(eventName = "btn_home_earn_free")

    class BTN_CHAT_MICROPHONE : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_microphone")

    class BTN_HOME_MICROPHONE : FirebaseEvent, AnalyticEvent(eventName = "btn_home_microphone")

    /**
     * The reported name ends in upper case ("OK"), which must be matched exactly where events are
     * queried.
     */
    class BTN_Model_Type_Selection_OK(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent(eventName = "btn_model_type_selection_OK")

    class LND_Model_Type_Selection : FirebaseEvent, AnalyticEvent(eventName = "lnd_model_type_selection")

    class BTN_Settings_Help : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_help")

    class BTN_Ocr_Not_Detected : FirebaseEvent, AnalyticEvent(eventName = "btn_ocr_not_detected")

    class LND_Ocr_Not_Detected : FirebaseEvent, AnalyticEvent(eventName = "lnd_ocr_not_detected")

    class LND_Cropping_Photo_For_OCR : FirebaseEvent, AnalyticEvent(eventName = "lnd_cropping_photo_for_ocr")

    class BTN_Intro_OCR_Continue : FirebaseEvent, AnalyticEvent(eventName = "btn_intro_ocr_continue")

    class LND_OFFLINE : FirebaseEvent, AnalyticEvent(eventName = "lnd_offline")

    /**
     * This type passes a null eventName. toBundle never reads the name, so its (empty) bundle is
     * unaffected.
     */
    class BTN_Intro_OCR_Close : FirebaseEvent, AnalyticEvent(eventName = null)

    class LND_Intro_OCR : FirebaseEvent, AnalyticEvent(eventName = "lnd_intro_ocr")

    class BTN_Crop_Photo_For_OCR_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_crop_photo_for_ocr_back")

    class BTN_Crop_Photo_For_OCR : FirebaseEvent, AnalyticEvent(eventName = "btn_crop_photo_for_ocr")

    class BTN_OFFLINE_TRY_AGAIN : FirebaseEvent, AnalyticEvent(eventName = "btn_offline_try_again")

    class LND_Suggestions : FirebaseEvent, AnalyticEvent(eventName = "lnd_suggestions")

    class BTN_Select_Suggestion(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent(eventName = "btn_select_suggestion")

    class BTN_New_Chat_In_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_new_chat_in_history")

    class BTN_Review_Wall_Continue : FirebaseEvent,
        AnalyticEvent(eventName = "btn_review_wall_continue")

    class BTN_Review_Wall_Close : FirebaseEvent,
        AnalyticEvent(eventName = "btn_review_wall_close")

    class LND_Review_Wall : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_review_wall")

    class BTN_History_Detail_3_Dots : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_detail_3_dots")

    class BTN_History_Detail_Delete : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_detail_delete")

    class BTN_History_Detail_New_Chat : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_detail_new_chat")

    class LND_History_Detail_Rename_Popup : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_history_detail_rename_popup")

    class BTN_History_Detail_Rename_Save : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_detail_rename_save")

    class BTN_History_Detail_Rename : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_detail_rename")

    class BTN_History_Slide_Delete : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_slide_delete")

    /**
     * The class name differs from the reported "btn_history_copy". Keep the string if the class is
     * renamed.
     */
    class BTN_History_Copu : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_copy")

    class BTN_History_Share : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_share")

    class BTN_History_Upgrade : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_upgrade")

    class BTN_History_Keep_Asking : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_keep_asking")

    class BTN_History_Back : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history_back")

    class BTN_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_history")

    class BTN_Empty_History_Start_Chat : FirebaseEvent,
        AnalyticEvent(eventName = "btn_empty_history_start_chat")

    class BTN_Starred_Tab_In_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_starred_tab_in_history")

    class BTN_Bots_Tab_In_History : FirebaseEvent,
        AnalyticEvent(eventName = "btn_bots_tab_in_history")

    /**
     * Sends a single Source string through the first grouped branch.
     */
    class LND_Chat(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent(eventName = "lnd_chat")

    /**
     * Overrides source in the class body instead of taking it in the constructor, so there is no
     * way to set it.
     */
    class BTN_Chat_Example : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_example") {
        // Always null. Because this type is in the Source-only branch, its bundle holds the Source
        // key with a null value.
        override val source: AnalyticValue? = null
    }

    class BC_Gallery_Cancel : FirebaseEvent, AnalyticEvent(eventName = "btn_gallery_cancelled")

    class BTN_Suggestions : FirebaseEvent, AnalyticEvent(eventName = "btn_suggestions")

    class BTN_Select_Text : FirebaseEvent, AnalyticEvent(eventName = "btn_select_text")

    class LND_Select_Text : FirebaseEvent, AnalyticEvent(eventName = "lnd_select_text")

    class BTN_Popup_Camera_Permission_Allow : FirebaseEvent, AnalyticEvent(eventName = null)

    class BTN_Popup_Photo_Permission_Allow : FirebaseEvent, AnalyticEvent(eventName = "btn_popup_photo_permission_allow")

    class LND_Native_Popup_Camera_Permission : FirebaseEvent, AnalyticEvent(eventName = "lnd_native_popup_camera_permission")

    class LND_Native_Popup_Photo_Permission : FirebaseEvent, AnalyticEvent(eventName = "lnd_native_popup_photo_permission")

    class LND_Camera_Permission_Educational_Popup : FirebaseEvent, AnalyticEvent(eventName = "lnd_camera_permission_educational_popup")

    class LND_Gallery_Permission_Educational_Popup : FirebaseEvent, AnalyticEvent(eventName = "lnd_gallery_permission_educational_popup")

    class LND_Mic_Permission_Educational_Popup : FirebaseEvent, AnalyticEvent(eventName = "lnd_mic_permission_educational_popup")

    /**
     * The reported name is camelCase, unlike the snake_case names around it.
     */
    class Dynamic_Link_Created(override val source: AnalyticValue?, override val info: AnalyticValue?) : FirebaseEvent, AnalyticEvent("dynamicLinkCreated")

    class Dynamic_Link_Parsed(override val source: AnalyticValue?, override val info: AnalyticValue?) : FirebaseEvent, AnalyticEvent("dynamic_link_parsed")

    /**
     * Only source and productId are required. Every other field defaults to null, and toBundle
     * still writes each string key for them, with null values. chatUiDesign is left out when it
     * doesn't parse as an int.
     */
    class Purchase(
        override val source: AnalyticValue?,
        override val productId: AnalyticValue?,
        val paywallType: AnalyticValue? = null,
        val price: AnalyticValue? = null,
        val currency: AnalyticValue? = null,
        val productName: AnalyticValue? = null,
        val offerId: AnalyticValue? = null,
        val design: AnalyticValue? = null,
        private val designVariant: AnalyticValue? = null,
        val closeSec: AnalyticValue? = null,
        val packagePaymentTrigger: AnalyticValue? = null,
        val isActive: AnalyticValue? = null,
        private val isCaptionEnabled: AnalyticValue? = null,
        val chatUiDesign: AnalyticValue? = null,
    ) : FirebaseEvent, AnalyticEvent("paywall_purchase_success")

    /**
     * Unlike Purchase, every argument here is required, including the two private ones.
     */
    class LND_Paywall(
        override val source: AnalyticValue?,
        val paywallType: AnalyticValue?,
        val offerId: AnalyticValue?,
        val design: AnalyticValue?,
        private val designVariant: AnalyticValue?,
        val closeSec: AnalyticValue?,
        val packagePaymentTrigger: AnalyticValue?,
        val isActive: AnalyticValue?,
        private val isCaptionEnabled: AnalyticValue?,
        val chatUiDesign: AnalyticValue?,
        val displayReviewText : AnalyticValue?,
        val displaySubscriptions : AnalyticValue?,
    ) : FirebaseEvent, AnalyticEvent(eventName = "lnd_paywall")

    /**
     * Abbreviations keep the name at 36 characters. Firebase Analytics caps event names at 40, so
     * spelling the words out in full could push names like this past the cap.
     */
    class LND_Login_Mail_Not_Found_After_Clear_Cache : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_login_mail_not_fnd_aft_clear_cac")

    /**
     * At 39 characters, this name is one short of Firebase's 40-character limit on event names.
     */
    class BTN_Login_Mail_Not_Found_After_Clear_Cache_Ok : FirebaseEvent,
        AnalyticEvent(eventName = "btn_login_mail_not_fnd_aft_clear_cac_ok")

    class LND_Sign_In_Welcome_To_Nova : FirebaseEvent, AnalyticEvent(eventName = "lnd_signin_welcome_to_nova")

    class BTN_Sign_In_Welcome_Apple : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_welcome_apple")

    class BTN_Sign_In_Welcome_Google : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_welcome_google")

    class BTN_Sign_In_Welcome_Sign_Up : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_welcome_sign_up")

    class BTN_Sign_In_Welcome_Login : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_welcome_login")

    class LND_Sign_In_One_Account_Modal : FirebaseEvent, AnalyticEvent(eventName = "lnd_signin_one_account_modal")

    class BTN_Sign_In_One_Account_Start : FirebaseEvent, AnalyticEvent(eventName = "btn_siginin_one_account_start")

    class BTN_Sign_In_Login_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_login_back")

    class BTN_Sign_In_Login : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_login")

    class BTN_Sign_In_Mail : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_mail")

    class BTN_Sign_In_Mail_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_signin_mail_back")

    class BTN_Sign_Up_Name_Next : FirebaseEvent, AnalyticEvent(eventName = "btn_signup_name_next")

    class BTN_Sign_Up_Name_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_signup_name_back")

    class BTN_Sign_Up_Check_Mail_Open : FirebaseEvent, AnalyticEvent(eventName = "btn_signup_check_mail_open")

    class BTN_This_Email_Is_Registered_To_Another_User : FirebaseEvent,
        AnalyticEvent(eventName = "btn_email_is_registered_to_another")

    class BTN_Update_Name_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_update_name_back")

    /**
     * Reports only Source, under the name "login_mail_address_error", which differs from the class
     * name.
     */
    class Sign_In_Login_Mail_Address_Error(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent(eventName = "login_mail_address_error")

    class BTN_Update_User_Name_Done : FirebaseEvent, AnalyticEvent(eventName = "btn_update_user_name_done")

    /**
     * Sends a single Source string through the first grouped branch.
     */
    class BTN_Sound(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent("btn_sound")

    class BTN_Settings_Restore_Purchases : FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_restore_purchases")

    class BTN_Settings_Privacy : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_privacy")

    class BTN_Settings_Terms : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_terms")

    class BTN_Settings_Logout_Cancel : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_logout_cancel")

    class BTN_Settings_Logout : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_logout")

    class LND_Settings_Logout_Popup : FirebaseEvent, AnalyticEvent(eventName = "lnd_settings_logout_popup")

    class BTN_Settings_Rate_Us : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_rate_us")

    class BTN_Settings_Share_App : FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_share_app")

    class BTN_Settings_Nova_On_Web_Got_It : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_nova_on_web_got_it")

    class BTN_Settings_Web : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_web")

    class BTN_Settings_Sign_In : FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_sign_in")

    class BTN_Settings_User_Name : FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_user_name")

    class BTN_Settings_User_Id : FirebaseEvent, AnalyticEvent(eventName = "btn_settings_user_id")

    class BTN_Settings_Your_Plan : FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_your_plan")

    class BTN_Settings_More_Apps(override val source: AnalyticValue?) :
        FirebaseEvent,
        AnalyticEvent(eventName = "btn_settings_more_apps")

    class Sign_Up_Name_Error(override val source: AnalyticValue?) :
        FirebaseEvent,
        AnalyticEvent(eventName = "signup_name_error")

    class BTN_Chat_Share : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_share")

    class BTN_Gallery_Empty_Take_Photo : FirebaseEvent, AnalyticEvent(eventName = "btn_gallery_empty_take_photo")

    class BTN_Topic(override val source: AnalyticValue?, override val info: AnalyticValue?) : FirebaseEvent, AnalyticEvent(eventName = "btn_topic")

    class GPT_Title_Responded(override val source: AnalyticValue?) : FirebaseEvent, AnalyticEvent("gpt_title_responded")

    class GPT_Title_Requested : FirebaseEvent, AnalyticEvent("gpt_title_requested")

    class Long_Press : FirebaseEvent, AnalyticEvent(eventName = "long_press")

    class BTN_TYPE_HERE : FirebaseEvent, AnalyticEvent(eventName = "btn_type_here")

    class BTN_Get_Started : FirebaseEvent, AnalyticEvent(eventName = "btn_get_started")

    class BTN_Congrats : FirebaseEvent, AnalyticEvent(eventName = "btn_congrats")

    class BTN_Privacy_Policy : FirebaseEvent, AnalyticEvent(eventName = "btn_paywall_privacy")

    class BTN_Terms_Of : FirebaseEvent, AnalyticEvent(eventName = "btn_paywall_terms")

    class BTN_Paywall_Restore : FirebaseEvent, AnalyticEvent(eventName = "btn_paywall_restore")

    class BTN_Paywall_Continue : FirebaseEvent, AnalyticEvent(eventName = "btn_paywall_continue")

    class BTN_Paywall_Cancel : FirebaseEvent, AnalyticEvent(eventName = "btn_paywall_cancel")

    /**
     * All eight fields are required. toBundle writes Source and Info always and the rest only when
     * present or parseable.
     */
    class BTN_Send(
        override val source: AnalyticValue?,
        override val info: AnalyticValue?,
        val conversationId: AnalyticValue?,
        val info2: AnalyticValue?,
        val modelType: AnalyticValue?,
        val modelTypeDisplayed: AnalyticValue?,
        val chatUiDesign: AnalyticValue?,
        val info3: AnalyticValue?,
    ) : FirebaseEvent, AnalyticEvent("btn_send")

    /* History Slide */
    class BTN_History_Slide : FirebaseEvent,
        AnalyticEvent(eventName = null)

    /**
     * A field-less event with no toBundle branch, so it carries an empty bundle.
     */
    class BTN_Unlock_How_It_Works_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_unlock_how_it_works_back")

    class BTN_Unlock_Info : FirebaseEvent, AnalyticEvent(eventName = "btn_unlock_info")

    class LND_Popup_Photo_Permission_Required : FirebaseEvent, AnalyticEvent(eventName = "lnd_popup_photo_permission_required")

    class BTN_Photo_Permission_Go_To_Settings : FirebaseEvent, AnalyticEvent(eventName = "btn_photo_permission_go_to_settings")

    class BTN_Photo_Permission_All_Granted : FirebaseEvent, AnalyticEvent(eventName = "btn_photo_permission_all_granted")

    class BTN_Photo_Permission_Denied : FirebaseEvent, AnalyticEvent(eventName = "btn_photo_permission_denied")

    class LND_Popup_Camera_Permission_Required: FirebaseEvent, AnalyticEvent(
        eventName = null)

    /**
     * Passes a null eventName and fixes source to null in the body. No branch reads it, so the
     * bundle is empty.
     */
    class LND_Gallery: FirebaseEvent, AnalyticEvent(
        eventName = null) {
        // Always null, and never read by toBundle for this type.
        override val source: AnalyticValue? = null
    }

    class LND_Gallery_Empty: FirebaseEvent, AnalyticEvent(
        eventName = "lnd_gallery_empty")

    class BTN_Camera_Shoot: FirebaseEvent, AnalyticEvent(
        eventName = "btn_camera_shoot")

    class LND_Camera: FirebaseEvent, AnalyticEvent(
        eventName = "lnd_camera")

    /**
     * Source and info go in as strings through the second grouped branch.
     */
    class BTN_Upgrade_To_Pro(override val source: AnalyticValue?, override val info: AnalyticValue?): FirebaseEvent, AnalyticEvent(
        eventName = "btn_upgrade_to_pro")

    /**
     * Takes no source. toBundle writes price, currency and productName as strings, and asstId as
     * an int when it parses.
     */
    class Consumable_Purchase_Success(val price: AnalyticValue?, val currency: AnalyticValue?, val productName: AnalyticValue?, val asstId: AnalyticValue?): FirebaseEvent, AnalyticEvent(
        eventName = "consumable_purchase_success")

    /**
     * Null eventName and a body-fixed null source. No branch matches, so the bundle is empty.
     */
    class BTN_Camera_Flash: FirebaseEvent, AnalyticEvent(eventName = null){
        override val source: AnalyticValue? = null
    }

    class BTN_Camera_Timer: FirebaseEvent, AnalyticEvent(eventName = null){
        override val source: AnalyticValue? = null
    }

    class BTN_Camera_Grid: FirebaseEvent, AnalyticEvent(eventName = null){
        override val source: AnalyticValue? = null
    }

    class BTN_Camera_Flip: FirebaseEvent, AnalyticEvent(eventName = null){
        override val source: AnalyticValue? = null
    }

    class BTN_Camera_Permission_Denied: FirebaseEvent, AnalyticEvent(eventName = "btn_camera_permission_denied")

    class BTN_Camera_Permission_Granted: FirebaseEvent, AnalyticEvent(eventName = "btn_camera_permission_granted")

    class BTN_Camera_Permission_Go_To_Settings: FirebaseEvent, AnalyticEvent(eventName = "btn_camera_permission_go_to_settings")

    class BTN_Camera_Close: FirebaseEvent, AnalyticEvent(eventName = "btn_camera_close")

    class LND_Bard_Intro_Popup: FirebaseEvent, AnalyticEvent(eventName = "lnd_bard_intro_popup")

    class BTN_Bard_Intro_Popup_Try_Now: FirebaseEvent, AnalyticEvent(eventName = "btn_bard_intro_popup_try_now")
    class BTN_Gpt4_Intro_Popup_Try_Now: FirebaseEvent, AnalyticEvent(eventName = "btn_gpt4_intro_popup_try_now")

    class LND_Gpt4_Intro_Popup: FirebaseEvent, AnalyticEvent(eventName = "lnd_gpt4_intro_popup")

    class LND_Gpt4_Daily_Limit_Reached_Popup: FirebaseEvent, AnalyticEvent(eventName = "lnd_gpt4_daily_limit_reached_popup")

    class BTN_Gpt4_Daily_Limit_Reached_Ok: FirebaseEvent, AnalyticEvent(eventName = "btn_gpt4_daily_limit_reached_ok")

    class LND_Share_Selection_Bottom_Sheet: FirebaseEvent, AnalyticEvent(eventName = "lnd_share_selection_bottom_sheet")

    /**
     * Only source is required. Each optional field that is left null is skipped by its guarded
     * write in toBundle.
     */
    class API_Responded(override val source: AnalyticValue?,
                        val promptTokens: AnalyticValue? = null,
                        val completionTokens: AnalyticValue? = null,
                        val conversationId: AnalyticValue? = null,
                        val errorCode: AnalyticValue? = null,
                        val errorMessage: AnalyticValue? = null,
                        val modelType: AnalyticValue? = null,
                        val modelTypeDisplayed: AnalyticValue? = null
    ): FirebaseEvent, AnalyticEvent(
        eventName = "api_responded")

    /**
     * Passes a null eventName and has no fields, so only the event type itself distinguishes it.
     */
    class LND_Speech_To_Text_Sheet: FirebaseEvent, AnalyticEvent(eventName = null)

    class BTN_Back_Result_Paywall : FirebaseEvent, AnalyticEvent(eventName = null)

    class BTN_Chat_Back : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_back")

    class BTN_Chat_Copy : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_copy")

    class BTN_Chat_Extend : FirebaseEvent, AnalyticEvent(eventName = "btn_chat_extend")

    class BTN_Design5_Not_Now : FirebaseEvent, AnalyticEvent(eventName = null)

    class BTN_History_Delete : FirebaseEvent, AnalyticEvent(eventName = null)

    class BTN_History_Detail : FirebaseEvent, AnalyticEvent(eventName = null)

    class BTN_Home_Scan : FirebaseEvent, AnalyticEvent(eventName = "btn_home_scan")

    /**
     * The abbreviated name is 33 characters, within Firebase's 40-character event-name cap.
     */
    class BTN_Login_Unknown_State_After_Clear_Cache_Back : FirebaseEvent,
        AnalyticEvent(eventName = "btn_login_unkn_aft_clear_cac_back")

    class BTN_Login_Unknown_State_After_Clear_Cache_Next : FirebaseEvent,
        AnalyticEvent(eventName = "login_unkn_aft_clear_cac_next")

    class BTN_Onboarding_1 : FirebaseEvent, AnalyticEvent(eventName = "btn_onboarding_1")

    class BTN_Onboarding_2 : FirebaseEvent, AnalyticEvent(eventName = "btn_onboarding_2")

    class BTN_Onboarding_3 : FirebaseEvent, AnalyticEvent(eventName = "btn_onboarding_3")

    class BTN_Onboarding_Privacy : FirebaseEvent, AnalyticEvent(eventName = "btn_onboarding_privacy")

    class BTN_Onboarding_Terms : FirebaseEvent, AnalyticEvent(eventName = "btn_onboarding_terms")

    class BTN_Subscriptions : FirebaseEvent, AnalyticEvent(eventName = "btn_paywall_subscriptions")

    class BTN_Tab_Bar_Chat : FirebaseEvent, AnalyticEvent(eventName = "btn_tab_bar_chat")

    class BTN_Tab_Bar_Explore : FirebaseEvent, AnalyticEvent(eventName = "btn_tab_bar_explore")

    class BTN_Tab_Bar_More : FirebaseEvent, AnalyticEvent(eventName = "btn_tab_bar_more")

    /**
     * The reported name "btn_store_tab" doesn't follow the class's tab-bar naming. Keep the string
     * if the class is renamed.
     */
    class BTN_Tab_Bar_Store : FirebaseEvent, AnalyticEvent(eventName = "btn_store_tab")

    class BTN_Unlock_How_It_Works_Got_It : FirebaseEvent, AnalyticEvent(eventName = "btn_unlock_how_it_works_got_it")

    class BTN_Unlock_Invite_Friends : FirebaseEvent, AnalyticEvent(eventName = "btn_unlock_invite_friends")

    class LND_History : FirebaseEvent, AnalyticEvent(eventName = "lnd_history")

    class LND_Home : FirebaseEvent, AnalyticEvent(eventName = null)

    class LND_Login_Unknown_State_After_Clear_Cache : FirebaseEvent,
        AnalyticEvent(eventName = "lnd_login_unkn_aft_clear_cac")

    class LND_Onboarding_1 : FirebaseEvent, AnalyticEvent(eventName = "lnd_onboarding_1")

    class LND_Onboarding_2 : FirebaseEvent, AnalyticEvent(eventName = "lnd_onboarding_2")

    class LND_Onboarding_3 : FirebaseEvent, AnalyticEvent(eventName = "lnd_onboarding_3")

    class LND_Settings : FirebaseEvent, AnalyticEvent(eventName = null)

    /**
     * Reports only Source, through the first grouped branch, under the name
     * "login_google_signup_used".
     */
    class Login_Google_Sign_Up_Used(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "login_google_signup_used")

    class Login_Unknown_State_After_Clear_Cache_Error(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "login_unknown_state_after_clear_cache_error")

    class Native_Rate_Prompt_Requested : FirebaseEvent, AnalyticEvent(eventName = "nativeRatePromptRequested")

    /**
     * Reports only Source, through the first grouped branch, under the name
     * "signin_mail_address_error".
     */
    class Sign_In_Mail_Address_Error(override val source: AnalyticValue?) : FirebaseEvent,
        AnalyticEvent(eventName = "signin_mail_address_error")

}
