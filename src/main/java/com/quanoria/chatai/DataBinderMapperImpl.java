package com.quanoria.chatai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.databinding.BasicPopupDialogFragmentBindingImpl;
import com.quanoria.chatai.databinding.GalleryBucketItemBindingImpl;
import com.quanoria.chatai.databinding.MediaStoreImageItemBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding mapper: for each layout in processed form (root tag "layout/<name>_0"), the
 * binding that binds it; and the names of the BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASICPOPUPDIALOGFRAGMENT = 1;
  private static final int LAYOUT_ONBOARDINGV2FRAGMENT = 1200;
  private static final int LAYOUT_ONBOARDINGV3FRAGMENT = 1201;
  private static final int LAYOUT_GALLERYBUCKETITEM = 1700;
  private static final int LAYOUT_MEDIASTOREIMAGEITEM = 1701;
  private static final int LAYOUT_ROWVERTICALSLIDEASSISTANTS = 1600;

  private static final int LAYOUT_BASEAUTHENTICATIONICONDIALOGFRAGMENT = 1100;

  private static final int LAYOUT_BASEICONINFODIALOGFRAGMENT = 1101;

  private static final int LAYOUT_BASEICONQUESTIONDIALOGFRAGMENT = 1102;

  private static final int LAYOUT_BASEINFODIALOGFRAGMENT = 1103;

  private static final int LAYOUT_BASEPERMISSIONDIALOGFRAGMENT = 1104;

  private static final int LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT = 1105;

  private static final int LAYOUT_BASEQUESTIONDIALOGFRAGMENT = 1106;

  private static final int LAYOUT_BASICERRORDIALOGFRAGMENT = 1107;

  private static final int LAYOUT_BASECHATMODELINTRODIALOGFRAGMENT = 1108;

  private static final int LAYOUT_SELECTLANGUAGEINTRODIALOGFRAGMENT = 1109;

  private static final int LAYOUT_COMMONPROGRESSBARUI = 1500;

  private static final int LAYOUT_PAYWALLV2FRAGMENT = 1501;

  private static final int LAYOUT_PAYWALLV4FRAGMENT = 1502;

  private static final int LAYOUT_PAYWALLV5FRAGMENT = 1503;

  private static final int LAYOUT_PAYWALLV10FRAGMENT = 1504;

  private static final int LAYOUT_PAYWALLV18FRAGMENT = 1505;

  private static final int LAYOUT_PAYWALLV21FRAGMENT = 1506;

  private static final int LAYOUT_PAYWALLV26FRAGMENT = 1507;

  private static final int LAYOUT_CONVERSATIONV1FRAGMENT = 1300;

  private static final int LAYOUT_EXTENDEDCHATVIEWBOTTOMSHEETDIALOGFRAGMENT = 1301;

  private static final int LAYOUT_SELECTLANGUAGEBOTTOMSHEETDIALOGFRAGMENT = 1302;

  private static final int LAYOUT_ROWCONVERSATIONITEM = 1303;

  private static final int LAYOUT_ROWCONVERSATIONSTOPGENERATING = 1304;

  private static final int LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGEV2 = 1305;

  private static final int LAYOUT_ROWCONVERSATIONLOADINGTEXTINFO = 1306;

  private static final int LAYOUT_ROWCONVERSATIONQUESTIONRETRY = 1307;

  private static final int LAYOUT_ROWCONVERSATIONUPGRADETOPRO = 1308;

  private static final int LAYOUT_CHATV2FRAGMENT = 1309;

  private static final int LAYOUT_CHATV3FRAGMENT = 1310;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.basic_popup_dialog_fragment, LAYOUT_BASICPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.common_progressbar_ui, LAYOUT_COMMONPROGRESSBARUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v2_fragment, LAYOUT_PAYWALLV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v4_fragment, LAYOUT_PAYWALLV4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v5_fragment, LAYOUT_PAYWALLV5FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v10_fragment, LAYOUT_PAYWALLV10FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v18_fragment, LAYOUT_PAYWALLV18FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v21_fragment, LAYOUT_PAYWALLV21FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.paywall_v26_fragment, LAYOUT_PAYWALLV26FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_authentication_icon_dialog_fragment, LAYOUT_BASEAUTHENTICATIONICONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_icon_info_dialog_fragment, LAYOUT_BASEICONINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_icon_question_dialog_fragment, LAYOUT_BASEICONQUESTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_info_dialog_fragment, LAYOUT_BASEINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_permission_dialog_fragment, LAYOUT_BASEPERMISSIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_permission_request_dialog_fragment, LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_question_dialog_fragment, LAYOUT_BASEQUESTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.basic_error_dialog_fragment, LAYOUT_BASICERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.base_chatmodel_intro_dialog_fragment, LAYOUT_BASECHATMODELINTRODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.select_language_intro_dialog_fragment, LAYOUT_SELECTLANGUAGEINTRODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.onboarding_v2_fragment, LAYOUT_ONBOARDINGV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.onboarding_v3_fragment, LAYOUT_ONBOARDINGV3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.gallery_bucket_item, LAYOUT_GALLERYBUCKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.media_store_image_item, LAYOUT_MEDIASTOREIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.conversation_v1_fragment, LAYOUT_CONVERSATIONV1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.extended_chat_view_bottom_sheet_dialog_fragment, LAYOUT_EXTENDEDCHATVIEWBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.select_language_bottom_sheet_dialog_fragment, LAYOUT_SELECTLANGUAGEBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_conversation_item, LAYOUT_ROWCONVERSATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_conversation_stop_generating, LAYOUT_ROWCONVERSATIONSTOPGENERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_conversation_default_welcome_message_v2, LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_conversation_loading_text_info, LAYOUT_ROWCONVERSATIONLOADINGTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_conversation_question_retry, LAYOUT_ROWCONVERSATIONQUESTIONRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_conversation_upgrade_to_pro, LAYOUT_ROWCONVERSATIONUPGRADETOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.chat_v2_fragment, LAYOUT_CHATV2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.chat_v3_fragment, LAYOUT_CHATV3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quanoria.chatai.R.layout.row_vertical_slide_assistants, LAYOUT_ROWVERTICALSLIDEASSISTANTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASICPOPUPDIALOGFRAGMENT: {
          if ("layout/basic_popup_dialog_fragment_0".equals(tag)) {
            return new BasicPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_popup_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPROGRESSBARUI: {
          if ("layout/common_progressbar_ui_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.CommonProgressbarUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_progressbar_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV2FRAGMENT: {
          if ("layout/paywall_v2_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV4FRAGMENT: {
          if ("layout/paywall_v4_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV4FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v4_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV5FRAGMENT: {
          if ("layout/paywall_v5_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV5FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v5_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV10FRAGMENT: {
          if ("layout/paywall_v10_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV10FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v10_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV18FRAGMENT: {
          if ("layout/paywall_v18_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV18FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v18_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV21FRAGMENT: {
          if ("layout/paywall_v21_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV21FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v21_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWALLV26FRAGMENT: {
          if ("layout/paywall_v26_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.PaywallV26FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paywall_v26_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEAUTHENTICATIONICONDIALOGFRAGMENT: {
          if ("layout/base_authentication_icon_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BaseAuthenticationIconDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_authentication_icon_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEICONINFODIALOGFRAGMENT: {
          if ("layout/base_icon_info_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BaseIconInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_icon_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEICONQUESTIONDIALOGFRAGMENT: {
          if ("layout/base_icon_question_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BaseIconQuestionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_icon_question_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEINFODIALOGFRAGMENT: {
          if ("layout/base_info_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BaseInfoDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_info_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONDIALOGFRAGMENT: {
          if ("layout/base_permission_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BasePermissionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPERMISSIONREQUESTDIALOGFRAGMENT: {
          if ("layout/base_permission_request_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BasePermissionRequestDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_permission_request_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEQUESTIONDIALOGFRAGMENT: {
          if ("layout/base_question_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BaseQuestionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_question_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICERRORDIALOGFRAGMENT: {
          if ("layout/basic_error_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BasicErrorDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_error_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHATMODELINTRODIALOGFRAGMENT: {
          if ("layout/base_chatmodel_intro_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.BaseChatmodelIntroDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_chatmodel_intro_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLANGUAGEINTRODIALOGFRAGMENT: {
          if ("layout/select_language_intro_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.SelectLanguageIntroDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_intro_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGV2FRAGMENT: {
          if ("layout/onboarding_v2_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.OnboardingV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGV3FRAGMENT: {
          if ("layout/onboarding_v3_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.OnboardingV3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_v3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYBUCKETITEM: {
          if ("layout/gallery_bucket_item_0".equals(tag)) {
            return new GalleryBucketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_bucket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIASTOREIMAGEITEM: {
          if ("layout/media_store_image_item_0".equals(tag)) {
            return new MediaStoreImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_store_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONV1FRAGMENT: {
          if ("layout/conversation_v1_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.ConversationV1FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_v1_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENDEDCHATVIEWBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/extended_chat_view_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extended_chat_view_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLANGUAGEBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/select_language_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_language_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONVERSATIONITEM: {
          if ("layout/row_conversation_item_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowConversationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_conversation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONVERSATIONSTOPGENERATING: {
          if ("layout/row_conversation_stop_generating_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowConversationStopGeneratingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_conversation_stop_generating is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONVERSATIONDEFAULTWELCOMEMESSAGEV2: {
          if ("layout/row_conversation_default_welcome_message_v2_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_conversation_default_welcome_message_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONVERSATIONLOADINGTEXTINFO: {
          if ("layout/row_conversation_loading_text_info_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowConversationLoadingTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_conversation_loading_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONVERSATIONQUESTIONRETRY: {
          if ("layout/row_conversation_question_retry_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowConversationQuestionRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_conversation_question_retry is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONVERSATIONUPGRADETOPRO: {
          if ("layout/row_conversation_upgrade_to_pro_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowConversationUpgradeToProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_conversation_upgrade_to_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATV2FRAGMENT: {
          if ("layout/chat_v2_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.ChatV2FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_v2_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATV3FRAGMENT: {
          if ("layout/chat_v3_fragment_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.ChatV3FragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_v3_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVERTICALSLIDEASSISTANTS: {
          if ("layout/row_vertical_slide_assistants_0".equals(tag)) {
            return new com.quanoria.chatai.databinding.RowVerticalSlideAssistantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_vertical_slide_assistants is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only layouts with a <merge> root bind several views; none is in the build.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.positiveText, "positiveText");
      sKeys.put(BR.negativeText, "negativeText");
      sKeys.put(BR.proVisible, "proVisible");
      sKeys.put(BR.messageText, "messageText");
      sKeys.put(BR.firstPlanSelected, "firstPlanSelected");
      sKeys.put(BR.iconVisible, "iconVisible");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.iconInfo, "iconInfo");
      sKeys.put(BR.headerText, "headerText");
      sKeys.put(BR.bodyText, "bodyText");
      sKeys.put(BR.primaryText, "primaryText");
      sKeys.put(BR.secondaryText, "secondaryText");
      sKeys.put(BR.titleText, "titleText");
      sKeys.put(BR.isMonthlySubSelected, "isMonthlySubSelected");
      sKeys.put(BR.isLoading, "isLoading");
      sKeys.put(BR.isCompact, "isCompact");
      sKeys.put(BR.isTrialSelected, "isTrialSelected");
      sKeys.put(BR.isWeeklyTrialSelected, "isWeeklyTrialSelected");
      sKeys.put(BR.isYearlySelected, "isYearlySelected");
      sKeys.put(BR.hasAutoRenewal, "hasAutoRenewal");
      sKeys.put(BR.loading, "loading");
      sKeys.put(BR.firstProductSelected, "firstProductSelected");
      sKeys.put(BR.chatBotIntroVO, "chatBotIntroVO");
      sKeys.put(BR.currentLanguageLabel, "currentLanguageLabel");
      sKeys.put(BR.isUSA, "isUSA");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.bucket, "bucket");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.hasImage, "hasImage");
      sKeys.put(BR.compact, "compact");
      sKeys.put(BR.expanded, "expanded");
      sKeys.put(BR.extendedChatVisible, "extendedChatVisible");
      sKeys.put(BR.chatEmpty, "chatEmpty");
      sKeys.put(BR.expandEditBox, "expandEditBox");
      sKeys.put(BR.speechRecognizerActivated, "speechRecognizerActivated");
      sKeys.put(BR.speechToTextHelperActivated, "speechToTextHelperActivated");
      sKeys.put(BR.speechToTextLanguage, "speechToTextLanguage");
      sKeys.put(BR.assistant, "assistant");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/basic_popup_dialog_fragment_0", com.quanoria.chatai.R.layout.basic_popup_dialog_fragment);
      sKeys.put("layout/common_progressbar_ui_0", com.quanoria.chatai.R.layout.common_progressbar_ui);
      sKeys.put("layout/paywall_v2_fragment_0", com.quanoria.chatai.R.layout.paywall_v2_fragment);
      sKeys.put("layout/paywall_v4_fragment_0", com.quanoria.chatai.R.layout.paywall_v4_fragment);
      sKeys.put("layout/paywall_v5_fragment_0", com.quanoria.chatai.R.layout.paywall_v5_fragment);
      sKeys.put("layout/paywall_v10_fragment_0", com.quanoria.chatai.R.layout.paywall_v10_fragment);
      sKeys.put("layout/paywall_v18_fragment_0", com.quanoria.chatai.R.layout.paywall_v18_fragment);
      sKeys.put("layout/paywall_v21_fragment_0", com.quanoria.chatai.R.layout.paywall_v21_fragment);
      sKeys.put("layout/paywall_v26_fragment_0", com.quanoria.chatai.R.layout.paywall_v26_fragment);
      sKeys.put("layout/base_authentication_icon_dialog_fragment_0", com.quanoria.chatai.R.layout.base_authentication_icon_dialog_fragment);
      sKeys.put("layout/base_icon_info_dialog_fragment_0", com.quanoria.chatai.R.layout.base_icon_info_dialog_fragment);
      sKeys.put("layout/base_icon_question_dialog_fragment_0", com.quanoria.chatai.R.layout.base_icon_question_dialog_fragment);
      sKeys.put("layout/base_info_dialog_fragment_0", com.quanoria.chatai.R.layout.base_info_dialog_fragment);
      sKeys.put("layout/base_permission_dialog_fragment_0", com.quanoria.chatai.R.layout.base_permission_dialog_fragment);
      sKeys.put("layout/base_permission_request_dialog_fragment_0", com.quanoria.chatai.R.layout.base_permission_request_dialog_fragment);
      sKeys.put("layout/base_question_dialog_fragment_0", com.quanoria.chatai.R.layout.base_question_dialog_fragment);
      sKeys.put("layout/basic_error_dialog_fragment_0", com.quanoria.chatai.R.layout.basic_error_dialog_fragment);
      sKeys.put("layout/base_chatmodel_intro_dialog_fragment_0", com.quanoria.chatai.R.layout.base_chatmodel_intro_dialog_fragment);
      sKeys.put("layout/select_language_intro_dialog_fragment_0", com.quanoria.chatai.R.layout.select_language_intro_dialog_fragment);
      sKeys.put("layout/onboarding_v2_fragment_0", com.quanoria.chatai.R.layout.onboarding_v2_fragment);
      sKeys.put("layout/onboarding_v3_fragment_0", com.quanoria.chatai.R.layout.onboarding_v3_fragment);
      sKeys.put("layout/gallery_bucket_item_0", com.quanoria.chatai.R.layout.gallery_bucket_item);
      sKeys.put("layout/media_store_image_item_0", com.quanoria.chatai.R.layout.media_store_image_item);
      sKeys.put("layout/conversation_v1_fragment_0", com.quanoria.chatai.R.layout.conversation_v1_fragment);
      sKeys.put("layout/extended_chat_view_bottom_sheet_dialog_fragment_0", com.quanoria.chatai.R.layout.extended_chat_view_bottom_sheet_dialog_fragment);
      sKeys.put("layout/select_language_bottom_sheet_dialog_fragment_0", com.quanoria.chatai.R.layout.select_language_bottom_sheet_dialog_fragment);
      sKeys.put("layout/row_conversation_item_0", com.quanoria.chatai.R.layout.row_conversation_item);
      sKeys.put("layout/row_conversation_stop_generating_0", com.quanoria.chatai.R.layout.row_conversation_stop_generating);
      sKeys.put("layout/row_conversation_default_welcome_message_v2_0", com.quanoria.chatai.R.layout.row_conversation_default_welcome_message_v2);
      sKeys.put("layout/row_conversation_loading_text_info_0", com.quanoria.chatai.R.layout.row_conversation_loading_text_info);
      sKeys.put("layout/row_conversation_question_retry_0", com.quanoria.chatai.R.layout.row_conversation_question_retry);
      sKeys.put("layout/row_conversation_upgrade_to_pro_0", com.quanoria.chatai.R.layout.row_conversation_upgrade_to_pro);
      sKeys.put("layout/chat_v2_fragment_0", com.quanoria.chatai.R.layout.chat_v2_fragment);
      sKeys.put("layout/chat_v3_fragment_0", com.quanoria.chatai.R.layout.chat_v3_fragment);
      sKeys.put("layout/row_vertical_slide_assistants_0", com.quanoria.chatai.R.layout.row_vertical_slide_assistants);
    }
  }
}
