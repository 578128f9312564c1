/*
 * Pushes two flags into the paywall views. The plan flag sets the selected or checked state of the
 * weekly and yearly controls, tvTerms and the auto-renew switch, and the pro flag sets the
 * visibility of two text views. Setters record a bit in mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes and clears the bits, updates only views whose inputs
 * changed, then flushes the included progress bar. Toggling the weekly radio button feeds its
 * state back through setFirstPlanSelected, making the plan flag two-way.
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

public class PaywallV14FragmentBindingImpl extends PaywallV14FragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  // Writes the checked state of the weekly radio button back into firstPlanSelected
  private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // By the time this runs, isChecked already holds the new state; sending it through the
          // setter sets bit 0x2 and schedules a pass that gives the yearly controls the opposite
          // state.
          boolean callbackArg_0 = mrbTrailWeekly.isChecked();
          PaywallV14FragmentBindingImpl impl = PaywallV14FragmentBindingImpl.this;
          boolean viewModelFirstPlanSelected = impl.mFirstPlanSelected;
          if (impl != null) {
              impl.setFirstPlanSelected(callbackArg_0);
          }
      }
  };

  // 0x1: progress bar, 0x2: firstPlanSelected, 0x4: proVisible, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  static {
    // The binding array has 33 slots: 0 is the root, which includes the progress bar layout into
    // slot 9; 1 to 8 are the views with bound values; 10 to 32 are views found by id through
    // sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
      new String[] {"common_progressbar_ui"},
      new int[] {9},
      new int[] {2131558469});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362073, 10);
    sViewsWithIds.put(2131362480, 11);
    sViewsWithIds.put(2131362964, 12);
    sViewsWithIds.put(2131363085, 13);
    sViewsWithIds.put(2131362307, 14);
    sViewsWithIds.put(2131363300, 15);
    sViewsWithIds.put(2131362324, 16);
    sViewsWithIds.put(2131363758, 17);
    sViewsWithIds.put(2131362838, 18);
    sViewsWithIds.put(2131362977, 19);
    sViewsWithIds.put(2131362832, 20);
    sViewsWithIds.put(2131362820, 21);
    sViewsWithIds.put(2131363014, 22);
    sViewsWithIds.put(2131362999, 23);
    sViewsWithIds.put(2131362987, 24);
    sViewsWithIds.put(2131362072, 25);
    sViewsWithIds.put(2131361957, 26);
    sViewsWithIds.put(2131363066, 27);
    sViewsWithIds.put(2131362497, 28);
    sViewsWithIds.put(2131362925, 29);
    sViewsWithIds.put(2131362498, 30);
    sViewsWithIds.put(2131363050, 31);
    sViewsWithIds.put(2131362733, 32);
  }

  public PaywallV14FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and fills a 33-entry array indexed by slot, which
    // the private constructor unpacks into fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private PaywallV14FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included progress bar binding is the only observed
    // field, handled as id 0 in onFieldChange.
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
    // Clears the tags mapBindings used to locate the views in slots 0 to 8.
    this.mbGoPaywallWeekly.setTag(null);
    this.mbGoPaywallYearly.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mrbTrailWeekly.setTag(null);
    this.mrbTrailYearly.setTag(null);
    this.tvBestOffer.setTag(null);
    this.tvIndoorsAndDescriptionWeekly.setTag(null);
    this.tvTerms.setTag(null);
    // Makes the include a contained binding, so its rebind requests are forwarded to this binding.
    setContainedBinding(this.upgradeProgressbar);
    this.upgradeSwitchAutoRenew.setTag(null);
    setRootTag(root);
    // Must run last: it sets bit 0x8, so the first pass binds both flags and installs the radio
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because 0x8 alone falls inside both the 0xa and 0xc masks tested
      // in executeBindings.
      mDirtyFlags = 0x8L;
    }
    // The include tracks its own flags, so it has to be invalidated separately.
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
    // Also reached from the weekly radio listener, so a user tap and a caller's call take the same
    // path.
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
    // fieldId 0 is the catch-all id meaning any property of the include changed; returning true
    // requests a rebind.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and causes another pass instead of being lost.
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
    // With proVisible true, tvBestOffer is VISIBLE and tvIndoorsAndDescriptionWeekly is INVISIBLE
    // but still holds its layout space. With false, tvBestOffer is GONE and takes no space, and
    // the description is VISIBLE.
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

    // Mask 0xa covers full invalidation and setFirstPlanSelected. Example:
    // setFirstPlanSelected(true) sets only 0x2, so androidSelected is false. The weekly button and
    // radio become selected and checked, the yearly ones, tvTerms and the switch are cleared, and
    // the visibility block is skipped. setChecked only touches a button whose state differs, which
    // stops the radio listener from looping.
    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.setButtonSelected(this.mbGoPaywallWeekly, firstPlanSelected);
      BindingAdapters.setButtonSelected(this.mbGoPaywallYearly, androidSelected);
      CompoundButtonBindingAdapter.setChecked(this.mrbTrailWeekly, firstPlanSelected);
      CompoundButtonBindingAdapter.setChecked(this.mrbTrailYearly, androidSelected);
      BindingAdapters.setTextViewSelected(this.tvTerms, androidSelected);
      CompoundButtonBindingAdapter.setChecked(this.upgradeSwitchAutoRenew, androidSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only under 0x8, so after construction or invalidateAll. With a null plain listener,
      // every checked change of the weekly radio just calls the inverse listener.
      CompoundButtonBindingAdapter.setListeners(this.mrbTrailWeekly, null, mboundView10androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvBestOffer.setVisibility(proVisibleViewVISIBLEViewGONE);
      this.tvIndoorsAndDescriptionWeekly.setVisibility(proVisibleViewINVISIBLEViewVISIBLE);
    }
    // Runs on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(this.upgradeProgressbar);
  }

}
