package com.quanoria.chatai.ui.chat;

import com.quanoria.chatai.viewmodel.PremiumManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Assigns the field directly, so it must not be private; callers invoke this after the fragment
   * is constructed, before it uses premiumManager.
   */
  public static void injectPremiumManager(ChatFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
