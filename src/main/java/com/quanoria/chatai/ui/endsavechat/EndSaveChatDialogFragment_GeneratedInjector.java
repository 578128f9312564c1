/*
 * Declares the single entry point the fragment component uses to supply an
 * EndSaveChatDialogFragment with dependencies, called from Hilt_EndSaveChatDialogFragment.inject.
 */
package com.quanoria.chatai.ui.endsavechat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EndSaveChatDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EndSaveChatDialogFragment_GeneratedInjector {
  void injectEndSaveChatDialogFragment(EndSaveChatDialogFragment endSaveChatDialogFragment);
}
