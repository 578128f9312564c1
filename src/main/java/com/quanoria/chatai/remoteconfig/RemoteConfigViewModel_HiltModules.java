package com.quanoria.chatai.remoteconfig;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RemoteConfigViewModel.class
)
public final class RemoteConfigViewModel_HiltModules {
  /**
   * Empty ViewModel-scoped module that only ties this ViewModel into the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the fully qualified name of RemoteConfigViewModel, so update it on any
     * rename or package move.
     */
    public static String provide() {
      return "com.quanoria.chatai.remoteconfig.RemoteConfigViewModel";
    }
  }
}
