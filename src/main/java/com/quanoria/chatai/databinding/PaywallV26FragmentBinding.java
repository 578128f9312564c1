/*
 * Declares the views of the V26 paywall layout, the included progress binding and one variable,
 * loading, with bind entry points tied to paywall_v26_fragment. The setter is left to the
 * implementing class, which records the value and rebinds later. getLoading returns the stored
 * field, which is false until set.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.quanoria.chatai.R;

/**
 * Binding of the V26 paywall layout: one field per view with an id, the included progress overlay, and the variable loading.
 */
public abstract class PaywallV26FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueV26;

  @NonNull
  public final LinearLayout clFooter;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView mtvPrivacyPolicyV26;

  @NonNull
  public final TextView mtvRestoreV26;

  @NonNull
  public final TextView mtvSubscriptions;

  @NonNull
  public final TextView mtvTermsV26;

  /**
   * Binding of the included progress layout rather than a view. Its root is shown or hidden from
   * loading.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBar;

  @NonNull
  public final TextView weeklyPackageOneTimePriceTextView;

  @NonNull
  public final TextView weeklyPackagePriceTextView;

  /**
   * Protected so the implementing class can read it when it rebinds.
   */
  protected boolean mLoading;

  /**
   * Parameters come in field order, not layout order. _localFieldCount counts the observable
   * fields the binding watches.
   */
  protected PaywallV26FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueV26, LinearLayout clFooter, TextView ivClose, TextView mtvPrivacyPolicyV26, TextView mtvRestoreV26, TextView mtvSubscriptions, TextView mtvTermsV26, CommonProgressbarUiBinding progressBar, TextView weeklyPackageOneTimePriceTextView, TextView weeklyPackagePriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV26 = btnContinueV26;
    this.clFooter = clFooter;
    this.ivClose = ivClose;
    this.mtvPrivacyPolicyV26 = mtvPrivacyPolicyV26;
    this.mtvRestoreV26 = mtvRestoreV26;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTermsV26 = mtvTermsV26;
    this.progressBar = progressBar;
    this.weeklyPackageOneTimePriceTextView = weeklyPackageOneTimePriceTextView;
    this.weeklyPackagePriceTextView = weeklyPackagePriceTextView;
  }

  /**
   * The view does not change until the rebind that the implementation schedules.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static PaywallV26FragmentBinding bind(@NonNull View view) {
    // Falls back to the default component registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV26FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of paywall_v26_fragment, since the result is cast to
    // this type.
    return (PaywallV26FragmentBinding)bind(component, view, R.layout.paywall_v26_fragment);
  }
}
