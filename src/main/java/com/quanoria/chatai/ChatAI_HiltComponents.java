package com.quanoria.chatai;

import com.quanoria.chatai.core.basedialog.BaseDialogFragment_GeneratedInjector;
import com.quanoria.chatai.core.basedialog.BaseTextInfoDialogFragment_GeneratedInjector;
import com.quanoria.chatai.core.basefragment.BaseBillingClientListenerFragment_GeneratedInjector;
import com.quanoria.chatai.core.basefragment.BaseFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantReviewDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantdetail.AssistantDetailsMoreBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantdetail.AssistantDetailsReportBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantdetail.FeedbackConfirmationBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantinfo.AIAssistantInfoDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantprounlock.AIAssistantProUnlockDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.aiassistantterms.AIAssistantTermsDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.allcategorystore.AllCategoryStoreFragment_GeneratedInjector;
import com.quanoria.chatai.ui.audiopermission.AudioPermissionFragment_GeneratedInjector;
import com.quanoria.chatai.ui.authentication.AccountCreatedBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.authentication.BaseAuthenticationFragment_GeneratedInjector;
import com.quanoria.chatai.ui.authentication.StayConnectedDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.bardintro.BardIntroDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.botexamples.BotExamplesBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.camera.CameraXFragment_GeneratedInjector;
import com.quanoria.chatai.ui.camera.FirstTimeScanPopupDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.camera.OCRCameraFragment_GeneratedInjector;
import com.quanoria.chatai.ui.camera.VisionCameraFragment_GeneratedInjector;
import com.quanoria.chatai.ui.chat.BaseChatFragment_GeneratedInjector;
import com.quanoria.chatai.ui.chat.ChatFragment_GeneratedInjector;
import com.quanoria.chatai.ui.chat.ChatV1Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.chatbotmodelintroductions.DocumentIntroductionBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.chatbotmodelintroductions.SuperbotIntroductionBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.chatbotmodelintroductions.VisionIntroductionBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.chatreview.ChatReviewBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.choosemodel.ChooseModelBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.conversation.BaseConversationFragment_GeneratedInjector;
import com.quanoria.chatai.ui.conversation.FileInputConfirmationBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.conversationhistory.BaseConversationHistoryFragment_GeneratedInjector;
import com.quanoria.chatai.ui.conversationhistory.ConversationAllTabPagerFragment_GeneratedInjector;
import com.quanoria.chatai.ui.conversationhistory.ConversationStarredTabPagerFragment_GeneratedInjector;
import com.quanoria.chatai.ui.crop.CropFragment_GeneratedInjector;
import com.quanoria.chatai.ui.crop.OCRCropFragment_GeneratedInjector;
import com.quanoria.chatai.ui.crop.VisionCropFragment_GeneratedInjector;
import com.quanoria.chatai.ui.datasharing.DataSharingDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.datasharing.DataSharingFragment_GeneratedInjector;
import com.quanoria.chatai.ui.deleteaccount.DeleteAccountFragment_GeneratedInjector;
import com.quanoria.chatai.ui.deleteaccount.DeleteAccountSelectReasonDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.deleteapp.DeleteAppBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.explore.ExploreFragment_GeneratedInjector;
import com.quanoria.chatai.ui.forceupdate.ForceUpdateDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.gpt4intro.Gpt4IntroDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.helpusgrow.HelpUsGrowFragment_GeneratedInjector;
import com.quanoria.chatai.ui.historydetail.DeleteHistoryDetailDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.historydetail.HistoryDetailFragment_GeneratedInjector;
import com.quanoria.chatai.ui.home.BaseHomeFragment_GeneratedInjector;
import com.quanoria.chatai.ui.home.HomeFragment_GeneratedInjector;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewFragment_GeneratedInjector;
import com.quanoria.chatai.ui.imagepreview.ImagePreviewPagerFragment_GeneratedInjector;
import com.quanoria.chatai.ui.imagepreview.ReportImageBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.imagepreview.SaveImageFailureResultDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.imagepreview.SaveImageSuccessResultDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.imagepreview.SubmitImageReportBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.modeldetails.BaseModelDetailsFragment_GeneratedInjector;
import com.quanoria.chatai.ui.modeldetails.ChatBotModelDetailsFragment_GeneratedInjector;
import com.quanoria.chatai.ui.more.BaseMoreFragment_GeneratedInjector;
import com.quanoria.chatai.ui.more.LogoutDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.nomination.NominationDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.novaonweb.NovaOnWebBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.quanoria.chatai.ui.onboarding.OnboardingMediaPagerFragment_GeneratedInjector;
import com.quanoria.chatai.ui.onboarding.OnboardingRecyclerViewPagerFragment_GeneratedInjector;
import com.quanoria.chatai.ui.oneaccount.LoginIntroductionBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.BasePaywallFragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.BasePaywallV16Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.BasePaywallV17Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.BasePaywallV18Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallAIAssistantFragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallFragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV11Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV12Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV13Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV14Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV15Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV16Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV17Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV18Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV19Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV20Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV21Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV22Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV23Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV24Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV25Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV26Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV27Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV28Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV2Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV3Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV4Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV5Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV8Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV9Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.xPaywallV10Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.prothroughotheracc.ProThroughOtherAcc_GeneratedInjector;
import com.quanoria.chatai.ui.redeemcode.RedeemCodeBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.renamechat.RenameChatDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.selecttext.SelectTextBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.shareselection.ShareSelectionBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.splash.SplashFragment_GeneratedInjector;
import com.quanoria.chatai.ui.store.StoreFragment_GeneratedInjector;
import com.quanoria.chatai.ui.suggestions.SuggestionsBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.textdetails.TextDetailsBottomSheetDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.voice.VoiceFragment_GeneratedInjector;
import com.quanoria.chatai.ui.voicechat.VoiceChatFragment_GeneratedInjector;
import com.quanoria.chatai.ui.webview.WebViewFragment_GeneratedInjector;
import com.quanoria.chatai.ui.whatsnew.WhatsNewBottomSheetDialogFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Root holder for the Hilt component graph. Each nested class is one component, and its scope
 * annotation ties bindings to that component's lifetime. Dagger builds the real implementations
 * from these abstract declarations. A component can inject a type only if that type's
 * _GeneratedInjector interface is listed on it here.
 */
public final class ChatAI_HiltComponents {
  @dagger.Module
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
  }

  /**
   * Empty builder module for the activity-retained component. It skips the install check for the
   * same reason as the other builder modules.
   */
  @dagger.Module
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
  }

  /**
   * Empty builder module for the ViewModel component. Being empty, it adds no bindings of its own.
   */
  @dagger.Module
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
  }

  /**
   * Empty builder module for the view component. It is excluded from the install check.
   */
  @dagger.Module
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
  }

  /**
   * Empty builder module for the fragment component. It is excluded from the install check.
   */
  @dagger.Module
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
  }

  /**
   * Empty builder module for the view-with-fragment component. It is excluded from the install
   * check.
   */
  @dagger.Module
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The builder is exposed so ServiceComponentManager can create one component per service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements ChatAI_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder used by the activity-retained component manager to create this component.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity subcomponent. Only MainActivity and SplashActivity can be injected, because they
   * are the only activity injectors listed here. Adding another activity annotated for Hilt
   * requires its injector here, or injection of that activity cannot compile. It also provides the
   * default ViewModel factory and the builders for fragment and view components, so those
   * components are children of this one.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder used by ActivityComponentManager. It creates a fresh component per activity
     * instance.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder that HiltViewModelFactory uses to create one component per ViewModel it builds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder that ViewComponentManager uses to create a component per view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment subcomponent. Every fragment injected by Hilt must have its _GeneratedInjector
   * listed here. The Base* entries are there because those shared base classes declare injected
   * members themselves. A new fragment or dialog fragment annotated for Hilt adds one interface to
   * this list. It also exposes the fragment's default ViewModel factory and the builder for views
   * that need fragment bindings.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements BaseDialogFragment_GeneratedInjector,
      BaseTextInfoDialogFragment_GeneratedInjector,
      BaseBillingClientListenerFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      AIAssistantDetailFragment_GeneratedInjector,
      AIAssistantReviewDialogFragment_GeneratedInjector,
      AssistantDetailsMoreBottomSheetDialogFragment_GeneratedInjector,
      AssistantDetailsReportBottomSheetDialogFragment_GeneratedInjector,
      FeedbackConfirmationBottomSheetDialogFragment_GeneratedInjector,
      AIAssistantInfoDialogFragment_GeneratedInjector,
      AIAssistantProUnlockDialogFragment_GeneratedInjector,
      AIAssistantTermsDialogFragment_GeneratedInjector,
      AllCategoryStoreFragment_GeneratedInjector,
      AudioPermissionFragment_GeneratedInjector,
      AccountCreatedBottomSheetDialogFragment_GeneratedInjector,
      BaseAuthenticationFragment_GeneratedInjector,
      StayConnectedDialogFragment_GeneratedInjector,
      BardIntroDialogFragment_GeneratedInjector,
      BotExamplesBottomSheetDialogFragment_GeneratedInjector,
      CameraXFragment_GeneratedInjector,
      FirstTimeScanPopupDialogFragment_GeneratedInjector,
      OCRCameraFragment_GeneratedInjector,
      VisionCameraFragment_GeneratedInjector,
      BaseChatFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatV1Fragment_GeneratedInjector,
      DocumentIntroductionBottomSheetDialogFragment_GeneratedInjector,
      SuperbotIntroductionBottomSheetDialogFragment_GeneratedInjector,
      VisionIntroductionBottomSheetDialogFragment_GeneratedInjector,
      ChatReviewBottomSheetDialogFragment_GeneratedInjector,
      ChooseModelBottomSheetDialogFragment_GeneratedInjector,
      BaseConversationFragment_GeneratedInjector,
      FileInputConfirmationBottomSheetDialogFragment_GeneratedInjector,
      BaseConversationHistoryFragment_GeneratedInjector,
      ConversationAllTabPagerFragment_GeneratedInjector,
      ConversationStarredTabPagerFragment_GeneratedInjector,
      CropFragment_GeneratedInjector,
      OCRCropFragment_GeneratedInjector,
      VisionCropFragment_GeneratedInjector,
      DataSharingDialogFragment_GeneratedInjector,
      DataSharingFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      DeleteAccountSelectReasonDialogFragment_GeneratedInjector,
      DeleteAppBottomSheetDialogFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      ForceUpdateDialogFragment_GeneratedInjector,
      FreeCreditInfoBottomSheetDialogFragment_GeneratedInjector,
      Gpt4IntroDialogFragment_GeneratedInjector,
      HelpUsGrowFragment_GeneratedInjector,
      DeleteHistoryDetailDialogFragment_GeneratedInjector,
      HistoryDetailFragment_GeneratedInjector,
      BaseHomeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ImagePreviewFragment_GeneratedInjector,
      ImagePreviewPagerFragment_GeneratedInjector,
      ReportImageBottomSheetDialogFragment_GeneratedInjector,
      SaveImageFailureResultDialogFragment_GeneratedInjector,
      SaveImageSuccessResultDialogFragment_GeneratedInjector,
      SubmitImageReportBottomSheetDialogFragment_GeneratedInjector,
      BaseModelDetailsFragment_GeneratedInjector,
      ChatBotModelDetailsFragment_GeneratedInjector,
      BaseMoreFragment_GeneratedInjector,
      LogoutDialogFragment_GeneratedInjector,
      NewStoreItemDialogFragment_GeneratedInjector,
      NominationDialogFragment_GeneratedInjector,
      NovaOnWebBottomSheetDialogFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      OnboardingMediaPagerFragment_GeneratedInjector,
      OnboardingRecyclerViewPagerFragment_GeneratedInjector,
      LoginIntroductionBottomSheetDialogFragment_GeneratedInjector,
      BasePaywallFragment_GeneratedInjector,
      BasePaywallV16Fragment_GeneratedInjector,
      BasePaywallV17Fragment_GeneratedInjector,
      BasePaywallV18Fragment_GeneratedInjector,
      PaywallAIAssistantFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      PaywallV11Fragment_GeneratedInjector,
      PaywallV12Fragment_GeneratedInjector,
      PaywallV13Fragment_GeneratedInjector,
      PaywallV14Fragment_GeneratedInjector,
      PaywallV15Fragment_GeneratedInjector,
      PaywallV16Fragment_GeneratedInjector,
      PaywallV17Fragment_GeneratedInjector,
      PaywallV18Fragment_GeneratedInjector,
      PaywallV19Fragment_GeneratedInjector,
      PaywallV20Fragment_GeneratedInjector,
      PaywallV21Fragment_GeneratedInjector,
      PaywallV22Fragment_GeneratedInjector,
      PaywallV23Fragment_GeneratedInjector,
      PaywallV24Fragment_GeneratedInjector,
      PaywallV25Fragment_GeneratedInjector,
      PaywallV26Fragment_GeneratedInjector,
      PaywallV27Fragment_GeneratedInjector,
      PaywallV28Fragment_GeneratedInjector,
      PaywallV2Fragment_GeneratedInjector,
      PaywallV3Fragment_GeneratedInjector,
      PaywallV4Fragment_GeneratedInjector,
      PaywallV5Fragment_GeneratedInjector,
      PaywallV8Fragment_GeneratedInjector,
      PaywallV9Fragment_GeneratedInjector,
      xPaywallV10Fragment_GeneratedInjector,
      ProThroughOtherAcc_GeneratedInjector,
      RedeemCodeBottomSheetDialogFragment_GeneratedInjector,
      RenameChatDialogFragment_GeneratedInjector,
      SelectTextBottomSheetDialogFragment_GeneratedInjector,
      ShareSelectionBottomSheetDialogFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      SuggestionsBottomSheetDialogFragment_GeneratedInjector,
      TextDetailsBottomSheetDialogFragment_GeneratedInjector,
      VoiceFragment_GeneratedInjector,
      VoiceChatFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WhatsNewBottomSheetDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that FragmentComponentManager uses to create one component per fragment instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
