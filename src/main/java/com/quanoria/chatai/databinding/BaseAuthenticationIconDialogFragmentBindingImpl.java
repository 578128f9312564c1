/*
 * Concrete binding for the authentication-icon dialog. It locates the layout's views, keeps a
 * bitmask of which text variables changed, and writes those texts into the title and body views
 * when executeBindings runs. Each setter stores its value, sets its bit under the object lock and
 * calls requestRebind. executeBindings takes and clears the mask in one locked step, then rewrites
 * only the views whose own bit or the full-rebind bit is set. The constructor ends with
 * invalidateAll, so the first pass writes both texts even if they are still null.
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

public class BaseAuthenticationIconDialogFragmentBindingImpl extends BaseAuthenticationIconDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // maps view ids to their slots in the bindings array
  static {
    // Only views with no binding expression are listed here. The root, title and body fill slots
    // 0, 2 and 1, and the constructor clears their tags.
    viewIdMap.put(R.id.authenticationIconImage, 3);
    viewIdMap.put(R.id.positiveButton, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // pending-change bits; the highest bit requests a full rebind
  private long dirtyFlags = -1L;

  public BaseAuthenticationIconDialogFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexed 0 to 4, because the highest slot used is the positive button's 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private BaseAuthenticationIconDialogFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.bodyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Through the masks in executeBindings it covers both the
        // title bit 0x1 and the body bit 0x2.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, which includes the initial -1 before invalidateAll
      // runs.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is accepted by id, so callers must use the typed setters. Returning false tells
    // the library the id is unknown here.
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
      // The bit is set under the same lock that executeBindings holds while it reads and clears
      // the mask, so a change cannot slip in between that read and clear and be lost.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }
  @Override
  public void setBodyText(@Nullable String BodyText) {
    this.bodyText = BodyText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bodyText);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Example: after setBodyText alone the mask is 0x2. Since 0x2 & 0x5 is 0, the title is left
    // alone; since 0x2 & 0x6 is 0x2, the body is rewritten.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are read after the mask is taken. A setter racing with this pass either has its
    // value picked up here or leaves its bit set for the next pass.
    String titleText = this.titleText;
    String bodyText = this.bodyText;

    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.bodyView, bodyText);
    }
  }
}
