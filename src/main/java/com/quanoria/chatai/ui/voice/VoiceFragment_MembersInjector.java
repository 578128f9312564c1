package com.quanoria.chatai.ui.voice;

import com.quanoria.chatai.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger-style member injector for VoiceFragment; the only field it sets is preferenceManager.
 */
@QualifierMetadata
@DaggerGenerated
public final class VoiceFragment_MembersInjector implements MembersInjector<VoiceFragment> {
  /**
   * Plain field write with no checks; calling again replaces the earlier instance.
   */
  public static void injectPreferenceManager(VoiceFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
