/*
 * Supplies the RemoteConfigViewModel key string for Hilt's ViewModel key set, taken from
 * KeyModule.provide and checked against null.
 */
package com.quanoria.chatai.remoteconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared holder instance, created lazily when InstanceHolder is first loaded. The
  // factory carries no state.
  public static RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a constant literal, so the null check always passes.
    return Preconditions.checkNotNullFromProvides(RemoteConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
