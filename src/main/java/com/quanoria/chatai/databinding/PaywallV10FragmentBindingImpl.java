/*
 * Concrete V10 paywall binding that turns two variables into view state. The product flag selects
 * one product card and deselects the other, and the loading flag shows or hides the included
 * progress overlay. Setters record the value, set a dirty bit and ask for a rebind.
 * executeBindings later reads and clears the bits under the object lock and updates only the views
 * whose bits are set. The included progress binding is wired in as a child, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Marks the selected product card and shows the progress overlay while loading.
 */
public class PaywallV10FragmentBindingImpl extends PaywallV10FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots: the root at 0, the id views at 1 through 23, and the included progress layout at
    // 24. The include is declared on the root, index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {24},
        new int[] {R.layout.common_progressbar_ui});
    // Maps each view id to its slot in the array that mapBindings fills. The constructor reads the
    // slots back by these same indexes, so the two lists must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.mtvGetTitle, 2);
    sViewsWithIds.put(R.id.ivGetProBadge, 3);
    sViewsWithIds.put(R.id.mtvAccessTitle, 4);
    sViewsWithIds.put(R.id.mtvCustomTitle, 5);
    sViewsWithIds.put(R.id.rvFeatures, 6);
    sViewsWithIds.put(R.id.ibFirstProductV10, 7);
    sViewsWithIds.put(R.id.mtvFirstProductTitle, 8);
    sViewsWithIds.put(R.id.mtvFirstProductPrice, 9);
    sViewsWithIds.put(R.id.mtvFirstProductWeeklyPrice, 10);
    sViewsWithIds.put(R.id.ibSecondProductV10, 11);
    sViewsWithIds.put(R.id.mtvSecondProductPrice, 12);
    sViewsWithIds.put(R.id.mtvBuyTrial, 13);
    sViewsWithIds.put(R.id.mtvPriceComparison, 14);
    sViewsWithIds.put(R.id.mtvOfferDetail, 15);
    sViewsWithIds.put(R.id.switchTrial, 16);
    sViewsWithIds.put(R.id.mtvPaymentInfo, 17);
    sViewsWithIds.put(R.id.btnContinueV10, 18);
    sViewsWithIds.put(R.id.mtvRestoreV10, 19);
    sViewsWithIds.put(R.id.mtvTermsV10, 20);
    sViewsWithIds.put(R.id.mtvPrivacyPolicyV10, 21);
    sViewsWithIds.put(R.id.ivDot3, 22);
    sViewsWithIds.put(R.id.mtvSubscriptions, 23);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // One bit per variable in declaration order, then 0x4: invalidate all.
  private long mDirtyFlags = -1;

  public PaywallV10FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and places each id view and the include into the 25-slot
    // array using the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private PaywallV10FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which matches
    // onFieldChange declining every change.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[18],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[11],
        (TextView) bindings[1],
        (TextView) bindings[22],
        (TextView) bindings[3],
        (CommonProgressbarUiBinding) bindings[24],
        (TextView) bindings[4],
        (TextView) bindings[13],
        (TextView) bindings[5],
        (TextView) bindings[9],
        (TextView) bindings[8],
        (TextView) bindings[10],
        (TextView) bindings[2],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[14],
        (TextView) bindings[21],
        (TextView) bindings[19],
        (TextView) bindings[12],
        (TextView) bindings[23],
        (TextView) bindings[20],
        (RecyclerView) bindings[6],
        (SwitchCompat) bindings[16]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // mapBindings located the root through its tag. Clearing it here frees the tag before
    // setRootTag stores this binding on the root for later lookup.
    this.mboundView0.setTag(null);
    // Registers the include as a child binding so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutProgressbar);
    setRootTag(root);
    // Narrows the initial all-ones dirty value to 0x4, so the first pass applies both variables
    // while they still hold false. The first card ends unselected, the second selected, and the
    // overlay GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Any pending single-variable bits are covered because 0x4 passes
      // both masks in executeBindings.
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well, so a full rebind also refreshes the overlay's own
    // bindings.
    layoutProgressbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the read of this binding's own flags is locked; the include keeps its own state and is
    // asked separately.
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
    if (BR.firstProductSelected == variableId) {
      // The Boolean cast and unboxing throw ClassCastException for a non-Boolean value and
      // NullPointerException for null.
      setFirstProductSelected((Boolean) variable);
      return true;
    }
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
      return true;
    }
    // false tells the caller the id names no variable of this layout, so nothing was stored.
    return false;
  }

  @Override
  public void setFirstProductSelected(boolean firstProductSelected) {
    // The field is written before the bit is set under the lock. A pass that sees bit 0x1
    // therefore also reads the new value.
    this.mFirstProductSelected = firstProductSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding as an Observable. This is separate
    // from the view update that requestRebind schedules.
    notifyPropertyChanged(BR.firstProductSelected);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    // Same order as the product setter, with bit 0x2 for the loading flag.
    this.mIsLoading = isLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on to the include so both bindings observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutProgressbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable is registered, so this never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setter that runs during the pass sets
    // fresh bits that trigger the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the product bit or the invalidate-all bit. After setIsLoading(true) alone, the flags
    // are 0x2 and 0x2 & 0x5 is 0, so the cards are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean firstProductSelected = mFirstProductSelected;
      ibFirstProductV10.setSelected(firstProductSelected);
      // Exactly one card is selected at a time: true selects the first, false the second.
      ibSecondProductV10.setSelected(!firstProductSelected);
    }
    // 0x6 covers the loading bit and invalidate-all. With flags 0x2, 0x2 & 0x6 is 2, and the
    // overlay becomes VISIBLE when isLoading is true.
    if ((dirtyFlags & 0x6L) != 0) {
      boolean isLoading = mIsLoading;
      // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
      layoutProgressbar.clProgressbarRoot.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
    // Runs after this binding's own updates and applies any pending bindings of the included
    // progress layout.
    executeBindingsOn(layoutProgressbar);
  }
}
