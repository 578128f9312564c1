/*
 * Concrete binding for the icon-info dialog. It maps seven view slots and records which variables
 * changed in a bitmask. In executeBindings it copies the IconInfoVO texts into the button, message
 * and title views and turns the Boolean into the left icon's visibility. Each setter stores its
 * value, sets its bit under the lock (0x1 for the info object, 0x2 for visibility) and requests a
 * rebind. executeBindings swaps the mask to zero under the lock, then tests each bit together with
 * the full-rebind bit 0x4 to choose which views to touch.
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
import com.quanoria.chatai.core.basedialog.IconInfoVO;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class BaseIconInfoDialogFragmentBindingImpl extends BaseIconInfoDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // maps view ids to their slots in the bindings array
  static {
    // Slots 5 and 6 are looked up by view id. Slots 0 to 4 are the root and the tagged views that
    // the constructor untags.
    viewIdMap.put(R.id.dividerBottom, 5);
    viewIdMap.put(R.id.iconImage, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // pending-change bits; the highest bit requests a full rebind
  private long dirtyFlags = -1L;

  public BaseIconInfoDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexed 0 to 6; the icon image has the highest index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private BaseIconInfoDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The slot order is not the parameter order: for example, the icon image is slot 6 and the
    // divider is slot 5.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[6], (MaterialButton) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (View) bindings[5]);
    this.leftIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the mask rather than adding to it, so any pending setter bits collapse
        // into a single full rebind that covers them.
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
  public void setIconInfo(@Nullable IconInfoVO IconInfo) {
    this.iconInfo = IconInfo;
    synchronized(this) {
      // All three texts share bit 0x1, so a new info object always refreshes the title, message
      // and button together.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.iconInfo);
    super.requestRebind();
  }
  @Override
  public void setIconVisible(@Nullable Boolean IconVisible) {
    this.iconVisible = IconVisible;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iconVisible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int iconVisibleViewVISIBLEViewGONE = 0;
    IconInfoVO iconInfo = this.iconInfo;
    java.lang.CharSequence iconInfoTitleText = null;
    java.lang.CharSequence iconInfoButtonText = null;
    java.lang.CharSequence iconInfoInfoText = null;
    Boolean iconVisible = this.iconVisible;

    boolean iconVisibleBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {

            // A null info object leaves all three texts null, so this pass clears the title,
            // message and button instead of keeping their old text.
            if (iconInfo != null) {
              iconInfoTitleText = iconInfo.getTitleText();
              iconInfoButtonText = iconInfo.getButtonText();
              iconInfoInfoText = iconInfo.getInfoText();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // safeUnbox turns a null Boolean into false, so an unset visibility hides the icon.
        iconVisibleBoolean = ViewDataBinding.safeUnbox(iconVisible);
        if((dirtyFlags & 0x6L) != 0) {
            if(iconVisibleBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Example: setIconVisible(true) gives mask 0x2, which yields View.VISIBLE. Null or false
        // yields View.GONE, which also removes the icon's space from the layout.
        iconVisibleViewVISIBLEViewGONE = ((iconVisibleBoolean) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // All three views are written whenever the info object's bit or a full rebind is pending,
        // even if only one of the texts actually differs.
        TextViewBindingAdapter.setText(this.confirmButton, iconInfoButtonText);
        TextViewBindingAdapter.setText(this.messageView, iconInfoInfoText);
        TextViewBindingAdapter.setText(this.titleView, iconInfoTitleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Only the left icon follows the Boolean; the icon image is not bound here.
        this.leftIcon.setVisibility(iconVisibleViewVISIBLEViewGONE);
    }
  }
}
