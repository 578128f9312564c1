/*
 * Hilt entry point on the fragment component for NativePaywallFragment;
 * Hilt_NativePaywallFragment.inject casts generatedComponent() to it and calls it once.
 */
package com.quanoria.chatai.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NativePaywallFragment.class)
@GeneratedEntryPoint
public interface NativePaywallFragment_GeneratedInjector {
  void injectNativePaywallFragment(NativePaywallFragment nativePaywallFragment);
}
