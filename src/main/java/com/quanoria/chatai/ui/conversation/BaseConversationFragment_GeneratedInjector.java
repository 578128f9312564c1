/*
 * Declares, on each fragment component, the method that fills BaseConversationFragment's @Inject
 * fields, appExecutors and preferenceManager.
 */
package com.quanoria.chatai.ui.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseConversationFragment.class)
@GeneratedEntryPoint
public interface BaseConversationFragment_GeneratedInjector {
  void injectBaseConversationFragment(BaseConversationFragment baseConversationFragment);
}
