/*
 * Declares the views of the paywall_v2_fragment layout, including the two product containers and
 * the included progress binding, plus one variable, isMonthlySubSelected. The setter is abstract.
 * The getter returns the stored field, which stays false until a setter implementation writes it.
 * bind(View) uses the default component, and bind(View, Object) binds the view as the root of this
 * layout and casts the result.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.quanoria.chatai.R;

/**
 * Binding of the native paywall layout: one field per view with an id, the included progress overlay, and isMonthlySubSelected (the first product is selected).
 */
public abstract class PaywallV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Both product entries are plain LinearLayout containers, so they hold no checked state of their
   * own.
   */
  @NonNull
  public final LinearLayout ibFirstProduct;

  @NonNull
  public final LinearLayout ibSecondProduct;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView mtvPrivacyPolicy;

  @NonNull
  public final TextView mtvRestore;

  @NonNull
  public final TextView mtvSubscriptions;

  @NonNull
  public final TextView mtvTerms;

  /**
   * Binding of the included progress layout, not a view.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywall;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInterval;

  @NonNull
  public final TextView tvPriceIntervalYearly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvSubscriptionReceiptSettingsDescription;

  /**
   * Protected so the implementing class can read it when it rebinds.
   */
  protected boolean mIsMonthlySubSelected;

  /**
   * Views must be passed in the field order above. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected PaywallV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, LinearLayout ibFirstProduct, LinearLayout ibSecondProduct, TextView ivClose, TextView mtvPrivacyPolicy, TextView mtvRestore, TextView mtvSubscriptions, TextView mtvTerms, CommonProgressbarUiBinding pbPaywall, RecyclerView rvFeatures, TextView tvDiscount, TextView tvNote, TextView tvPrice, TextView tvPriceInterval, TextView tvPriceIntervalYearly, TextView tvPriceYearly, TextView tvSubscriptionReceiptSettingsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivClose = ivClose;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywall = pbPaywall;
    this.rvFeatures = rvFeatures;
    this.tvDiscount = tvDiscount;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvPriceInterval = tvPriceInterval;
    this.tvPriceIntervalYearly = tvPriceIntervalYearly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvSubscriptionReceiptSettingsDescription = tvSubscriptionReceiptSettingsDescription;
  }

  public abstract void setIsMonthlySubSelected(boolean isMonthlySubSelected);

  public boolean getIsMonthlySubSelected() {
    return mIsMonthlySubSelected;
  }

  @NonNull
  public static PaywallV2FragmentBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of paywall_v2_fragment.
    return (PaywallV2FragmentBinding)bind(component, view, R.layout.paywall_v2_fragment);
  }
}
