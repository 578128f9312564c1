/*
 * Declares the Dagger component tree Hilt uses for this app. A singleton root has service and
 * activity-retained children. Activity and ViewModel components sit under the activity-retained
 * one, fragment and view components under the activity, and view-with-fragment components under
 * the fragment. Each builder module names one subcomponent and binds its Builder to the matching
 * Hilt builder interface, and including that module in a parent is what makes the child hang off
 * that parent. The injector and entry-point interfaces a component implements decide which Android
 * classes and Hilt managers can reach it.
 */
package com.quanoria.chatai;

import com.quanoria.chatai.ui.paywall.BasePaywallFragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.NativePaywallFragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV10Fragment_GeneratedInjector;
import com.quanoria.chatai.ui.paywall.PaywallV26Fragment_GeneratedInjector;
import com.quanoria.chatai.core.basefragment.BaseFragment_GeneratedInjector;
import com.quanoria.chatai.ui.home.HomeFragment_GeneratedInjector;
import com.quanoria.chatai.core.basedialog.BaseDialogFragment_GeneratedInjector;
import com.quanoria.chatai.core.basedialog.BaseIconInfoDialogFragment_GeneratedInjector;
import com.quanoria.chatai.core.basedialog.BaseIconQuestionDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.conversation.SelectLanguageIntroDialogFragment_GeneratedInjector;
import com.quanoria.chatai.ui.endsavechat.EndSaveChatDialogFragment_GeneratedInjector;

import dagger.Binds;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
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

import com.quanoria.chatai.viewmodel.LogViewModel_HiltModules;
import javax.inject.Singleton;

/**
 * Enclosing holder for the components and builder modules; it has no members of its own beyond
 * these nested types.
 */
public final class ChatAI_HiltComponents {
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Builder module for the activity-retained component. It skips the install check for the same
   * reason as the other builder modules.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Listed in SingletonC's modules, and the builder is handed out through the retained-component
     * builder entry point SingletonC implements, so each activity-retained component is built from
     * the singleton one.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, which makes every activity component a child of an
   * activity-retained component, able to see its bindings such as the saved-state handle support.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Reached through ActivityComponentManager's builder entry point, which ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Builder module for the ViewModel component: binds its builder, and adds no other bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * ViewModelC is built from ActivityRetainedC rather than ActivityC, so ViewModel bindings can
     * outlive one activity instance but cannot see activity-scoped bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Builder module for the view component. It is excluded from the install check.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ViewC hangs off ActivityC through this module, so views not tied to a fragment resolve
     * against activity bindings; ViewComponentManager gets this builder through the entry point
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Builder module for the fragment component. It is excluded from the install check.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through the entry point ActivityC implements,
     * so every FragmentC is a child of an activity component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Builder module for the view-with-fragment component. It is excluded from the install check.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Only FragmentC includes this module, so ViewWithFragmentC can see fragment-scoped bindings
     * as well as activity ones.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-scoped child of the singleton component; it lists no modules and implements no service
   * injector, so it offers only what it inherits from SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Empty builder: its methods all come from ServiceComponentBuilder, which takes the Service
     * instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, one per application: the singleton scope makes scoped bindings from the
   * network and repository modules shared by every descendant. ApplicationContextModule supplies
   * the application Context, and the last two modules attach the activity-retained and service
   * children.
   */
  @Component(
      modules = {
      ApplicationContextModule.class,
      com.quanoria.chatai.di.NetworkModule.class,
      com.quanoria.chatai.di.RepositoryModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ChatAI_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-retained component, which lives across configuration changes of one activity. The
   * KeyModule entries supply the ViewModel keys Hilt's factory treats as injectable; each of the
   * eleven here has a matching BindsModule in ViewModelC, and the two lists must stay in step when
   * a ViewModel is added.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      LogViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.remoteconfig.RemoteConfigViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.viewmodel.DynamicLinkViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.billing.BillingViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.gallery.GalleryViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.crop.MediaStorageViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.conversation.ConversationViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.choosemodel.ChatBotViewModels_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.chat.ChatViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.store.StoreViewModel_HiltModules.KeyModule.class,
      com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Retrieved through the builder entry point SingletonC implements; the interface adds nothing
    // to the Hilt builder it extends.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-scoped component; implementing the MainActivity and SplashActivity injectors is what
   * lets those two activities receive field injection here. HiltWrapper_ActivityModule provides
   * the Activity itself, and the default ViewModel factory entry points let activities obtain
   * Hilt-backed ViewModel factories.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the Activity instance through ActivityComponentBuilder before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      LogViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.remoteconfig.RemoteConfigViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.viewmodel.DynamicLinkViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.billing.BillingViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.gallery.GalleryViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.crop.MediaStorageViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.conversation.ConversationViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.choosemodel.ChatBotViewModels_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.chat.ChatViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.store.StoreViewModel_HiltModules.BindsModule.class,
      com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes the SavedStateHandle and ViewModel lifecycle through ViewModelComponentBuilder before
    // build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View-scoped component for views hosted directly by an activity; it declares no view injectors
   * and no modules.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Takes the View instance through ViewComponentBuilder before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component whose implemented injector interfaces decide which fragment and
   * dialog fragment classes it can inject, base classes such as BaseFragment and
   * BaseDialogFragment included. It also supplies default ViewModel factories for fragments and,
   * through its one module, the builder for view-with-fragment components.
   */
  @Subcomponent(
      modules = {
      ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      BasePaywallFragment_GeneratedInjector,
      NativePaywallFragment_GeneratedInjector,
      PaywallV10Fragment_GeneratedInjector,
      PaywallV26Fragment_GeneratedInjector,
      com.quanoria.chatai.ui.conversation.BaseConversationFragment_GeneratedInjector,
      com.quanoria.chatai.ui.chat.BaseChatV2Fragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      BaseIconInfoDialogFragment_GeneratedInjector,
      BaseIconQuestionDialogFragment_GeneratedInjector,
      EndSaveChatDialogFragment_GeneratedInjector,
      SelectLanguageIntroDialogFragment_GeneratedInjector,
      com.quanoria.chatai.ui.gallery.GalleryFragment_GeneratedInjector,
      com.quanoria.chatai.ui.gallery.OCRGalleryFragment_GeneratedInjector,
      com.quanoria.chatai.ui.gallery.VisionGalleryFragment_GeneratedInjector,
      com.quanoria.chatai.ui.gallery.GalleryPermissionDialogFragment_GeneratedInjector,
      com.quanoria.chatai.ui.aiassistantseeall.AIAssistantSeeAllFragment_GeneratedInjector,
      com.quanoria.chatai.ui.invitefriends.InviteFriendsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      com.quanoria.chatai.ui.onboarding.BaseOnboardingPagerFragment_GeneratedInjector,
      GeneratedComponent {
    // Takes the Fragment instance through FragmentComponentBuilder before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Shares the view scope annotation with ViewC, but as a child of FragmentC it sees fragment
   * bindings, which ViewC cannot.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the View instance through ViewWithFragmentComponentBuilder before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
