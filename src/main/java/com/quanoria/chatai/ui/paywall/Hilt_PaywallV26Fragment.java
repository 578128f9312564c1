package com.quanoria.chatai.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PaywallV26Fragment, whose base is already a Hilt fragment: it only injects the
 * fragment through its own injector.
 */
public abstract class Hilt_PaywallV26Fragment extends BaseSingleProductPaywallFragment {
  private boolean injected = false;

  Hilt_PaywallV26Fragment(int paramInt) {
    super(paramInt);
  }

  @Override
  protected void inject() {
    // Its own flag lets this injector run at most once per instance, however many times inject is
    // called.
    if (!this.injected) {
      this.injected = true;
      ((PaywallV26Fragment_GeneratedInjector)generatedComponent()).injectPaywallV26Fragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
