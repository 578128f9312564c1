/*
 * Implementation for the progress overlay. It maps only the root into one slot, accepts no
 * variables and keeps a single dirty bit that executeBindings clears without touching any view.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * The overlay has no variables; its visibility is set by the screens that include it.
 */
public class CommonProgressbarUiBindingImpl extends CommonProgressbarUiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // The map is empty, so no child is picked up by id and only the root gets a slot.
    sViewsWithIds = new SparseIntArray();
  }

  // One bit per variable in declaration order, then 0x1: invalidate all.
  private long mDirtyFlags = -1;

  public CommonProgressbarUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, holding the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommonProgressbarUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[0]);
    // Removes the layout's tag from the root, then setRootTag ties the root to this binding.
    this.clProgressbarRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit is the only bit this binding ever sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock; no view value depends on them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
