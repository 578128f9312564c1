/*
 * Hilt entry point in the fragment component, through which
 * Hilt_BaseOnboardingPagerFragment.inject fills the onboarding fragment's injected preference
 * manager and remote config.
 */
package com.quanoria.chatai.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseOnboardingPagerFragment.class)
@GeneratedEntryPoint
public interface BaseOnboardingPagerFragment_GeneratedInjector {
  void injectBaseOnboardingPagerFragment(BaseOnboardingPagerFragment<Object> baseOnboardingPagerFragment);
}
