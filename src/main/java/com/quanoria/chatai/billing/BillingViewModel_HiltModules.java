/*
 * Registers BillingViewModel with Hilt's ViewModel lookup in two parts. BindsModule maps a string
 * key to the instance inside the ViewModel component. KeyModule adds the same key to a set in the
 * activity-retained component.
 */
package com.quanoria.chatai.billing;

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
    topLevelClass = BillingViewModel.class
)
public final class BillingViewModel_HiltModules {
  /**
   * ViewModel-scoped module that puts this ViewModel into the map HiltViewModelFactory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quanoria.chatai.billing.BillingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BillingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanoria.chatai.billing.BillingViewModel";
    }
  }
}
