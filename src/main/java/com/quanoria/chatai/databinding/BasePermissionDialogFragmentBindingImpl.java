/*
 * Concrete binding for the permission dialog. It maps six view slots and, in executeBindings,
 * copies the title and message fields into their text views. Bits 0x1 and 0x2 select the title and
 * the message, and 0x4 covers both. The constructor's invalidateAll sets 0x4, so the first pass
 * writes both texts from whatever the fields hold at that moment.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.R;

public class BasePermissionDialogFragmentBindingImpl extends BasePermissionDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // maps view ids to their slots in the bindings array
  static {
    // Slots 3 to 5 hold the icon and the two buttons, found by id. Slots 0 to 2 are the root,
    // title and message.
    viewIdMap.put(R.id.permissionIconImage, 3);
    viewIdMap.put(R.id.positiveButton, 4);
    viewIdMap.put(R.id.negativeButton, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // pending-change bits; the highest bit requests a full rebind
  private long dirtyFlags = -1L;

  public BasePermissionDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private BasePermissionDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The positive button is slot 4 and the negative button slot 5, and the icon from slot 3 is
    // passed after them.
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String titleText = this.titleText;
    String messageText = this.messageText;

    // The message is checked before the title here. The two writes touch different views, so their
    // order does not change the result.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.messageView, messageText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }
}
