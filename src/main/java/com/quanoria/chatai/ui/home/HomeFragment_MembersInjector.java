package com.quanoria.chatai.ui.home;

import com.quanoria.chatai.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger-style member injector for HomeFragment; only the preferenceManager field is set here, by
 * direct assignment.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HomeFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HomeFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Overwrites any existing value; a null argument leaves the field null.
   */
  public static void injectPreferenceManager(HomeFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
