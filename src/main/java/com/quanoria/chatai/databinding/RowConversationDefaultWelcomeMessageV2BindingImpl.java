/*
 * Fills the welcome-message row from a ConversationDefaultWelcomeMessage: the icon, the title, the
 * message text and whether the suggestions button shows. The constructor finds the five views and
 * marks a full refresh. setItem and setVariable store the item and set a dirty bit, and the rebind
 * that follows copies the item's values into the views in executeBindings. Bit 0x1 marks a new
 * item and bit 0x2 a full refresh, and either one leads to the same work.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Binds row_conversation_default_welcome_message_v2: slot 0 is the root, the other views are found by their ids.
 */
public class RowConversationDefaultWelcomeMessageV2BindingImpl extends RowConversationDefaultWelcomeMessageV2Binding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Each id maps to the slot its view takes in the array that mapBindings fills, and the private
    // constructor reads those slots back as bindings[1] to bindings[5].
    viewIdMap.put(R.id.ivIcon, 1);
    viewIdMap.put(R.id.mtvTitle, 2);
    viewIdMap.put(R.id.mtvWelcomeMessage, 3);
    viewIdMap.put(R.id.ivSuggestions, 4);
    viewIdMap.put(R.id.rvDefaultActions, 5);
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long dirtyFlags = -1L;

  public RowConversationDefaultWelcomeMessageV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has six slots: slot 0 plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private RowConversationDefaultWelcomeMessageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
    );
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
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
      // Stays true from any invalidateAll or setItem until executeBindings clears the flags to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the item variable is accepted; any other id returns false and changes nothing.
    if (BR.item == variableId) {
      setItem((com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage item = this.item;
    // Mask 0x3 covers both bits. A null item skips the block, so the views keep what they last
    // showed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
        this.ivIcon.setImageResource(item.getIconRes());
        this.mtvTitle.setText(item.getTitleText());
        this.mtvWelcomeMessage.setText(item.getWelcomeMessage());
        // With suggestions on, the button is VISIBLE; otherwise it is GONE and takes no space.
        this.ivSuggestions.setVisibility((item.isSuggestionActivated()) ? View.VISIBLE : View.GONE);
    }
  }
}
