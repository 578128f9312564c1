package com.quanoria.chatai.ui.paywall;

import com.quanoria.chatai.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style member injector for BasePaywallFragment, setting only its preferenceManager field.
 */
@QualifierMetadata
@DaggerGenerated
public final class BasePaywallFragment_MembersInjector implements MembersInjector<BasePaywallFragment> {
  /**
   * Assigns directly, so the field must stay non-private and visible within this package.
   */
  public static void injectPreferenceManager(BasePaywallFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
