/*
 * Sets the preferenceManager field of a VoiceFragment from one Provider. The constructor or create
 * stores the provider. Each injectMembers call takes an instance from it with get and hands it to
 * the static setter, which assigns the field.
 */
package com.quanoria.chatai.ui.voice;

import com.quanoria.chatai.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoiceFragment_MembersInjector implements MembersInjector<VoiceFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public VoiceFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<VoiceFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new VoiceFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(VoiceFragment instance) {
    // get runs once per injected fragment, so whether instances are shared depends on the
    // provider's scoping.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector; it must be non-private.
   */
  public static void injectPreferenceManager(VoiceFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
