/*
 * Keeps the V18 paywall's views in step with four boolean variables. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits were set. The trial switch and the second product button feed
 * their checked state back through the inverse listeners into the same setters, so a tap becomes a
 * variable change. The included progress binding is invalidated with this one, counted in
 * hasPendingBindings, given the same lifecycle owner and run at the end of every pass.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Shows the progress overlay while loading, checks the first product and the switch while the weekly trial is selected and the second product while the yearly one is (and the trial is not), and shows the auto-renewal text when the product renews.
 */
public class PaywallV18FragmentBindingImpl extends PaywallV18FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 23 covers the root at slot 0, the 21 views with ids at slots 1 to 21 and the include at
    // slot 22; setIncludes places that include inside the view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {22},
        new int[] {R.layout.common_progressbar_ui});
    // Maps each view id to its slot in the bindings array. The constructor reads the slots back by
    // the same numbers, so both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeader, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.mtvTitle, 3);
    sViewsWithIds.put(R.id.rvFeatures, 4);
    sViewsWithIds.put(R.id.ibFirstProductV18, 5);
    sViewsWithIds.put(R.id.mtvFirstProductDuration, 6);
    sViewsWithIds.put(R.id.mtvFirstPriceV18, 7);
    sViewsWithIds.put(R.id.mtvFirstProductPerWeekV18, 8);
    sViewsWithIds.put(R.id.ibSecondProductV18, 9);
    sViewsWithIds.put(R.id.mtvSecondProductDurationV18, 10);
    sViewsWithIds.put(R.id.mtvSecondProductPerWeekV18, 11);
    sViewsWithIds.put(R.id.mtvSaveDiscount, 12);
    sViewsWithIds.put(R.id.switchTrial, 13);
    sViewsWithIds.put(R.id.mtvPaymentInfoV18, 14);
    sViewsWithIds.put(R.id.btnContinueV18, 15);
    sViewsWithIds.put(R.id.mtvAutoRenewalText, 16);
    sViewsWithIds.put(R.id.clFooter, 17);
    sViewsWithIds.put(R.id.mtvRestoreV18, 18);
    sViewsWithIds.put(R.id.mtvTermsV18, 19);
    sViewsWithIds.put(R.id.mtvPrivacyPolicyV18, 20);
    sViewsWithIds.put(R.id.mtvSubscriptions, 21);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // Writes the checked state of switchTrial back into isWeeklyTrialSelected.
  private InverseBindingListener switchTrialandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setIsWeeklyTrialSelected(switchTrial.isChecked());
    }
  };

  // Writes the checked state of ibSecondProductV18 back into isYearlySelected.
  private InverseBindingListener ibSecondProductV18androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setIsYearlySelected(ibSecondProductV18.isChecked());
    }
  };

  // One bit per variable in declaration order, then 0x10: invalidate all.
  private long mDirtyFlags = -1;

  public PaywallV18FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 23-slot array from sIncludes and sViewsWithIds,
    // which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private PaywallV18FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because no observable object is watched. The casts follow the
    // base constructor's parameter order, not slot order; for example, btnContinueV18 comes from
    // slot 15 and switchTrial from slot 13.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[15],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[1],
        (MaterialRadioButton) bindings[5],
        (MaterialRadioButton) bindings[9],
        (TextView) bindings[2],
        (CommonProgressbarUiBinding) bindings[22],
        (TextView) bindings[16],
        (TextView) bindings[7],
        (TextView) bindings[6],
        (TextView) bindings[8],
        (TextView) bindings[14],
        (TextView) bindings[20],
        (TextView) bindings[18],
        (TextView) bindings[12],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[21],
        (TextView) bindings[19],
        (TextView) bindings[3],
        (RecyclerView) bindings[4],
        (SwitchCompat) bindings[13]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.layoutProgressbar);
    setRootTag(root);
    // Leaves only the full-rebind bit, so the first pass binds every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 matches every mask in executeBindings and any single
      // bits set earlier add nothing.
      mDirtyFlags = 0x10L;
    }
    layoutProgressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutProgressbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each branch unboxes the Object, so null for a known id throws NullPointerException. An
    // unknown id returns false and changes nothing.
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
      return true;
    }
    if (BR.isWeeklyTrialSelected == variableId) {
      setIsWeeklyTrialSelected((Boolean) variable);
      return true;
    }
    if (BR.isYearlySelected == variableId) {
      setIsYearlySelected((Boolean) variable);
      return true;
    }
    if (BR.hasAutoRenewal == variableId) {
      setHasAutoRenewal((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    // The value is stored at once, but the views change only on the next binding pass.
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setIsWeeklyTrialSelected(boolean isWeeklyTrialSelected) {
    this.mIsWeeklyTrialSelected = isWeeklyTrialSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isWeeklyTrialSelected);
    super.requestRebind();
  }

  @Override
  public void setIsYearlySelected(boolean isYearlySelected) {
    this.mIsYearlySelected = isYearlySelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isYearlySelected);
    super.requestRebind();
  }

  @Override
  public void setHasAutoRenewal(boolean hasAutoRenewal) {
    this.mHasAutoRenewal = hasAutoRenewal;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.hasAutoRenewal);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutProgressbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Always false: with zero local fields, nothing observable is registered whose change could need
   * a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits under the lock means a setter that runs during the pass sets
      // fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setIsYearlySelected the bits are 0x4, so 0x11, 0x12 and 0x18 miss and
    // only the 0x14 block runs. After invalidateAll the bits are 0x10 and every block runs.
    if ((dirtyFlags & 0x11L) != 0) {
      boolean isLoading = mIsLoading;
      layoutProgressbar.clProgressbarRoot.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      boolean isWeeklyTrialSelected = mIsWeeklyTrialSelected;
      CompoundButtonBindingAdapter.setChecked(switchTrial, isWeeklyTrialSelected);
      CompoundButtonBindingAdapter.setChecked(ibFirstProductV18, isWeeklyTrialSelected);
      // The second product depends on both flags, so it is recomputed here and in the next block.
      // With both flags true it is unchecked, while the switch and the first product are checked.
      CompoundButtonBindingAdapter.setChecked(ibSecondProductV18, mIsYearlySelected && !mIsWeeklyTrialSelected);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      boolean isYearlySelected = mIsYearlySelected;
      CompoundButtonBindingAdapter.setChecked(ibSecondProductV18, mIsYearlySelected && !mIsWeeklyTrialSelected);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      boolean hasAutoRenewal = mHasAutoRenewal;
      mtvAutoRenewalText.setVisibility(hasAutoRenewal ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Listeners are attached only on a full rebind. Null is passed as the plain checked-change
      // listener, so only the inverse listener reacts to toggles.
      CompoundButtonBindingAdapter.setListeners(this.switchTrial, null, switchTrialandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.ibSecondProductV18, null, ibSecondProductV18androidCheckedAttrChanged);
    }
    // Runs after this binding's own updates, so the overlay visibility set above and the include's
    // pending bindings are applied in the same pass.
    executeBindingsOn(layoutProgressbar);
  }
}
