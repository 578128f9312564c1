/*
 * Concrete binding for the info dialog. It maps seven view slots and writes the title and message
 * strings into their text views. Each setter stores a value, sets bit 0x1 (title) or 0x2 (message)
 * under the lock and requests a rebind. executeBindings takes and clears the mask, and rewrites
 * each view when its bit or the full-rebind bit 0x4 is set. Only the title and message are bound,
 * so the button, icon and dividers keep what the layout gives them.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class BaseInfoDialogFragmentBindingImpl extends BaseInfoDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // maps view ids to their slots in the bindings array
  static {
    // Slots 3 to 6 are found by id. The root, title and message fill slots 0 to 2 and are untagged
    // in the constructor.
    viewIdMap.put(R.id.iconImage, 3);
    viewIdMap.put(R.id.dividerBottom, 4);
    viewIdMap.put(R.id.dividerTop, 5);
    viewIdMap.put(R.id.confirmButton, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // pending-change bits; the highest bit requests a full rebind
  private long dirtyFlags = -1L;

  public BaseInfoDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private BaseInfoDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot 5 becomes dividerTop and slot 4 becomes dividerBottom, the reverse of the order of
    // their constructor parameters.
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (View) bindings[5], (View) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This resets the mask instead of adding to it, so pending setter bits are replaced by one
        // full rebind, which rewrites both texts anyway.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.titleText = TitleText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }
  @Override
  public void setMessageText(@Nullable String MessageText) {
    this.messageText = MessageText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.messageText);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String titleText = this.titleText;
    String messageText = this.messageText;

    // Example: the constructor leaves the mask at 0x4, which passes both the 0x5 and 0x6 tests.
    // The first pass therefore sets the title and the message, each null if no setter has run yet.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.messageView, messageText);
    }
  }
}
