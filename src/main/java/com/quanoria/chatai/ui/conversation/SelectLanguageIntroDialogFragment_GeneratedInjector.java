/*
 * Injection entry for SelectLanguageIntroDialogFragment in the fragment component;
 * Hilt_SelectLanguageIntroDialogFragment casts its component to this type and calls the method
 * once per instance.
 */
package com.quanoria.chatai.ui.conversation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLanguageIntroDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectLanguageIntroDialogFragment_GeneratedInjector {
  void injectSelectLanguageIntroDialogFragment(
      SelectLanguageIntroDialogFragment selectLanguageIntroDialogFragment);
}
