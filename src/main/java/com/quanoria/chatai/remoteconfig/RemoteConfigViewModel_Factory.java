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
  // Four providers feed the constructor in this exact order: application, preferences, analytics,
  // then Firebase remote config.
  private Provider<Application> applicationProvider;

  private Provider<PreferenceManager> managerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  @Override
  public RemoteConfigViewModel get() {
    // Each get() resolves all four dependencies and builds a new ViewModel. Reusing one instance
    // is left to the ViewModel component.
    return newInstance(applicationProvider.get(), managerProvider.get(), analyticsManagerProvider.get(), firebaseRemoteConfigProvider.get());
  }

  // The parameter list must stay aligned with the RemoteConfigViewModel constructor.
  public static RemoteConfigViewModel newInstance(Application application,
      PreferenceManager manager, AnalyticsManager analyticsManager,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigViewModel(application, manager, analyticsManager, firebaseRemoteConfig);
  }
}
