/*
 * Drives the V26 paywall's progress overlay from the single loading variable. setLoading stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * clears the bits and, if either is set, shows or hides the overlay root before running the
 * included binding. No two-way bindings or listeners exist here.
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
import com.google.android.material.button.MaterialButton;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Shows the progress overlay while loading.
 */
public class PaywallV26FragmentBindingImpl extends PaywallV26FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: the root at 0, nine views with ids at 1 to 9 and the progress include at 10,
    // placed inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {10},
        new int[] {R.layout.common_progressbar_ui});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.weeklyPackagePriceTextView, 2);
    sViewsWithIds.put(R.id.weeklyPackageOneTimePriceTextView, 3);
    sViewsWithIds.put(R.id.btnContinueV26, 4);
    sViewsWithIds.put(R.id.clFooter, 5);
    sViewsWithIds.put(R.id.mtvRestoreV26, 6);
    sViewsWithIds.put(R.id.mtvTermsV26, 7);
    sViewsWithIds.put(R.id.mtvPrivacyPolicyV26, 8);
    sViewsWithIds.put(R.id.mtvSubscriptions, 9);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // One bit per variable in declaration order, then 0x2: invalidate all.
  private long mDirtyFlags = -1;

  public PaywallV26FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PaywallV26FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, so ivClose is slot 1 and progressBar is
    // slot 10.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[4],
        (LinearLayout) bindings[5],
        (TextView) bindings[1],
        (TextView) bindings[8],
        (TextView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[7],
        (CommonProgressbarUiBinding) bindings[10],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.progressBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full rebind is the single bit 0x2, which the 0x3 mask in executeBindings also matches.
      mDirtyFlags = 0x2L;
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
    if (progressBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Null for loading fails when unboxed; other ids return false.
    if (BR.loading == variableId) {
      setLoading((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLoading(boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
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
      // Bits are read and cleared under the lock, so a setLoading during the pass triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setLoading(true) leaves 0x1; 0x1 & 0x3 is nonzero, so the overlay root becomes
    // VISIBLE. setLoading(false) makes it GONE, which removes it from layout.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean loading = mLoading;
      progressBar.clProgressbarRoot.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
    // Always runs, so pending bindings in the included layout are applied even when no bit here
    // was set.
    executeBindingsOn(progressBar);
  }
}
