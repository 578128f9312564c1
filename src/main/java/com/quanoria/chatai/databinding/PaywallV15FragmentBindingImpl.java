/*
 * Drives paywall views from two flags. The plan flag decides the selected or checked state of the
 * weekly and yearly controls, tvTerms and the auto-renew switch, and the pro flag decides whether
 * two text views show. Each setter ORs a bit into mDirtyFlags under a lock and asks for a rebind;
 * executeBindings then swaps the bits out, updates just the affected views and finally flushes the
 * included progress bar. A change to the weekly radio button flows back into setFirstPlanSelected,
 * so the plan flag is two-way.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.binding.BindingAdapters;

public class PaywallV15FragmentBindingImpl extends PaywallV15FragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  // Writes the checked state of the weekly radio button back into firstPlanSelected
  private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // isChecked already reports the new state here; passing it to the setter marks bit 0x2
          // and schedules a pass that sets the yearly controls to the opposite value.
          boolean callbackArg_0 = mrbTrailWeekly.isChecked();
          PaywallV15FragmentBindingImpl impl = PaywallV15FragmentBindingImpl.this;
          boolean viewModelFirstPlanSelected = impl.mFirstPlanSelected;
          if (impl != null) {
              impl.setFirstPlanSelected(callbackArg_0);
          }
      }
  };

  // 0x1: progress bar, 0x2: firstPlanSelected, 0x4: proVisible, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  static {
    // 33 slots in all: slot 0 is the root, whose include of the progress bar layout fills slot 9;
    // slots 1 to 8 are the bound views; slots 10 to 32 are id-only views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
      new String[] {"common_progressbar_ui"},
      new int[] {9},
      new int[] {2131558469});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362073, 10);
    sViewsWithIds.put(2131362480, 11);
    sViewsWithIds.put(2131362965, 12);
    sViewsWithIds.put(2131363085, 13);
    sViewsWithIds.put(2131362307, 14);
    sViewsWithIds.put(2131363300, 15);
    sViewsWithIds.put(2131362324, 16);
    sViewsWithIds.put(2131363758, 17);
    sViewsWithIds.put(2131362839, 18);
    sViewsWithIds.put(2131362977, 19);
    sViewsWithIds.put(2131362832, 20);
    sViewsWithIds.put(2131362821, 21);
    sViewsWithIds.put(2131363015, 22);
    sViewsWithIds.put(2131363000, 23);
    sViewsWithIds.put(2131362988, 24);
    sViewsWithIds.put(2131362072, 25);
    sViewsWithIds.put(2131361958, 26);
    sViewsWithIds.put(2131363067, 27);
    sViewsWithIds.put(2131362497, 28);
    sViewsWithIds.put(2131362926, 29);
    sViewsWithIds.put(2131362498, 30);
    sViewsWithIds.put(2131363050, 31);
    sViewsWithIds.put(2131362733, 32);
  }

  public PaywallV15FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings scans the inflated hierarchy a single time and returns the 33-slot array that
    // the private constructor spreads into fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private PaywallV15FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reflects the single observed field, the included progress bar
    // binding, which onFieldChange knows as id 0.
    super(bindingComponent, root, 1,
        (MaterialButton) bindings[26],
        (ConstraintLayout) bindings[25],
        (ConstraintLayout) bindings[10],
        (FrameLayout) bindings[14],
        (Guideline) bindings[16],
        (MaterialButton) bindings[3],
        (MaterialButton) bindings[5],
        (ShapeableImageView) bindings[11],
        (ShapeableImageView) bindings[28],
        (ShapeableImageView) bindings[30],
        (MaterialRadioButton) bindings[4],
        (MaterialRadioButton) bindings[6],
        (MaterialTextView) bindings[8],
        (MaterialTextView) bindings[32],
        (MaterialTextView) bindings[21],
        (MaterialTextView) bindings[20],
        (MaterialTextView) bindings[18],
        (MaterialTextView) bindings[7],
        (MaterialTextView) bindings[29],
        (MaterialTextView) bindings[12],
        (MaterialTextView) bindings[19],
        (MaterialTextView) bindings[24],
        (MaterialTextView) bindings[23],
        (MaterialTextView) bindings[22],
        (MaterialTextView) bindings[31],
        (MaterialTextView) bindings[27],
        (MaterialTextView) bindings[13],
        (MaterialTextView) bindings[1],
        (CommonProgressbarUiBinding) bindings[9],
        (RecyclerView) bindings[15],
        (SwitchCompat) bindings[2],
        (View) bindings[17]);
    // Removes the tags through which mapBindings found the views in slots 0 to 8.
    this.mbGoPaywallWeekly.setTag(null);
    this.mbGoPaywallYearly.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mrbTrailWeekly.setTag(null);
    this.mrbTrailYearly.setTag(null);
    this.tvBestOffer.setTag(null);
    this.tvIndoorsAndDescriptionWeekly.setTag(null);
    this.tvTerms.setTag(null);
    // Registers the include as contained, so when it asks for a rebind the request goes to this
    // binding.
    setContainedBinding(this.upgradeProgressbar);
    this.upgradeSwitchAutoRenew.setTag(null);
    setRootTag(root);
    // Has to be the final step: bit 0x8 makes the first pass bind both flags and attach the radio
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough since 0x8 is part of both masks, 0xa and 0xc, that
      // executeBindings checks.
      mDirtyFlags = 0x8L;
    }
    // The include keeps separate flags, so it needs its own invalidation.
    upgradeProgressbar.invalidateAll();

    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (upgradeProgressbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setProVisible(boolean proVisible) {
    this.mProVisible = proVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setFirstPlanSelected(boolean firstPlanSelected) {
    // The weekly radio listener calls this too, so user input and caller input follow one path.
    this.mFirstPlanSelected = firstPlanSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onProgressBarChanged((CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onProgressBarChanged(CommonProgressbarUiBinding progressBar, int fieldId) {
    // fieldId 0 is the catch-all id for a change to any property of the include; returning true
    // asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the copy and reset happen under the lock, a setter running mid-pass leaves a new
      // bit and triggers a further pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean firstPlanSelected = mFirstPlanSelected;
    boolean proVisible = mProVisible;
    boolean androidSelected = false;
    int proVisibleViewVISIBLEViewGONE = 0;
    int proVisibleViewINVISIBLEViewVISIBLE = 0;

    if ((dirtyFlags & 0xaL) != 0) {
      androidSelected = !firstPlanSelected;
    }
    // proVisible true gives tvBestOffer VISIBLE and tvIndoorsAndDescriptionWeekly INVISIBLE, which
    // keeps its space in the layout. false gives tvBestOffer GONE, freeing its space, and shows
    // the description.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (proVisible) {
            dirtyFlags |= 0xa0L;
        }
        else {
            dirtyFlags |= 0x50L;
        }
      }
      proVisibleViewVISIBLEViewGONE = (proVisible) ? View.VISIBLE : View.GONE;
      proVisibleViewINVISIBLEViewVISIBLE = (proVisible) ? View.INVISIBLE : View.VISIBLE;
    }

    // Mask 0xa fires on full invalidation or setFirstPlanSelected. Example:
    // setFirstPlanSelected(false) sets only 0x2, so androidSelected is true. The yearly button and
    // radio become selected and checked, tvTerms is selected and the switch turned on, the weekly
    // controls are cleared, and the visibility block is skipped. setChecked leaves a button alone
    // if its state already matches, so the radio listener does not loop.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setButtonSelected(this.mbGoPaywallWeekly, firstPlanSelected);
      BindingAdapters.setButtonSelected(this.mbGoPaywallYearly, androidSelected);
      CompoundButtonBindingAdapter.setChecked(this.mrbTrailWeekly, firstPlanSelected);
      CompoundButtonBindingAdapter.setChecked(this.mrbTrailYearly, androidSelected);
      BindingAdapters.setTextViewSelected(this.tvTerms, androidSelected);
      CompoundButtonBindingAdapter.setChecked(this.upgradeSwitchAutoRenew, androidSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only under 0x8, meaning after construction or invalidateAll. With no plain
      // listener given, each checked change of the weekly radio only triggers the inverse
      // listener.
      CompoundButtonBindingAdapter.setListeners(this.mrbTrailWeekly, null, mboundView10androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvBestOffer.setVisibility(proVisibleViewVISIBLEViewGONE);
      this.tvIndoorsAndDescriptionWeekly.setVisibility(proVisibleViewINVISIBLEViewVISIBLE);
    }
    // Executes on every pass regardless of which bits were set.
    ViewDataBinding.executeBindingsOn(this.upgradeProgressbar);
  }

}
