/*
 * Produces the app's RemoteConfig from a FirebaseRemoteConfig. get() resolves the Firebase object
 * from its provider and passes it, through the static provideRemoteConfig, to
 * RepositoryModule.INSTANCE.provideRemoteConfig. The binding is recorded as Singleton-scoped, yet
 * get() itself builds a new wrapper on each call.
 */
package com.quanoria.chatai.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quanoria.chatai.remoteconfig.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  // Stored unresolved, so the FirebaseRemoteConfig is requested only when get() runs, not when the
  // factory is created.
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RepositoryModule_ProvideRemoteConfigFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    // Any failure from the Firebase provider surfaces here, before the module method is reached.
    return provideRemoteConfig(firebaseRemoteConfigProvider.get());
  }

  public static RepositoryModule_ProvideRemoteConfigFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RepositoryModule_ProvideRemoteConfigFactory(firebaseRemoteConfigProvider);
  }

  // Wraps the given FirebaseRemoteConfig through the module. The cast restores the RemoteConfig
  // type after Preconditions.checkNotNullFromProvides.
  public static RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
    return (RemoteConfig) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRemoteConfig(firebaseRemoteConfig));
  }
}
