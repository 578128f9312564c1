/*
 * Binds the retry row, which has two views and no variables, so the binding only tracks whether a
 * rebind is pending. The constructor finds both views and sets dirty bit 0x1. executeBindings
 * clears that bit without touching either view.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Binds row_conversation_question_retry: slot 0 is the root, the other views are found by their ids.
 */
public class RowConversationQuestionRetryBindingImpl extends RowConversationQuestionRetryBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // These are slots 1 and 2 of the three-slot array that mapBindings fills, read back in that
    // order by the private constructor.
    viewIdMap.put(R.id.mtvRetryText, 1);
    viewIdMap.put(R.id.btnRetry, 2);
  }

  /**
   * Replaced with 0x1 by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;

  public RowConversationQuestionRetryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private RowConversationQuestionRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
    );
    // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // After this, hasPendingBindings is false until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
