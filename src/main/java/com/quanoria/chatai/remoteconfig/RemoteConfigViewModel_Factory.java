/*
 * Assembles RemoteConfigViewModel objects from four provided dependencies: the Application, the
 * preference manager, an analytics manager and the FirebaseRemoteConfig. create keeps the
 * providers. get() resolves all four, and newInstance calls the constructor with them in that
 * order.
 */
package com.quanoria.chatai.remoteconfig;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager;
import com.quanoria.chatai.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get() produces a separate ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  // The Application is a plain unqualified binding, unlike the ApplicationContext-qualified
  // Context that the other factories here take.
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceManager> managerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceManager> managerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.managerProvider = managerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, the later providers
    // are never called and no ViewModel is built.
    return newInstance(applicationProvider.get(), managerProvider.get(), analyticsManagerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceManager> managerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigViewModel_Factory(applicationProvider, managerProvider, analyticsManagerProvider, firebaseRemoteConfigProvider);
  }

  // Builds the ViewModel from objects already in hand, skipping providers entirely.
  public static RemoteConfigViewModel newInstance(Application application,
      PreferenceManager manager, AnalyticsManager analyticsManager,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigViewModel(application, manager, analyticsManager, firebaseRemoteConfig);
  }
}
