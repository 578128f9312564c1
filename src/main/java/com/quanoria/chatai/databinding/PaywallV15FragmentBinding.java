/*
 * Keeps typed handles to each view of a paywall fragment layout plus two bound booleans: a
 * selected-plan flag and a pro-visibility flag. Static bind methods attach to an already inflated
 * root. The constructor just records views a subclass has found, so the view fields never change
 * after construction. A subclass implements the abstract setters that write the protected flags,
 * and getFirstPlanSelected returns the stored plan flag.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Left abstract so a subclass owns view lookup, change tracking and view updates; this type only
 * defines the fields and how callers obtain an instance.
 */
public abstract class PaywallV15FragmentBinding extends ViewDataBinding {

  public final MaterialButton btnContinue;

  public final ConstraintLayout clFeatures;

  public final ConstraintLayout clHeader;

  public final FrameLayout flBanner;

  public final Guideline glFeaturesTop;

  public final MaterialButton mbGoPaywallWeekly;

  public final MaterialButton mbGoPaywallYearly;

  public final ShapeableImageView mivAi;

  public final ShapeableImageView mivBg;

  public final ShapeableImageView mivCloseButton;

  public final MaterialRadioButton mrbTrailWeekly;

  public final MaterialRadioButton mrbTrailYearly;

  public final MaterialTextView tvBestOffer;

  public final MaterialTextView tvCheckOut;

  public final MaterialTextView tvDetail;

  public final MaterialTextView tvIndoorsAndDescription;

  public final MaterialTextView tvIndoorsAndDescription2;

  public final MaterialTextView tvIndoorsAndDescriptionWeekly;

  public final MaterialTextView tvIndoorsAndDescriptionWeekly2;

  public final MaterialTextView tvPaywallPrice;

  public final MaterialTextView tvPrice;

  public final MaterialTextView tvPriceDiscount;

  public final MaterialTextView tvProMembership5;

  public final MaterialTextView tvRestore;

  public final MaterialTextView tvShowYourLocalLaw;

  public final MaterialTextView tvShowYourLocalLawV1;

  public final MaterialTextView tvShowYourLocalLawV2;

  public final MaterialTextView tvTerms;

  /**
   * Last value given to setFirstPlanSelected. The subclass also writes weekly radio toggles
   * through that setter, so the value can change from a user tap with no caller involved.
   */
  protected boolean mFirstPlanSelected;

  protected boolean mProVisible;

  /**
   * A nested binding for an included layout, not a plain view; it has its own pending work that
   * the subclass flushes and invalidates together with this binding.
   */
  public final CommonProgressbarUiBinding upgradeProgressbar;

  public final RecyclerView upgradeProductSlider;

  public final SwitchCompat upgradeSwitchAutoRenew;

  public final View upgradeViewTop;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * standing for the included progress bar binding.
   */
  protected PaywallV15FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ConstraintLayout clFeatures, ConstraintLayout clHeader,
      FrameLayout flBanner, Guideline glFeaturesTop, MaterialButton mbGoPaywallWeekly,
      MaterialButton mbGoPaywallYearly, ShapeableImageView mivAi, ShapeableImageView mivBg,
      ShapeableImageView mivCloseButton, MaterialRadioButton mrbTrailWeekly,
      MaterialRadioButton mrbTrailYearly, MaterialTextView tvBestOffer, MaterialTextView tvCheckOut,
      MaterialTextView tvDetail, MaterialTextView tvIndoorsAndDescription,
      MaterialTextView tvIndoorsAndDescription2, MaterialTextView tvIndoorsAndDescriptionWeekly,
      MaterialTextView tvIndoorsAndDescriptionWeekly2, MaterialTextView tvPaywallPrice,
      MaterialTextView tvPrice, MaterialTextView tvPriceDiscount, MaterialTextView tvProMembership5,
      MaterialTextView tvRestore, MaterialTextView tvShowYourLocalLaw,
      MaterialTextView tvShowYourLocalLawV1, MaterialTextView tvShowYourLocalLawV2,
      MaterialTextView tvTerms, CommonProgressbarUiBinding upgradeProgressbar,
      RecyclerView upgradeProductSlider, SwitchCompat upgradeSwitchAutoRenew, View upgradeViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clFeatures = clFeatures;
    this.clHeader = clHeader;
    this.flBanner = flBanner;
    this.glFeaturesTop = glFeaturesTop;
    this.mbGoPaywallWeekly = mbGoPaywallWeekly;
    this.mbGoPaywallYearly = mbGoPaywallYearly;
    this.mivAi = mivAi;
    this.mivBg = mivBg;
    this.mivCloseButton = mivCloseButton;
    this.mrbTrailWeekly = mrbTrailWeekly;
    this.mrbTrailYearly = mrbTrailYearly;
    this.tvBestOffer = tvBestOffer;
    this.tvCheckOut = tvCheckOut;
    this.tvDetail = tvDetail;
    this.tvIndoorsAndDescription = tvIndoorsAndDescription;
    this.tvIndoorsAndDescription2 = tvIndoorsAndDescription2;
    this.tvIndoorsAndDescriptionWeekly = tvIndoorsAndDescriptionWeekly;
    this.tvIndoorsAndDescriptionWeekly2 = tvIndoorsAndDescriptionWeekly2;
    this.tvPaywallPrice = tvPaywallPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvProMembership5 = tvProMembership5;
    this.tvRestore = tvRestore;
    this.tvShowYourLocalLaw = tvShowYourLocalLaw;
    this.tvShowYourLocalLawV1 = tvShowYourLocalLawV1;
    this.tvShowYourLocalLawV2 = tvShowYourLocalLawV2;
    this.tvTerms = tvTerms;
    this.upgradeProgressbar = upgradeProgressbar;
    this.upgradeProductSlider = upgradeProductSlider;
    this.upgradeSwitchAutoRenew = upgradeSwitchAutoRenew;
    this.upgradeViewTop = upgradeViewTop;
  }

  /**
   * The subclass records the flag, flags it dirty and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setProVisible(boolean proVisible);

  /**
   * Returns the field as stored, which covers both direct setter calls and radio toggles fed back
   * by the subclass.
   */
  public boolean getFirstPlanSelected() {
    return mFirstPlanSelected;
  }

  public abstract void setFirstPlanSelected(boolean firstPlanSelected);

  /**
   * Passes DataBindingUtil's default binding component on to the overload below.
   */
  public static PaywallV15FragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's resource id and casts the result, so the view
   * has to be the root of that layout.
   */
  public static PaywallV15FragmentBinding bind(View view, Object component) {
    return (PaywallV15FragmentBinding)bind(component, view, 2131558642);
  }
}
