/*
 * Applies the three flags to view visibility through a dirty-bit mask. Each setter stores its
 * flag, ORs in its own bit, notifies observers and requests a rebind. executeBindings then takes
 * and clears the mask and touches only the views whose inputs changed. The bits are hasImage 0x1,
 * compact 0x2 and expanded 0x4, with 0x8 marking a full refresh.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Binds chat_v3_fragment: slot 0 is the root, the other views are found by their ids.
 */
public class ChatV3FragmentBindingImpl extends ChatV3FragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 1 to 7 must line up with the positional casts in the private constructor, or a
    // ClassCastException is thrown.
    viewIdMap.put(R.id.textInputChat, 1);
    viewIdMap.put(R.id.editTextChat, 2);
    viewIdMap.put(R.id.ivMicrophone, 3);
    viewIdMap.put(R.id.ivScanText, 4);
    viewIdMap.put(R.id.mtvHomeHistory, 5);
    viewIdMap.put(R.id.mtvEarnFreePro, 6);
    viewIdMap.put(R.id.mtvFreeCreditInfo, 7);
  }

  /**
   * Holds -1 only until the constructor's invalidateAll sets it to 0x8.
   */
  private long dirtyFlags = -1L;

  public ChatV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root followed by the seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  private ChatV3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
    );
    setRootTag(root);
    // Schedules the first pass. With every flag false, the scan button, the microphone and
    // mtvEarnFreePro are visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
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
    // A null value fails when unboxed. An unknown id returns false.
    if (BR.hasImage == variableId) {
      setHasImage((Boolean) variable);
      return true;
    }
    if (BR.compact == variableId) {
      setCompact((Boolean) variable);
      return true;
    }
    if (BR.expanded == variableId) {
      setExpanded((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHasImage(boolean hasImage) {
    this.hasImage = hasImage;
    // Shares its lock with the read-and-clear in executeBindings, so a bit set in between is not
    // dropped.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasImage);
    super.requestRebind();
  }

  @Override
  public void setCompact(boolean compact) {
    this.compact = compact;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.compact);
    super.requestRebind();
  }

  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.expanded);
    super.requestRebind();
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
      this.dirtyFlags = 0;
    }
    // The mask 0xb combines 0x8, 0x2 and 0x1. For example, compact true makes the scan button GONE
    // whatever hasImage is.
    if ((dirtyFlags & 0xbL) != 0) {
        this.ivScanText.setVisibility((!compact && !hasImage) ? View.VISIBLE : View.GONE);
    }
    // The mask 0xa responds to a full refresh or to compact.
    if ((dirtyFlags & 0xaL) != 0) {
        this.ivMicrophone.setVisibility((!compact) ? View.VISIBLE : View.GONE);
    }
    // The mask 0xc responds to a full refresh or to expanded.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mtvEarnFreePro.setVisibility((!expanded) ? View.VISIBLE : View.GONE);
    }
  }
}
