/*
 * Fills a HomeFragment's preferenceManager and remoteConfig fields from two Providers. The
 * constructor or create only stores the providers. Each injectMembers call takes one instance from
 * each provider, preference manager first, then remote config, and hands it to a static setter
 * that writes the field.
 */
package com.quanoria.chatai.ui.home;

import com.quanoria.chatai.remoteconfig.RemoteConfig;
import com.quanoria.chatai.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger-style member injector for HomeFragment; the preferenceManager and remoteConfig fields are set
 * here, by direct assignment.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until a fragment is injected.
   */
  public HomeFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new HomeFragment_MembersInjector(preferenceManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each injection asks the providers again, so whether fragments share one instance depends on
    // how the provider is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector; this needs the field to be
   * non-private.
   */
  public static void injectPreferenceManager(HomeFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectRemoteConfig(HomeFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
