/*
 * Binds the V2 paywall layout to its one variable, isMonthlySubSelected. The constructor maps the
 * inflated views into an array through sIncludes and sViewsWithIds, hands the typed views to the
 * superclass and invalidates everything. Each setter marks a bit in mDirtyFlags and requests a
 * rebind; executeBindings consumes those bits to flip the selected state of the two product cards,
 * then rebinds the included progress overlay pbPaywall. Every read and write of mDirtyFlags
 * happens under the binding's own lock.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Marks the selected product card: the first one while isMonthlySubSelected, else the second.
 */
public class PaywallV2FragmentBindingImpl extends PaywallV2FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 18 covers slots 0 to 17: the root at 0, the views with ids at 1 to 16 and the
    // included layout at 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The root in slot 0 holds one include of common_progressbar_ui, whose binding lands in slot
    // 17.
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {17},
        new int[] {R.layout.common_progressbar_ui});
    // The slot for each view id must agree with the index the private constructor casts, or a
    // field receives the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.rvFeatures, 2);
    sViewsWithIds.put(R.id.ibFirstProduct, 3);
    sViewsWithIds.put(R.id.tvPriceInterval, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.ibSecondProduct, 6);
    sViewsWithIds.put(R.id.tvPriceIntervalYearly, 7);
    sViewsWithIds.put(R.id.tvPriceYearly, 8);
    sViewsWithIds.put(R.id.tvDiscount, 9);
    sViewsWithIds.put(R.id.tvNote, 10);
    sViewsWithIds.put(R.id.btnContinue, 11);
    sViewsWithIds.put(R.id.mtvRestore, 12);
    sViewsWithIds.put(R.id.mtvTerms, 13);
    sViewsWithIds.put(R.id.mtvPrivacyPolicy, 14);
    sViewsWithIds.put(R.id.mtvSubscriptions, 15);
    sViewsWithIds.put(R.id.tvSubscriptionReceiptSettingsDescription, 16);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // One bit per variable in declaration order, then 0x2: invalidate all.
  private long mDirtyFlags = -1;

  public PaywallV2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 18-entry array that the private constructor casts
    // to the declared view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private PaywallV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: btnContinue comes from slot
    // 11, ivClose from slot 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[11],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[6],
        (TextView) bindings[1],
        (TextView) bindings[14],
        (TextView) bindings[12],
        (TextView) bindings[15],
        (TextView) bindings[13],
        (CommonProgressbarUiBinding) bindings[17],
        (RecyclerView) bindings[2],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[5],
        (TextView) bindings[4],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[16]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers pbPaywall as a child binding of this one.
    setContainedBinding(this.pbPaywall);
    setRootTag(root);
    // Leaves only the full-refresh bit 0x2 set, so the first executeBindings applies the current
    // isMonthlySubSelected to both cards.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The overlay keeps flags of its own, so it is invalidated separately and later rebound
    // through executeBindingsOn.
    pbPaywall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no bits of its own set, pending work can still sit in the nested overlay.
    if (pbPaywall.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isMonthlySubSelected == variableId) {
      // The value must be a non-null Boolean, since the cast is unboxed into the setter's boolean
      // parameter. Any other id returns false.
      setIsMonthlySubSelected((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsMonthlySubSelected(boolean isMonthlySubSelected) {
    // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
    // value.
    this.mIsMonthlySubSelected = isMonthlySubSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isMonthlySubSelected);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbPaywall.setLifecycleOwner(lifecycleOwner);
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
      // Reading and clearing under the lock means a setter running during the rebind sets a fresh
      // bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // 0x3 is the variable bit 0x1 plus the full-refresh bit 0x2. For example, after
    // setIsMonthlySubSelected(true) the flags are 0x1, the test passes and ibFirstProduct becomes
    // selected while ibSecondProduct is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean isMonthlySubSelected = mIsMonthlySubSelected;
      ibFirstProduct.setSelected(isMonthlySubSelected);
      // The cards always receive opposite values, so exactly one is selected.
      ibSecondProduct.setSelected(!isMonthlySubSelected);
    }
    executeBindingsOn(pbPaywall);
  }
}
