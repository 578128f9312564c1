package com.quanoria.chatai.ui.paywall;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for NativePaywallFragment, whose base is already a Hilt fragment: it only injects the
 * fragment through its own injector.
 */
public abstract class Hilt_NativePaywallFragment extends BaseNativePaywallFragment {
  private boolean injected = false;

  Hilt_NativePaywallFragment(int paramInt) {
    super(paramInt);
  }

  @Override
  protected void inject() {
    // Its own flag lets this injector run at most once per instance, however many times inject is
    // called.
    if (!this.injected) {
      this.injected = true;
      ((NativePaywallFragment_GeneratedInjector)generatedComponent()).injectNativePaywallFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
