/*
 * Concrete binding for the icon-question dialog. Its root is a card view, and it maps four text
 * variables onto the title, the message and the two buttons. Each setter stores its text, sets its
 * own bit under the lock and requests a rebind. executeBindings takes and clears the mask, then
 * writes each view whose bit or the full-rebind bit 0x10 is set. The bits are negative 0x1,
 * message 0x2, title 0x4 and positive 0x8, which is not the order in which the setters are
 * declared.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class BaseIconQuestionDialogFragmentBindingImpl extends BaseIconQuestionDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // maps view ids to their slots in the bindings array
  static {
    // Only the icon image, slot 5, is located by id. The card, title, message and both buttons
    // fill slots 0 to 4 and are untagged in the constructor.
    viewIdMap.put(R.id.iconImage, 5);
  }

  @NonNull
  private final MaterialCardView cardView;

  // pending-change bits; the highest bit requests a full rebind
  private long dirtyFlags = -1L;

  public BaseIconQuestionDialogFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexed 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private BaseIconQuestionDialogFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (ShapeableImageView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With four variable bits, 0x1 to 0x8, the full-rebind bit sits one place higher at 0x10.
        dirtyFlags = 0x10L;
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
  public void setPositiveText(@Nullable CharSequence PositiveText) {
    this.positiveText = PositiveText;
    synchronized(this) {
      // The positive text uses the highest variable bit, 0x8, even though its setter is declared
      // first.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.positiveText);
    super.requestRebind();
  }
  @Override
  public void setNegativeText(@Nullable CharSequence NegativeText) {
    this.negativeText = NegativeText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.negativeText);
    super.requestRebind();
  }
  @Override
  public void setMessageText(@Nullable CharSequence MessageText) {
    this.messageText = MessageText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.messageText);
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable CharSequence TitleText) {
    this.titleText = TitleText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.CharSequence negativeText = this.negativeText;
    java.lang.CharSequence messageText = this.messageText;
    java.lang.CharSequence titleText = this.titleText;
    java.lang.CharSequence positiveText = this.positiveText;

    // Each mask pairs one variable bit with 0x10. For example, setTitleText alone gives 0x4, which
    // passes only the 0x14 test, so only the title is rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.negativeButton, negativeText);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.messageView, messageText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.positiveButton, positiveText);
    }
  }
}
