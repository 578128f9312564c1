/*
 * Hilt entry point on the fragment component for PaywallV26Fragment;
 * Hilt_PaywallV26Fragment.inject casts its component to this and calls it once.
 */
package com.quanoria.chatai.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PaywallV26Fragment.class)
@GeneratedEntryPoint
public interface PaywallV26Fragment_GeneratedInjector {
  void injectPaywallV26Fragment(PaywallV26Fragment paywallV26Fragment);
}
