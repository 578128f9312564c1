/*
 * Declares the data-binding shape of the V18 paywall screen. It has final fields for the header,
 * footer, two product radio buttons, price and legal texts, the feature list, the trial switch and
 * the included progress binding, plus four boolean variables. Each variable has a concrete getter
 * over a protected field and an abstract setter, so how a set value reaches the views belongs to
 * the concrete binding. bind attaches to an already inflated paywall_v18_fragment view through
 * ViewDataBinding's lookup keyed by layout id.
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
 * Binding of the V18 paywall layout: one field per view with an id, the included progress overlay, and the variables isLoading, isWeeklyTrialSelected (two-way with the trial switch), isYearlySelected (two-way with the second product) and hasAutoRenewal.
 */
public abstract class PaywallV18FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueV18;

  @NonNull
  public final LinearLayout clFooter;

  @NonNull
  public final LinearLayout clHeader;

  /**
   * Unlike V10, the product choices here are radio buttons, so they carry a checked state of their
   * own besides the selected state.
   */
  @NonNull
  public final MaterialRadioButton ibFirstProductV18;

  @NonNull
  public final MaterialRadioButton ibSecondProductV18;

  @NonNull
  public final TextView ivClose;

  /**
   * This field is a nested binding, not a view; the overlay's views are reached through its own
   * fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding layoutProgressbar;

  @NonNull
  public final TextView mtvAutoRenewalText;

  @NonNull
  public final TextView mtvFirstPriceV18;

  @NonNull
  public final TextView mtvFirstProductDuration;

  @NonNull
  public final TextView mtvFirstProductPerWeekV18;

  @NonNull
  public final TextView mtvPaymentInfoV18;

  @NonNull
  public final TextView mtvPrivacyPolicyV18;

  @NonNull
  public final TextView mtvRestoreV18;

  @NonNull
  public final TextView mtvSaveDiscount;

  @NonNull
  public final TextView mtvSecondProductDurationV18;

  @NonNull
  public final TextView mtvSecondProductPerWeekV18;

  @NonNull
  public final TextView mtvSubscriptions;

  @NonNull
  public final TextView mtvTermsV18;

  @NonNull
  public final TextView mtvTitle;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwitchCompat switchTrial;

  /**
   * All four variables read as false until their setters run.
   */
  protected boolean mIsLoading;

  protected boolean mIsWeeklyTrialSelected;

  protected boolean mIsYearlySelected;

  protected boolean mHasAutoRenewal;

  /**
   * Arguments follow alphabetical field order. TextViews are interchangeable by type, so a
   * misordered caller still compiles but fills the wrong fields.
   */
  protected PaywallV18FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueV18, LinearLayout clFooter, LinearLayout clHeader, MaterialRadioButton ibFirstProductV18, MaterialRadioButton ibSecondProductV18, TextView ivClose, CommonProgressbarUiBinding layoutProgressbar, TextView mtvAutoRenewalText, TextView mtvFirstPriceV18, TextView mtvFirstProductDuration, TextView mtvFirstProductPerWeekV18, TextView mtvPaymentInfoV18, TextView mtvPrivacyPolicyV18, TextView mtvRestoreV18, TextView mtvSaveDiscount, TextView mtvSecondProductDurationV18, TextView mtvSecondProductPerWeekV18, TextView mtvSubscriptions, TextView mtvTermsV18, TextView mtvTitle, RecyclerView rvFeatures, SwitchCompat switchTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV18 = btnContinueV18;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.ibFirstProductV18 = ibFirstProductV18;
    this.ibSecondProductV18 = ibSecondProductV18;
    this.ivClose = ivClose;
    this.layoutProgressbar = layoutProgressbar;
    this.mtvAutoRenewalText = mtvAutoRenewalText;
    this.mtvFirstPriceV18 = mtvFirstPriceV18;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeekV18 = mtvFirstProductPerWeekV18;
    this.mtvPaymentInfoV18 = mtvPaymentInfoV18;
    this.mtvPrivacyPolicyV18 = mtvPrivacyPolicyV18;
    this.mtvRestoreV18 = mtvRestoreV18;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDurationV18 = mtvSecondProductDurationV18;
    this.mtvSecondProductPerWeekV18 = mtvSecondProductPerWeekV18;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTermsV18 = mtvTermsV18;
    this.mtvTitle = mtvTitle;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The getter returns the protected field alone, so a value shown on screen is visible here only
   * after the concrete binding writes it to that field.
   */
  public abstract void setIsWeeklyTrialSelected(boolean isWeeklyTrialSelected);

  public boolean getIsWeeklyTrialSelected() {
    return mIsWeeklyTrialSelected;
  }

  /**
   * Same pattern for the second product: an abstract setter and a plain field read.
   */
  public abstract void setIsYearlySelected(boolean isYearlySelected);

  public boolean getIsYearlySelected() {
    return mIsYearlySelected;
  }

  /**
   * Last of the four variables; like the others it defaults to false.
   */
  public abstract void setHasAutoRenewal(boolean hasAutoRenewal);

  public boolean getHasAutoRenewal() {
    return mHasAutoRenewal;
  }

  @NonNull
  public static PaywallV18FragmentBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV18FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected three-argument bind keyed by the V18 layout id, and
    // the result is cast to this type.
    return (PaywallV18FragmentBinding)bind(component, view, R.layout.paywall_v18_fragment);
  }
}
