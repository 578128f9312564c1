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
    return provideKey();
  }

  // Returns the same string as KeyModule.provide(), keeping the key in a single place.
  public static String provideKey() {
    // The String cast undoes the generic return type of Preconditions.e.
    return (String) Preconditions.e(RemoteConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
