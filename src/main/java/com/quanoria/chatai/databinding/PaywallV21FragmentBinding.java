/*
 * Declares the view fields, variable fields and bind entry points for the V21 paywall layout, and
 * leaves the setters to the implementing class. bind(View) and bind(View, Object) pass the view
 * and a component to ViewDataBinding.bind with this layout's id and cast the result. The
 * constructor only stores the views it is given. The variable fields start false and change only
 * through the setters, and the views follow them on a later binding pass.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quanoria.chatai.R;

/**
 * Binding of the V21 paywall layout: one field per view with an id, the included progress overlay, and the variables isLoading, isWeeklyTrialSelected (two-way with the trial switch), isYearlySelected (two-way with the second product) and hasAutoRenewal.
 */
public abstract class PaywallV21FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueV21;

  @NonNull
  public final LinearLayout clFooter;

  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final MaterialRadioButton ibFirstProductV21;

  @NonNull
  public final MaterialRadioButton ibSecondProductV21;

  @NonNull
  public final TextView ivClose;

  /**
   * Binding of the included progress layout rather than a view. The implementation shows or hides
   * its root from isLoading.
   */
  @NonNull
  public final CommonProgressbarUiBinding layoutProgressbar;

  @NonNull
  public final TextView mtvAutoRenewalText;

  @NonNull
  public final TextView mtvFirstPriceV21;

  @NonNull
  public final TextView mtvFirstProductDuration;

  @NonNull
  public final TextView mtvFirstProductPerWeekV21;

  @NonNull
  public final TextView mtvPaymentInfoV21;

  @NonNull
  public final TextView mtvPrivacyPolicyV21;

  @NonNull
  public final TextView mtvRestoreV21;

  @NonNull
  public final TextView mtvSaveDiscount;

  @NonNull
  public final TextView mtvSecondProductDurationV21;

  @NonNull
  public final TextView mtvSecondProductPerWeekV21;

  @NonNull
  public final TextView mtvSubscriptions;

  @NonNull
  public final TextView mtvTermsV21;

  @NonNull
  public final TextView mtvTitle;

  @NonNull
  public final RecyclerView rvFeaturesV21;

  @NonNull
  public final SwitchCompat switchTrial;

  /**
   * These four fields hold the last values given to the setters. The implementing class reads them
   * when it binds, and the getters return them as stored, false before any set.
   */
  protected boolean mIsLoading;

  protected boolean mIsWeeklyTrialSelected;

  protected boolean mIsYearlySelected;

  protected boolean mHasAutoRenewal;

  /**
   * Parameters follow the field order above, so callers must pass views in that order rather than
   * in layout order. _localFieldCount is the number of observable fields the binding watches.
   */
  protected PaywallV21FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueV21, LinearLayout clFooter, LinearLayout clHeader, MaterialRadioButton ibFirstProductV21, MaterialRadioButton ibSecondProductV21, TextView ivClose, CommonProgressbarUiBinding layoutProgressbar, TextView mtvAutoRenewalText, TextView mtvFirstPriceV21, TextView mtvFirstProductDuration, TextView mtvFirstProductPerWeekV21, TextView mtvPaymentInfoV21, TextView mtvPrivacyPolicyV21, TextView mtvRestoreV21, TextView mtvSaveDiscount, TextView mtvSecondProductDurationV21, TextView mtvSecondProductPerWeekV21, TextView mtvSubscriptions, TextView mtvTermsV21, TextView mtvTitle, RecyclerView rvFeaturesV21, SwitchCompat switchTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV21 = btnContinueV21;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.ibFirstProductV21 = ibFirstProductV21;
    this.ibSecondProductV21 = ibSecondProductV21;
    this.ivClose = ivClose;
    this.layoutProgressbar = layoutProgressbar;
    this.mtvAutoRenewalText = mtvAutoRenewalText;
    this.mtvFirstPriceV21 = mtvFirstPriceV21;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeekV21 = mtvFirstProductPerWeekV21;
    this.mtvPaymentInfoV21 = mtvPaymentInfoV21;
    this.mtvPrivacyPolicyV21 = mtvPrivacyPolicyV21;
    this.mtvRestoreV21 = mtvRestoreV21;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDurationV21 = mtvSecondProductDurationV21;
    this.mtvSecondProductPerWeekV21 = mtvSecondProductPerWeekV21;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTermsV21 = mtvTermsV21;
    this.mtvTitle = mtvTitle;
    this.rvFeaturesV21 = rvFeaturesV21;
    this.switchTrial = switchTrial;
  }

  /**
   * Implementations record the value and schedule a rebind, so the overlay does not change until
   * that rebind runs.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsWeeklyTrialSelected(boolean isWeeklyTrialSelected);

  public boolean getIsWeeklyTrialSelected() {
    return mIsWeeklyTrialSelected;
  }

  /**
   * The second product shows as checked only while this is true and isWeeklyTrialSelected is
   * false, so setting it alone may leave the button unchecked.
   */
  public abstract void setIsYearlySelected(boolean isYearlySelected);

  public boolean getIsYearlySelected() {
    return mIsYearlySelected;
  }

  public abstract void setHasAutoRenewal(boolean hasAutoRenewal);

  public boolean getHasAutoRenewal() {
    return mHasAutoRenewal;
  }

  @NonNull
  public static PaywallV21FragmentBinding bind(@NonNull View view) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV21FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to the V21 type holds only when the view is the root of paywall_v21_fragment.
    return (PaywallV21FragmentBinding)bind(component, view, R.layout.paywall_v21_fragment);
  }
}
