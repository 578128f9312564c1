package com.quanoria.chatai.billing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = BillingViewModel.class
)
public final class BillingViewModel_HiltModules {
  /**
   * Empty ViewModel-scoped module. It exists only as an install point tied to BillingViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The returned key is the fully qualified class name, so renaming or moving BillingViewModel
     * requires updating this string.
     */
    public static String provide() {
      return "com.quanoria.chatai.billing.BillingViewModel";
    }
  }
}
