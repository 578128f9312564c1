/*
 * Sets MoreFragment's two manager fields from their process-wide getInstance accessors. The static
 * helpers write each field directly, so they can also be called on their own.
 */
package com.quanoria.chatai.ui.more;

import com.quanoria.chatai.util.PreferenceManager;
import com.quanoria.chatai.viewmodel.PremiumManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  @Override
  public void injectMembers(MoreFragment instance) {
    // Each call takes whatever getInstance returns at that moment; nothing here caches or checks
    // for null.
    injectPremiumManager(instance, PremiumManager.getInstance());
    injectPreferenceManager(instance, PreferenceManager.getInstance());
  }

  public static void injectPremiumManager(MoreFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectPreferenceManager(MoreFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
