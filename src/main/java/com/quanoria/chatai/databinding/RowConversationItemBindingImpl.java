/*
 * Fills a conversation row from a ConversationItemVO: the background color, icon, title and text,
 * plus the visibility of the copy button, the regenerate button and the divider. The constructor
 * finds the six views and marks a full refresh. setModel and setVariable store the model and set
 * bit 0x1, and the rebind then copies the model's values into the views. Bit 0x2 marks a full
 * refresh and is set by invalidateAll.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Binds row_conversation_item: slot 0 is the root, the other views are found by their ids.
 */
public class RowConversationItemBindingImpl extends RowConversationItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // These are slots 1 to 6 of the mapBindings array, read back by the private constructor in the
    // same order.
    viewIdMap.put(R.id.ivIcon, 1);
    viewIdMap.put(R.id.mtvTitle, 2);
    viewIdMap.put(R.id.mtvText, 3);
    viewIdMap.put(R.id.ivCopy, 4);
    viewIdMap.put(R.id.ivRegenerate, 5);
    viewIdMap.put(R.id.divider, 6);
  }

  private long dirtyFlags = -1L;

  public RowConversationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private RowConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.view.View) bindings[6]
    );
    setRootTag(root);
    // Marks everything dirty so the first rebind runs even before a model is set; with no model,
    // that pass binds nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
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
    if (BR.model == variableId) {
      setModel((com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model) {
    this.model = model;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change inside the model never redraws the row; the
    // model has to be passed to setModel again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model = this.model;
    // Either bit triggers the full update, and a null model leaves the views as they were.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
        getRoot().setBackgroundColor(getColorFromResource(getRoot(), model.getBackgroundColorRes()));
        this.ivIcon.setImageResource(model.getIconRes());
        // Unlike the assistant row, this row always takes its title from
        // getConversationV2TitleText.
        this.mtvTitle.setText(model.getConversationV2TitleText());
        this.mtvText.setText(model.getText());
        // Each visibility getter must return a View visibility constant such as VISIBLE or GONE.
        this.ivCopy.setVisibility(model.getCopyIconVisibility());
        this.ivRegenerate.setVisibility(model.getRegenerateIconVisibility());
        this.divider.setVisibility(model.getDividerVisibility());
    }
  }
}
