/*
 * Declares the single entry point through which the FragmentComponent injects a
 * BaseAuthenticationIconDialogFragment; Hilt_BaseAuthenticationIconDialogFragment reaches it by
 * casting its component and calls it at most once per instance.
 */
package com.quanoria.chatai.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseAuthenticationIconDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseAuthenticationIconDialogFragment_GeneratedInjector {
  void injectBaseAuthenticationIconDialogFragment(
      BaseAuthenticationIconDialogFragment baseAuthenticationIconDialogFragment);
}
