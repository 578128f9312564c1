package com.quanoria.base.android.analytics.events

import android.os.Bundle

/**
 * Parameter slots are declared in the order value1, value5–value8, value2–value4, value9, so a
 * positional constructor argument fills a slot by this order, not by its number. The second
 * positional argument lands in value5, not value2. The subclasses shown pass only the event name
 * and expose their data by overriding the getters.
 */
sealed class AnalyticEvent(
    private val eventName: String? = null,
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
     * In the exclusion list in toBundle, so this event falls through to the final branch and
     * reports only Source, as a string.
     */
    class Action_Toggle_Displayed(private val source: AnalyticValue?) : AnalyticEvent("action_toggle_displayed"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * Excluded in toBundle, so only Source is sent, as a string.
     */
    class Api_Responded_Ig_First_Message(private val source: AnalyticValue?) : AnalyticEvent("api_responded_ig_first_message"),
        FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * Excluded in toBundle, so only Source is sent, as a string.
     */
    class Api_Responded_Iv_First_Message(private val source: AnalyticValue?) : AnalyticEvent("api_responded_iv_first_message"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * info is returned as value5, so toBundle sends it under Info as a string, next to Source as a
     * string.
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
     * info is returned as value5. toBundle's shared Source/Info branch sends both as strings.
     */
    class BTN_AI_Assistant_Chat(private val source: AnalyticValue?, private val info: AnalyticValue?) : AnalyticEvent("btn_ai_asst_chat"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }

        override fun getValue5(): AnalyticValue? {
            return info
        }
    }

    /**
     * Passes no event name, so eventName stays null. It is excluded in toBundle and reports only
     * Source as a string. source is never assigned here, so that value is null.
     */
    class BTN_AI_Assistant_Empty_Case_Example protected constructor() : AnalyticEvent(), FirebaseEvent {
        private var source: AnalyticValue? = null

        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * toBundle sends Source as an Int. A value that does not parse as an integer leaves the key
     * out.
     */
    class BTN_AI_Assistant_Image(private val source: AnalyticValue?) : AnalyticEvent("btn_ai_asst_image"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * Excluded in toBundle, so only Source is sent, as a string.
     */
    class BTN_Assistant_Report_Sheet(private val source: AnalyticValue?) : AnalyticEvent("btn_asst_report_sheet"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * info is returned as value6, not value5. The plus-button branch in toBundle reads value6 into
     * Info2, as a string, and Source as an Int.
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
     * toBundle parses Source as an Int. For example "3" is sent as 3, and "3a" is dropped.
     */
    class BTN_Chat_Bot_Model_Image(private val source: AnalyticValue?) : AnalyticEvent("btn_chat_bot_model_image"), FirebaseEvent {
        override fun getValue1(): AnalyticValue? {
            return source
        }
    }

    /**
     * Passes no event name. It is excluded in toBundle, so only Source is sent. This value1 is its
     * own private property, separate from the constructor slot of the same name.
     */
    class BTN_Home_History protected constructor() : AnalyticEvent(), FirebaseEvent {
        private var value1: AnalyticValue? = null

        override fun getValue1(): AnalyticValue? {
            return value1
        }
    }

    // Builds the parameter bundle for this event; each event type reports its own set of parameters.
    fun toBundle():Bundle{
        // Typed and untyped puts behave differently. putString with a null value still writes the
        // key, holding null. The toIntOrNull/?.let chains write nothing when the value is null or
        // not an integer. So a missing string parameter shows up as a null-valued key, while a
        // missing number is simply absent.
        val bundle =  Bundle()
        // Purchase and LND_Paywall are checked before the exclusion list, so they always get their
        // full parameter set. The branches form one if/else chain, and the first matching branch
        // wins. An event type listed in two branches is handled only by the earlier one.
        if (this is Purchase){
            bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
            // Info is sent as an Int only when the text parses as a whole number. For example "5"
            // becomes 5, while "5.0", "" or "abc" leave Info out.
            this.getValue5()?.getValue()?.toString()?.toIntOrNull()?.let {
                bundle.putInt(
                    AnalyticEventParameterName.Info(),
                    it)
            }

            bundle.putString(AnalyticEventParameterName.ProductId(), this.getProductId()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.PaywallType(), this.getPaywallType()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.Price(), this.getPrice()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.Currency(), this.getCurrency()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.ProductName(), this.getProductName()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.OfferId(), this.getOfferId()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.Design(), this.getDesign()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.CloseSec(), this.getCloseSec()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.PackagePaymentTrigger(), this.getPackagePaymentTrigger()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.IsActive(), this.getIsActive()?.getValue()?.toString())
        }
        else if (this is LND_Paywall){
            bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.PaywallType(), this.getPaywallType()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.OfferId(), this.getOfferId()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.Design(), this.getDesign()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.CloseSec(), this.getCloseSec()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.PackagePaymentTrigger(), this.getPackagePaymentTrigger()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.IsActive(), this.getIsActive()?.getValue()?.toString())
            // ChatUIDesign is sent as an Int, and the key is left out when the value is not
            // numeric.
            this.getChatUIDesign()?.getValue()?.toString()?.toIntOrNull()?.let {
                bundle.putInt(
                    AnalyticEventParameterName.ChatUIDesign(),
                    it)
            }

            bundle.putString(AnalyticEventParameterName.DisplayReviewText(), this.getDisplayReviewText()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.DisplaySubscriptions(), this.getDisplaySubscriptions()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.IsRemoteConfigFetched(), this.getIsRemoteConfigFetched()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.DisplayedProduct(), this.getDisplayedProduct()?.getValue()?.toString())
            bundle.putString(AnalyticEventParameterName.IsOnline(), this.getIsOnline()?.getValue()?.toString())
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
            this !is BTN_Select_Whats_New
        ){
            // These events send Source as a string and Info as an Int. The same parameter names
            // carry different types in other branches, so the type depends on the event.
            if (this is LND_Get_Started || this is LND_Onboarding || this is BTN_Chat_Like ||
                this is BTN_Preset_Suggestion
            ){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                this.getValue5()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info(),
                        it)
                }
            }
            else if (this is BTN_Onboarding || this is BTN_Get_Started){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                this.getValue5()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info(),
                        it)
                }
                // Info2 is written only when value6 is non-null, so a null value6 adds no key.
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
            }
            else if (this is Onboarding_Completed){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                this.getValue5()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.OfferId(), this.getOfferId()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.IsRemoteConfigFetched(), this.getIsRemoteConfigFetched()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.IsOnboardingConfigActive(), this.getIsOnboardingConfigActive()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.IsOfferFetchedFromAdapty(), this.getIsOfferFetchedFromAdapty()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.IsNativeOfferFetched(), this.getIsNativeOfferFetched()?.getValue()?.toString())
                // ExploreOrStore is sent as an Int, and a non-numeric value omits it.
                this.getExploreOrStore()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ExploreOrStore(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.IsOnline(), this.getIsOnline()?.getValue()?.toString())
            }
            else if (this is Mainpage_Seen) {
                this.getExploreOrStore()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ExploreOrStore(),
                        it)
                }
            }
            else if (this is OCR_Call) {
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
            }
            else if (this is Splash_Initializers){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                // In this and the following string branches, Info stays a string and is not parsed
                // to an Int.
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Amount(), this.getAmount()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.PaywallFailure(), this.getPaywallFailure()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.ProductFailure(), this.getProductFailure()?.getValue()?.toString())
            }
            else if (this is Splash_Done){
                bundle.putString(AnalyticEventParameterName.Amount(), this.getAmount()?.getValue()?.toString())
            }
            else if (this is BTN_Topic || this is Dynamic_Link_Parsed || this is ERR_Fragment_Not_Attached || this is ERR_Exception_Throw
                || this is BTN_AI_Assistant_Chat || this is BTN_Upgrade_To_Pro || this is BTN_AI_ASST_DETAILS_RATE ||
                this is BTN_Send_Ig_First_Message || this is Creating_Exp_Receipt_Check || this is Creating_Exp_Adapty_Identify ||
                this is Creating_Exp_Adapty_Update_Profile || this is Creating_Exp_Adapty_Restore_Purchases || this is Redeem_Code_Response ||
                this is LND_Login_Auth_Process || this is DeepLinkUsed
            ){
                // This branch covers many event types that share the two-parameter layout: Source
                // and Info, both as strings.
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
            }
            else if (this is BTN_Download_Created_Image){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                // ModelType and Info2 are parsed to Int here, and non-numeric text drops the key.
                // Link stays a string.
                this.getModelType()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType(),
                        it)
                }
                this.getValue6()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Link(), this.getValue7()?.getValue()?.toString())
            }
            else if (this is BTN_Send){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                // Optional string parameters are guarded with ?.let, so their keys appear only
                // when set. Source and Info are written even when null.
                this.getConversationId()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.ConversationID(),it) }
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
                this.getModelType()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType(),
                        it)
                }
                this.getStoreType()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.StoreType(),
                        it)
                }
                this.getModelTypeDisplayed()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelTypeDisplayed(),
                        it)
                }
                this.getChatUIDesign()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ChatUIDesign(),
                        it)
                }
                this.getInfo3()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info3(),it) }
                this.getInfo4()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info4(),it) }
            }
            else if (this is BTN_Home_Features){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
                this.getInfo3()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info3(),it) }
            }
            else if (this is API_Responded){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                // Token counts are sent as Int values. A count above Int.MAX_VALUE, or one with
                // non-digit text, fails toIntOrNull and is left out.
                this.getPromptTokens()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.PromptTokens(),
                        it)
                }
                this.getCompletionTokens()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.CompletionTokens(),
                        it)
                }
                this.getConversationId()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.ConversationID(),it) }
                this.getErrorCode()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.ErrorCode(),it) }
                this.getErrorMessage()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.ErrorMessage(),it) }
                this.getModelType()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelType(),
                        it)
                }
                this.getStoreType()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.StoreType(),
                        it)
                }
                this.getModelTypeDisplayed()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.ModelTypeDisplayed(),
                        it)
                }
                this.getInfo4()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info4(),it) }
                this.getAsstId()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId(),
                        it)
                }
            }
            else if (this is BillingConfigStoreCountryFetchTime || this is BTN_Chat_Bot_Model_Image
                || this is BTN_AI_Assistant_Image){
                // For these events Source holds a number and is sent as an Int. Elsewhere Source
                // is a string.
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
            }
            else if (this is LND_Store_Tab){
                // Source is sent as an Int and Info as a string.
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
            }
            else if (this is LND_AI_Assistant_Chat){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
                this.getAsstId()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId(),
                        it)
                }
            }
            else if (this is Consumable_Purchase_Success){
                // Price is sent as text, not parsed. For example "9.99" stays "9.99".
                bundle.putString(AnalyticEventParameterName.Price(), this.getPrice()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Currency(), this.getCurrency()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.ProductName(), this.getProductName()?.getValue()?.toString())
                this.getAsstId()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.AsstId(),
                        it)
                }
            }
            else if (this is BTN_Gallery_On_Plus || this is BTN_Ocr_On_Plus || this is BTN_Doc_On_Plus
                || this is BTN_Video_On_Plus || this is BTN_Audio_On_Plus || this is BTN_Chat_Share
                || this is Started_Typing || this is BTN_Home_Features_Delete ||
                this is BTN_Chat_Plus || this is BTN_Voice_Chat_Button){
                // Source is sent as an Int and Info2 as a string. Info is not sent for these
                // events.
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
            }
            else if (this is BTN_Chat_Example){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
            }
            else if (this is LND_Chat){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
                this.getInfo3()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info3(),it) }
            }
            else if (this is LND_AI_ASST_DETAILS){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                // StoreType is sent here as a string, while other branches send it as an Int.
                this.getStoreType()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.StoreType(),it) }
            }
            else if (this is LND_Deeplink_Popup){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                // Info2 is sent as an Int here, while several other branches send it as a string.
                this.getValue6()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2(),
                        it)
                }
            }
            else if (this is Firebase_Auth_ID_Token_Fetch || this is CMS_Config_Fetched){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                this.getValue6()?.getValue()?.toString()?.let { bundle.putString(AnalyticEventParameterName.Info2(),it) }
            }
            else if (this is Error_Request_Retry){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Info(), this.getValue5()?.getValue()?.toString())
                // Source and Info2 are parsed to Int, and Info stays a string.
                this.getValue6()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2(),
                        it)
                }
            }
            else if (this is FAILURE_Firebase_Fetch_And_Activate){
                bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
                bundle.putString(AnalyticEventParameterName.IsOnline(), this.getIsOnline()?.getValue()?.toString())
            }
            else if (this is ClickImage || this is ClickWebLink || this is ClickLongPressWebLink || this is ClickCopyWebLink){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                // Link is read from value7 and sent as a string.
                this.getValue6()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2(),
                        it)
                }
                bundle.putString(AnalyticEventParameterName.Link(), this.getValue7()?.getValue()?.toString())
            }
            else if (this is ImageUrlResponse || this is LinkUrlResponse){
                this.getValue1()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Source(),
                        it)
                }
                this.getValue6()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Info2(),
                        it)
                }
                // Count comes from value8 and is sent as an Int when numeric.
                this.getValue8()?.getValue()?.toString()?.toIntOrNull()?.let {
                    bundle.putInt(
                        AnalyticEventParameterName.Count(),
                        it)
                }
            } else if(this is LND_Voice_Call_Started) {
                bundle.putString(AnalyticEventParameterName.VoiceName(), this.getVoiceName()?.getValue()?.toString())
            }
            else if(this is BTN_Voice_Start_Chat) {
                bundle.putString(AnalyticEventParameterName.VoiceName(), this.getVoiceName()?.getValue()?.toString())
            }
            else if(this is LND_Voice_Error){
                bundle.putString(AnalyticEventParameterName.ErrorType(), this.getErrorType()?.getValue()?.toString())
            }
            else if (this is Debug_Navigation_Decision) {
                // These keys are string literals, not AnalyticEventParameterName entries, and the
                // values are sent as Booleans.
                bundle.putBoolean("didUserSeeTutorial", this.getDidUserSeeTutorial())
                bundle.putBoolean("isSignInFlow", this.isSignInFlow())
                bundle.putBoolean("isPremium", this.isPremium())
                bundle.putBoolean("showSessionPaywall", this.getShowSessionPaywall())
                bundle.putBoolean("isCustomFirstOpen", this.isCustomFirstOpen())
                bundle.putString("destination", this.getDestination())

            }
        }
        else{
            // Reached only by event types in the exclusion list above. They report Source alone,
            // as a string, and the key is written even when the value is null.
            bundle.putString(AnalyticEventParameterName.Source(), this.getValue1()?.getValue()?.toString())
        }
        // May be empty for event types that match no branch.
        return bundle
    }

}
