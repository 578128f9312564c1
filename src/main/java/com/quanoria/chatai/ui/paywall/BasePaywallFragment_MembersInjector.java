/*
 * Fills the preferenceManager field of a BasePaywallFragment from one Provider. The constructor or
 * create only keeps the provider. Each injectMembers call fetches an instance with get and passes
 * it to the static setter, which writes the field.
 */
package com.quanoria.chatai.ui.paywall;

import com.quanoria.chatai.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BasePaywallFragment_MembersInjector implements MembersInjector<BasePaywallFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BasePaywallFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BasePaywallFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BasePaywallFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BasePaywallFragment instance) {
    // The provider is read at injection time, not when the injector is built, so each injected
    // fragment gets whatever get returns then.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; it must be non-private.
   */
  public static void injectPreferenceManager(BasePaywallFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
