/*
 * Hilt entry point in FragmentComponent: Hilt_BaseDialogFragment.inject casts the fragment's
 * component to this type so it can inject a BaseDialogFragment's fields.
 */
package com.quanoria.chatai.core.basedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(
      BaseDialogFragment baseDialogFragment);
}
