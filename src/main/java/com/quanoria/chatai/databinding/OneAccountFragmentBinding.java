/*
 * Binds the one-account layout's FrameLayout root and its get-started button. Instances are built
 * only through bind, which throws if the button id is absent under the given root.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quanoria.chatai.R;

/**
 * View binding of one_account_fragment.xml: the Get started button.
 */
public final class OneAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnGetStarted;

  private OneAccountFragmentBinding(@NonNull android.widget.FrameLayout rootView, com.google.android.material.button.MaterialButton btnGetStarted) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /** Fails when the view is not one inflated from one_account_fragment. */
  @NonNull
  public static OneAccountFragmentBinding bind(@NonNull View rootView) {
    com.google.android.material.button.MaterialButton btnGetStarted = rootView.findViewById(R.id.btnGetStarted);
    if (btnGetStarted == null) {
      // The message names the layout resource, not the missing id.
      throw new NullPointerException("Missing a required view in " + rootView.getResources().getResourceName(R.layout.one_account_fragment));
    }
    // Runs only after the null check, so a root other than a FrameLayout fails here with
    // ClassCastException.
    return new OneAccountFragmentBinding((android.widget.FrameLayout) rootView, btnGetStarted);
  }
}
