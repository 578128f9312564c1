/*
 * Hilt entry point on the fragment component for PaywallV10Fragment;
 * Hilt_PaywallV10Fragment.inject casts its component to this and calls it once.
 */
package com.quanoria.chatai.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaywallV10Fragment.class)
@GeneratedEntryPoint
public interface PaywallV10Fragment_GeneratedInjector {
  void injectPaywallV10Fragment(PaywallV10Fragment paywallV10Fragment);
}
