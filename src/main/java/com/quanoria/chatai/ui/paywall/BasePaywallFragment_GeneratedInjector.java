/*
 * Hilt entry point in the fragment component, through which the paywall fragments get their
 * injected fields, such as the preference manager.
 */
package com.quanoria.chatai.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BasePaywallFragment.class)
@GeneratedEntryPoint
public interface BasePaywallFragment_GeneratedInjector {
  void injectBasePaywallFragment(BasePaywallFragment basePaywallFragment);
}
