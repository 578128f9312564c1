/*
 * Declares the data-binding shape of the V10 paywall screen: a final field for each view with an
 * id, the nested binding of the included progress layout, and two boolean variables with getters.
 * The setters are abstract, so storing a value, marking it dirty and scheduling a rebind are left
 * to the concrete binding. The getters only read the protected fields that binding writes. bind
 * attaches to an already inflated view through ViewDataBinding's lookup keyed by layout id.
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
import com.quanoria.chatai.R;

/**
 * Binding of the V10 paywall layout: one field per view with an id, the included progress overlay, and the variables firstProductSelected and isLoading.
 */
public abstract class PaywallV10FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueV10;

  @NonNull
  public final LinearLayout ibFirstProductV10;

  @NonNull
  public final LinearLayout ibSecondProductV10;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivDot3;

  @NonNull
  public final TextView ivGetProBadge;

  /**
   * This field is a binding, not a view. The overlay's views are reached through its own fields,
   * such as the root container whose visibility follows isLoading.
   */
  @NonNull
  public final CommonProgressbarUiBinding layoutProgressbar;

  @NonNull
  public final TextView mtvAccessTitle;

  @NonNull
  public final TextView mtvBuyTrial;

  @NonNull
  public final TextView mtvCustomTitle;

  @NonNull
  public final TextView mtvFirstProductPrice;

  @NonNull
  public final TextView mtvFirstProductTitle;

  @NonNull
  public final TextView mtvFirstProductWeeklyPrice;

  @NonNull
  public final TextView mtvGetTitle;

  @NonNull
  public final TextView mtvOfferDetail;

  @NonNull
  public final TextView mtvPaymentInfo;

  @NonNull
  public final TextView mtvPriceComparison;

  @NonNull
  public final TextView mtvPrivacyPolicyV10;

  @NonNull
  public final TextView mtvRestoreV10;

  @NonNull
  public final TextView mtvSecondProductPrice;

  @NonNull
  public final TextView mtvSubscriptions;

  @NonNull
  public final TextView mtvTermsV10;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwitchCompat switchTrial;

  /**
   * Both variables are false until a setter runs, so the getters report false before the first
   * set.
   */
  protected boolean mFirstProductSelected;

  protected boolean mIsLoading;

  /**
   * The views arrive in alphabetical order of their field names, and callers must pass them in
   * that order. Two arguments of the same type, such as two TextViews, can be swapped without a
   * compile error and would then fill the wrong fields.
   */
  protected PaywallV10FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueV10, LinearLayout ibFirstProductV10, LinearLayout ibSecondProductV10, TextView ivClose, TextView ivDot3, TextView ivGetProBadge, CommonProgressbarUiBinding layoutProgressbar, TextView mtvAccessTitle, TextView mtvBuyTrial, TextView mtvCustomTitle, TextView mtvFirstProductPrice, TextView mtvFirstProductTitle, TextView mtvFirstProductWeeklyPrice, TextView mtvGetTitle, TextView mtvOfferDetail, TextView mtvPaymentInfo, TextView mtvPriceComparison, TextView mtvPrivacyPolicyV10, TextView mtvRestoreV10, TextView mtvSecondProductPrice, TextView mtvSubscriptions, TextView mtvTermsV10, RecyclerView rvFeatures, SwitchCompat switchTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV10 = btnContinueV10;
    this.ibFirstProductV10 = ibFirstProductV10;
    this.ibSecondProductV10 = ibSecondProductV10;
    this.ivClose = ivClose;
    this.ivDot3 = ivDot3;
    this.ivGetProBadge = ivGetProBadge;
    this.layoutProgressbar = layoutProgressbar;
    this.mtvAccessTitle = mtvAccessTitle;
    this.mtvBuyTrial = mtvBuyTrial;
    this.mtvCustomTitle = mtvCustomTitle;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTitle = mtvFirstProductTitle;
    this.mtvFirstProductWeeklyPrice = mtvFirstProductWeeklyPrice;
    this.mtvGetTitle = mtvGetTitle;
    this.mtvOfferDetail = mtvOfferDetail;
    this.mtvPaymentInfo = mtvPaymentInfo;
    this.mtvPriceComparison = mtvPriceComparison;
    this.mtvPrivacyPolicyV10 = mtvPrivacyPolicyV10;
    this.mtvRestoreV10 = mtvRestoreV10;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTermsV10 = mtvTermsV10;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
  }

  /**
   * The concrete setter must also request a rebind, because the views change only when
   * executeBindings runs.
   */
  public abstract void setFirstProductSelected(boolean firstProductSelected);

  public boolean getFirstProductSelected() {
    return mFirstProductSelected;
  }

  /**
   * Same contract as the product flag: the value is stored by the subclass and reaches the overlay
   * on the next binding pass.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static PaywallV10FragmentBinding bind(@NonNull View view) {
    // DataBindingUtil's default component may be null when none has been set; it is passed on as
    // given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV10FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's protected static bind, keyed by the
    // V10 layout id. The cast assumes the lookup yields this layout's binding.
    return (PaywallV10FragmentBinding)bind(component, view, R.layout.paywall_v10_fragment);
  }
}
