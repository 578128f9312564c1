package com.quanoria.chatai.ui.invitefriends;

import com.quanoria.chatai.core.basefragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for InviteFriendsFragment: BaseFragment's Hilt base wraps the context and creates the
 * component; this injects the fragment's own members (and BaseFragment's) once.
 */
public abstract class Hilt_InviteFriendsFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Passes the layout id up to BaseFragment.
   */
  Hilt_InviteFriendsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((InviteFriendsFragment_GeneratedInjector) generatedComponent()).injectInviteFriendsFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
