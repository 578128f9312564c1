/*
 * Fills the AI assistant row from a ConversationItemVO: the background color, the icon, the title
 * and the text. The constructor finds the three views and marks a full refresh. setModel and
 * setVariable store the model and set a dirty bit, and the rebind that follows copies the model's
 * values into the views in executeBindings. Bit 0x1 marks a new model and bit 0x2 a full refresh.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Binds row_conversation_item_ai_assistant_v0: slot 0 is the root, the other views are found by their ids.
 */
public class RowConversationItemAiAssistantV0BindingImpl extends RowConversationItemAiAssistantV0Binding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // These are slots 1 to 3 of the array that mapBindings fills, and the private constructor
    // reads them back in this order.
    viewIdMap.put(R.id.ivIcon, 1);
    viewIdMap.put(R.id.mtvTitle, 2);
    viewIdMap.put(R.id.mtvText, 3);
  }

  /**
   * Replaced with 0x2 by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;

  public RowConversationItemAiAssistantV0BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private RowConversationItemAiAssistantV0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
    );
    setRootTag(root);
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
    // Only BR.model is handled; other ids return false.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared under the lock, so a setModel that lands during binding
      // sets a fresh bit and gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model = this.model;
    // A null model binds nothing and leaves the last values in place.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
        // The background takes the color resource the model names, looked up through the root's
        // context.
        getRoot().setBackgroundColor(getColorFromResource(getRoot(), model.getBackgroundColorRes()));
        this.ivIcon.setImageResource(model.getIconRes());
        // An answer is headed by the assistant's name.
        if (model.getConversationAIAssistantVO() != null && !model.isQuestion()) this.mtvTitle.setText(model.getConversationAIAssistantVO().getAssistantName());
        else this.mtvTitle.setText(model.getConversationV2TitleText());
        this.mtvText.setText(model.getText());
    }
  }
}
