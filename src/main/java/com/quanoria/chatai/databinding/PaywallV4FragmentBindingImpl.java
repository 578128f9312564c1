/*
 * Drives the V4 paywall from three variables. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1 isLoading, 0x2 isCompact, 0x4 isTrialSelected), notifies property listeners and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and updates
 * only the views whose bit, or the full-refresh bit 0x8, is set. The trial switch is bound both
 * ways: a user toggle comes back through the inverse listener into setIsTrialSelected, which also
 * moves the product card selection. The included progress overlay is invalidated, given the
 * lifecycle owner and rebound together with this binding.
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
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Shows the progress overlay while loading, leaves the feature list out when compact, and keeps the trial switch, isTrialSelected and the selected product card in step.
 */
public class PaywallV4FragmentBindingImpl extends PaywallV4FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots: the root at 0, 23 views with ids at 1 to 23 and the progress overlay include at
    // 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {24},
        new int[] {R.layout.common_progressbar_ui});
    // Each slot here must match the index the private constructor casts; changing only one side
    // hands the wrong view to a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.mtvGetTitle, 2);
    sViewsWithIds.put(R.id.ivGetProBadge, 3);
    sViewsWithIds.put(R.id.mtvAccessTitle, 4);
    sViewsWithIds.put(R.id.mtvCustomTitle, 5);
    sViewsWithIds.put(R.id.rvFeatures, 6);
    sViewsWithIds.put(R.id.ibFirstProductV4, 7);
    sViewsWithIds.put(R.id.mtvFirstProductTitle, 8);
    sViewsWithIds.put(R.id.mtvFirstProductSubtitle, 9);
    sViewsWithIds.put(R.id.mtvDiscount, 10);
    sViewsWithIds.put(R.id.ibSecondProductV4, 11);
    sViewsWithIds.put(R.id.mtvSecondProductTitle, 12);
    sViewsWithIds.put(R.id.mtvSecondProductSubtitle, 13);
    sViewsWithIds.put(R.id.mtvTrialLabel, 14);
    sViewsWithIds.put(R.id.switchTrial, 15);
    sViewsWithIds.put(R.id.mtvDescription, 16);
    sViewsWithIds.put(R.id.btnContinueV4, 17);
    sViewsWithIds.put(R.id.clFooter, 18);
    sViewsWithIds.put(R.id.mtvRestore, 19);
    sViewsWithIds.put(R.id.mtvTerms, 20);
    sViewsWithIds.put(R.id.mtvPrivacyPolicy, 21);
    sViewsWithIds.put(R.id.ivDot3, 22);
    sViewsWithIds.put(R.id.mtvSubscriptions, 23);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // Writes the checked state of switchTrial back into isTrialSelected.
  private InverseBindingListener switchTrialandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when the switch's checked state changes; this sets flag 0x4, so the next rebind also
      // moves the card selection to match.
      setIsTrialSelected(switchTrial.isChecked());
    }
  };

  // One bit per variable in declaration order, then 0x8: invalidate all.
  private long mDirtyFlags = -1;

  public PaywallV4FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 25-entry array from root that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PaywallV4FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: btnContinueV4 from slot 17, clFooter from
    // 18, ibFirstProductV4 from 7, and so on. 0 observable fields.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[17],
        (LinearLayout) bindings[18],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[11],
        (TextView) bindings[1],
        (TextView) bindings[22],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[16],
        (TextView) bindings[10],
        (TextView) bindings[9],
        (TextView) bindings[8],
        (TextView) bindings[2],
        (TextView) bindings[21],
        (TextView) bindings[19],
        (TextView) bindings[13],
        (TextView) bindings[12],
        (TextView) bindings[23],
        (TextView) bindings[20],
        (TextView) bindings[14],
        (CommonProgressbarUiBinding) bindings[24],
        (RecyclerView) bindings[6],
        (SwitchCompat) bindings[15]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers progressBar as a child binding of this one.
    setContainedBinding(this.progressBar);
    setRootTag(root);
    // Leaves only bit 0x8 set, so the first rebind runs every block, including the one that
    // attaches the switch listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 on its own passes the masks 0x9, 0xa and 0xc and the listener check, so all views are
      // rewritten.
      mDirtyFlags = 0x8L;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // No bits set here, but the nested overlay may still have pending work.
    if (progressBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isLoading == variableId) {
      // Each case needs a non-null Boolean, because the cast is unboxed into the setter's boolean
      // parameter. Unknown ids return false.
      setIsLoading((Boolean) variable);
      return true;
    }
    if (BR.isCompact == variableId) {
      setIsCompact((Boolean) variable);
      return true;
    }
    if (BR.isTrialSelected == variableId) {
      setIsTrialSelected((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setIsCompact(boolean isCompact) {
    this.mIsCompact = isCompact;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCompact);
    super.requestRebind();
  }

  @Override
  public void setIsTrialSelected(boolean isTrialSelected) {
    // Also reached from the inverse listener, so a user toggle passes through here like a
    // programmatic call.
    this.mIsTrialSelected = isTrialSelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isTrialSelected);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a flag set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    // 0x9 is the isLoading bit 0x1 plus the full-refresh bit 0x8. For example, setIsLoading(true)
    // leaves flags 0x1, so the overlay root becomes VISIBLE; false makes it GONE.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean isLoading = mIsLoading;
      progressBar.clProgressbarRoot.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      boolean isCompact = mIsCompact;
      // GONE also removes the feature list from layout, not just from view.
      rvFeatures.setVisibility(isCompact ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      boolean isTrialSelected = mIsTrialSelected;
      // The library adapter only calls setChecked when the switch's state differs, so writing back
      // the value the switch itself reported does not fire onChange again.
      CompoundButtonBindingAdapter.setChecked(switchTrial, isTrialSelected);
      // Trial selected highlights the second card; otherwise the first, so exactly one card is
      // selected.
      ibFirstProductV4.setSelected(!isTrialSelected);
      ibSecondProductV4.setSelected(isTrialSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full refresh; on the first pass this runs after setChecked, so the
      // initial write does not call back into setIsTrialSelected.
      CompoundButtonBindingAdapter.setListeners(this.switchTrial, null, switchTrialandroidCheckedAttrChanged);
    }
    // Rebinds the overlay after this layout's own updates.
    executeBindingsOn(progressBar);
  }
}
