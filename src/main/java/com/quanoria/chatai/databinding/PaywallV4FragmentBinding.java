/*
 * Declares the views of the V4 paywall layout as public final fields and the three boolean
 * variables that layout binds, with getters here and the setters left to the generated subclass.
 * An instance comes either from inflating the layout or from bind on a view already inflated from
 * it. The fields are assigned once in the constructor and do not change afterwards.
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
 * Binding of the V4 paywall layout: one field per view with an id, the included progress overlay, and the variables isLoading, isCompact and isTrialSelected (two-way with the trial switch).
 */
public abstract class PaywallV4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueV4;

  @NonNull
  public final LinearLayout clFooter;

  /**
   * Selected while isTrialSelected is false; ibSecondProductV4 takes the opposite state.
   */
  @NonNull
  public final LinearLayout ibFirstProductV4;

  @NonNull
  public final LinearLayout ibSecondProductV4;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivDot3;

  @NonNull
  public final TextView ivGetProBadge;

  @NonNull
  public final TextView mtvAccessTitle;

  @NonNull
  public final TextView mtvCustomTitle;

  @NonNull
  public final TextView mtvDescription;

  @NonNull
  public final TextView mtvDiscount;

  @NonNull
  public final TextView mtvFirstProductSubtitle;

  @NonNull
  public final TextView mtvFirstProductTitle;

  @NonNull
  public final TextView mtvGetTitle;

  @NonNull
  public final TextView mtvPrivacyPolicy;

  @NonNull
  public final TextView mtvRestore;

  @NonNull
  public final TextView mtvSecondProductSubtitle;

  @NonNull
  public final TextView mtvSecondProductTitle;

  @NonNull
  public final TextView mtvSubscriptions;

  @NonNull
  public final TextView mtvTerms;

  @NonNull
  public final TextView mtvTrialLabel;

  /**
   * The included overlay's own binding; the subclass shows or hides its clProgressbarRoot from
   * isLoading.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBar;

  /**
   * Set to GONE by the subclass while isCompact is true, VISIBLE otherwise.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  /**
   * Bound both ways: its checked state is written from isTrialSelected and, through the subclass's
   * inverse listener, written back into it.
   */
  @NonNull
  public final SwitchCompat switchTrial;

  /**
   * Backing values for the three variables, read by the getters and by the subclass during a
   * rebind; as Java boolean fields they start false.
   */
  protected boolean mIsLoading;

  protected boolean mIsCompact;

  protected boolean mIsTrialSelected;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected PaywallV4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueV4, LinearLayout clFooter, LinearLayout ibFirstProductV4, LinearLayout ibSecondProductV4, TextView ivClose, TextView ivDot3, TextView ivGetProBadge, TextView mtvAccessTitle, TextView mtvCustomTitle, TextView mtvDescription, TextView mtvDiscount, TextView mtvFirstProductSubtitle, TextView mtvFirstProductTitle, TextView mtvGetTitle, TextView mtvPrivacyPolicy, TextView mtvRestore, TextView mtvSecondProductSubtitle, TextView mtvSecondProductTitle, TextView mtvSubscriptions, TextView mtvTerms, TextView mtvTrialLabel, CommonProgressbarUiBinding progressBar, RecyclerView rvFeatures, SwitchCompat switchTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV4 = btnContinueV4;
    this.clFooter = clFooter;
    this.ibFirstProductV4 = ibFirstProductV4;
    this.ibSecondProductV4 = ibSecondProductV4;
    this.ivClose = ivClose;
    this.ivDot3 = ivDot3;
    this.ivGetProBadge = ivGetProBadge;
    this.mtvAccessTitle = mtvAccessTitle;
    this.mtvCustomTitle = mtvCustomTitle;
    this.mtvDescription = mtvDescription;
    this.mtvDiscount = mtvDiscount;
    this.mtvFirstProductSubtitle = mtvFirstProductSubtitle;
    this.mtvFirstProductTitle = mtvFirstProductTitle;
    this.mtvGetTitle = mtvGetTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductSubtitle = mtvSecondProductSubtitle;
    this.mtvSecondProductTitle = mtvSecondProductTitle;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.mtvTrialLabel = mtvTrialLabel;
    this.progressBar = progressBar;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching views
   * directly.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsCompact(boolean isCompact);

  public boolean getIsCompact() {
    return mIsCompact;
  }

  public abstract void setIsTrialSelected(boolean isTrialSelected);

  /**
   * Also reflects user toggles of switchTrial, because the subclass routes them through
   * setIsTrialSelected.
   */
  public boolean getIsTrialSelected() {
    return mIsTrialSelected;
  }

  @NonNull
  public static PaywallV4FragmentBinding bind(@NonNull View view) {
    // Uses the default binding component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.paywall_v4_fragment tells the library which generated binding to build; the cast
    // assumes view is the root of that layout.
    return (PaywallV4FragmentBinding)bind(component, view, R.layout.paywall_v4_fragment);
  }
}
