/*
 * Registers DynamicLinkViewModel with Hilt's view model factory in two parts. The
 * view-model-scoped module maps the class-name key to an instance, and the activity-retained
 * module adds the same key to the key set. The factory checks the key set to decide whether to
 * inject a requested class, then builds it from the map.
 */
package com.quanoria.chatai.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DynamicLinkViewModel.class
)
public final class DynamicLinkViewModel_HiltModules {
  /**
   * Only holds nested modules and is never instantiated.
   */
  private DynamicLinkViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quanoria.chatai.viewmodel.DynamicLinkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DynamicLinkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey above, or the factory finds the key but no binding.
      return "com.quanoria.chatai.viewmodel.DynamicLinkViewModel";
    }
  }
}
