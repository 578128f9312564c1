/*
 * Hilt entry point in the fragment component, through which Hilt_AIAssistantSeeAllFragment injects
 * the fragment's members.
 */
package com.quanoria.chatai.ui.aiassistantseeall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AIAssistantSeeAllFragment.class)
@GeneratedEntryPoint
public interface AIAssistantSeeAllFragment_GeneratedInjector {
  /**
   * Hilt_AIAssistantSeeAllFragment calls this once per fragment, guarded by its injected flag.
   */
  void injectAIAssistantSeeAllFragment(AIAssistantSeeAllFragment aiAssistantSeeAllFragment);
}
