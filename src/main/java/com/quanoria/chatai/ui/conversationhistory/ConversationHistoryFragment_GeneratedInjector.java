/*
 * Declares the single entry point through which the fragment component fills in a
 * ConversationHistoryFragment; Hilt_ConversationHistoryFragment.inject calls it at most once per
 * instance.
 */
package com.quanoria.chatai.ui.conversationhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConversationHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConversationHistoryFragment_GeneratedInjector {
  void injectConversationHistoryFragment(ConversationHistoryFragment conversationHistoryFragment);
}
