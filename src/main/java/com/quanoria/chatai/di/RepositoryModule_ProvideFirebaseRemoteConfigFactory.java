/*
 * Supplies the FirebaseRemoteConfig by calling
 * RepositoryModule.INSTANCE.provideFirebaseRemoteConfig and rejecting a null result. The factory
 * has no dependencies, so one shared factory object serves every caller.
 */
package com.quanoria.chatai.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  // Returns the same holder instance each time. The class holds no state, so sharing it does not
  // change any result.
  public static RepositoryModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return (FirebaseRemoteConfig) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  // The nested holder class delays creating INSTANCE until create() first touches it.
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RepositoryModule_ProvideFirebaseRemoteConfigFactory();
  }
}
