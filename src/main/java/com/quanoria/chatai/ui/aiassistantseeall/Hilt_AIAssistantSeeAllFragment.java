package com.quanoria.chatai.ui.aiassistantseeall;

import com.quanoria.chatai.ui.store.BaseAIAssistantFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AIAssistantSeeAllFragment: BaseFragment's Hilt base wraps the context and creates
 * the component; this injects the fragment's members (BaseAIAssistantFragment's among them) once.
 */
public abstract class Hilt_AIAssistantSeeAllFragment extends BaseAIAssistantFragment {
  private boolean injected = false;

  /**
   * Package-private, so only a fragment in this package can extend it.
   */
  Hilt_AIAssistantSeeAllFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // The flag makes repeated calls inject the fields only once.
    if (!this.injected) {
      this.injected = true;
      ((AIAssistantSeeAllFragment_GeneratedInjector) generatedComponent()).injectAIAssistantSeeAllFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
