/*
 * Hilt entry point in FragmentComponent through which Hilt_BaseFragment.inject fills a
 * BaseFragment's injected fields, such as preferenceManager.
 */
package com.quanoria.chatai.core.basefragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseFragment.class)
@GeneratedEntryPoint
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment homeFragment);
}
