/*
 * Shows the current language label. The constructor maps the root and four views into five slots,
 * clears the binding tags and invalidates. setCurrentLanguageLabel stores the label, raises bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and writes
 * the label into currentLanguageView. The isUSA value is kept for getIsUSA, but executeBindings
 * does not read it.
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
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class SelectLanguageIntroDialogFragmentBindingImpl extends SelectLanguageIntroDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // currentLanguageView at slot 1 has no entry here; mapBindings finds it by its binding tag,
    // and the other three views are found by id.
    viewIdMap.put(R.id.description, 2);
    viewIdMap.put(R.id.ivSelectOtherLanguage, 3);
    viewIdMap.put(R.id.buttonClose, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // pending-change bits: 0x1 the label, 0x2 isUSA; 0x4 requests a full rebind
  private long dirtyFlags = -1L;

  public SelectLanguageIntroDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views the base constructor takes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private SelectLanguageIntroDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (ImageView) bindings[3], (MaterialButton) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and currentLanguageView carried binding tags, so only their tags are cleared.
    this.currentLanguageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x5 mask, so the first rebind writes the label even while it is
        // still null.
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
    // Returns false for any id other than this layout's two variables.
    boolean variableSet = true;
    if (BR.currentLanguageLabel == variableId) {
      setCurrentLanguageLabel((String) variable);
    }
    else if (BR.isUSA == variableId) {
      setIsUSA((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setCurrentLanguageLabel(@Nullable String CurrentLanguageLabel) {
    this.currentLanguageLabel = CurrentLanguageLabel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.currentLanguageLabel);
    super.requestRebind();
  }

  @Override
  public void setIsUSA(@Nullable Boolean IsUSA) {
    this.isUSA = IsUSA;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String currentLanguageLabel = this.currentLanguageLabel;

    // Example: after setCurrentLanguageLabel the bits are 0x1, and 0x1 & 0x5 is nonzero, so the
    // label is written. A null label empties the view.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.currentLanguageView, currentLanguageLabel);
    }
  }
}
