/*
 * Declares the views of the V5 paywall layout, including a header container and a title, as public
 * final fields, together with the three boolean variables the layout binds. Getters read the
 * protected backing fields, and the setters are abstract for the generated subclass to implement.
 * The static bind overloads wrap a view already inflated from paywall_v5_fragment.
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
 * Binding of the V5 paywall layout: one field per view with an id, the included progress overlay, and the variables isLoading, isCompact and isTrialSelected (two-way with the trial switch).
 */
public abstract class PaywallV5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueV5;

  @NonNull
  public final LinearLayout clFooter;

  @NonNull
  public final LinearLayout clHeader;

  /**
   * Selected while isTrialSelected is false; ibSecondProductV5 takes the opposite state.
   */
  @NonNull
  public final LinearLayout ibFirstProductV5;

  @NonNull
  public final LinearLayout ibSecondProductV5;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivDot3;

  @NonNull
  public final TextView mtvDescription;

  @NonNull
  public final TextView mtvDiscount;

  @NonNull
  public final TextView mtvFirstProductSubtitle;

  @NonNull
  public final TextView mtvFirstProductTitle;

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
  public final TextView mtvTitle;

  @NonNull
  public final TextView mtvTrialLabel;

  /**
   * Binding of the included progress overlay; the subclass toggles its clProgressbarRoot from
   * isLoading.
   */
  @NonNull
  public final CommonProgressbarUiBinding progressBar;

  /**
   * The subclass hides this list with GONE while isCompact is true.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  /**
   * Its checked state mirrors isTrialSelected in both directions through the subclass's inverse
   * listener.
   */
  @NonNull
  public final SwitchCompat switchTrial;

  /**
   * Read by the getters and by the subclass's executeBindings; each starts false as a Java boolean
   * field.
   */
  protected boolean mIsLoading;

  protected boolean mIsCompact;

  protected boolean mIsTrialSelected;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected PaywallV5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueV5, LinearLayout clFooter, LinearLayout clHeader, LinearLayout ibFirstProductV5, LinearLayout ibSecondProductV5, TextView ivClose, TextView ivDot3, TextView mtvDescription, TextView mtvDiscount, TextView mtvFirstProductSubtitle, TextView mtvFirstProductTitle, TextView mtvPrivacyPolicy, TextView mtvRestore, TextView mtvSecondProductSubtitle, TextView mtvSecondProductTitle, TextView mtvSubscriptions, TextView mtvTerms, TextView mtvTitle, TextView mtvTrialLabel, CommonProgressbarUiBinding progressBar, RecyclerView rvFeatures, SwitchCompat switchTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueV5 = btnContinueV5;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.ibFirstProductV5 = ibFirstProductV5;
    this.ibSecondProductV5 = ibSecondProductV5;
    this.ivClose = ivClose;
    this.ivDot3 = ivDot3;
    this.mtvDescription = mtvDescription;
    this.mtvDiscount = mtvDiscount;
    this.mtvFirstProductSubtitle = mtvFirstProductSubtitle;
    this.mtvFirstProductTitle = mtvFirstProductTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductSubtitle = mtvSecondProductSubtitle;
    this.mtvSecondProductTitle = mtvSecondProductTitle;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.mtvTitle = mtvTitle;
    this.mtvTrialLabel = mtvTrialLabel;
    this.progressBar = progressBar;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
  }

  /**
   * Setters are implemented to record a dirty bit and schedule a rebind, not to change views
   * immediately.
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
   * Tracks user toggles of switchTrial as well, since the subclass's listener calls
   * setIsTrialSelected.
   */
  public boolean getIsTrialSelected() {
    return mIsTrialSelected;
  }

  @NonNull
  public static PaywallV5FragmentBinding bind(@NonNull View view) {
    // Falls back to the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding for paywall_v5_fragment; the cast assumes view
    // is that layout's root.
    return (PaywallV5FragmentBinding)bind(component, view, R.layout.paywall_v5_fragment);
  }
}
