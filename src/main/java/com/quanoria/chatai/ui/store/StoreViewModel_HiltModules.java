package com.quanoria.chatai.ui.store;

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

/**
 * Registers StoreViewModel with Hilt's view model factory: one module binds the class, the other
 * lists its key.
 */
@OriginatingElement(
    topLevelClass = StoreViewModel.class
)
public final class StoreViewModel_HiltModules {
  /**
   * ViewModel-scoped module that puts this ViewModel into the map HiltViewModelFactory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must equal the string KeyModule provides, or the factory will not find the
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanoria.chatai.ui.store.StoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreViewModel vm);
  }

  /**
   * Activity-retained module that adds the key to the set of view models Hilt creates.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the fully qualified name of StoreViewModel, so update it on any
     * rename or package move.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanoria.chatai.ui.store.StoreViewModel";
    }
  }
}
