/*
 * Fills ChatFragment's premiumManager field for Dagger: each injectMembers call takes a
 * PremiumManager from the stored provider and assigns it straight to the fragment's field.
 */
package com.quanoria.chatai.ui.chat;

import com.quanoria.chatai.viewmodel.PremiumManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<PremiumManager> premiumManagerProvider;

  public ChatFragment_MembersInjector(Provider<PremiumManager> premiumManagerProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<PremiumManager> premiumManagerProvider) {
    return new ChatFragment_MembersInjector(premiumManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one PremiumManager depends
    // on the provider's binding.
    injectPremiumManager(instance, premiumManagerProvider.get());
  }

  /**
   * Static so callers can inject without building this injector.
   */
  public static void injectPremiumManager(ChatFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
