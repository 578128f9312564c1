/*
 * Holds the three views of the AI assistant row layout (icon, title and text) and the
 * ConversationItemVO model they show. The static inflate and bind methods create or attach an
 * instance for row_conversation_item_ai_assistant_v0. Each one goes through the overload that
 * takes a component and uses DataBindingUtil's default component when none is given. Setting the
 * model is left to the subclass, which also schedules the rebind.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.R;

/**
 * A question or answer row of an AI assistant's conversation.
 */
public abstract class RowConversationItemAiAssistantV0Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvText;

  /**
   * Marked Bindable, so a change can be announced under BR.model; subclasses write this field in
   * setModel.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model;

  protected RowConversationItemAiAssistantV0Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , com.google.android.material.textview.MaterialTextView mtvTitle
      , com.google.android.material.textview.MaterialTextView mtvText
  ) {
    // The local field count is passed on as given, and the implementing subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mtvTitle = mtvTitle;
    this.mtvText = mtvText;
  }

  public abstract void setModel(com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model);

  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO getModel() {
    return model;
  }

  @NonNull
  public static RowConversationItemAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationItemAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding made for it. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<RowConversationItemAiAssistantV0Binding>inflateInternal(inflater, R.layout.row_conversation_item_ai_assistant_v0, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationItemAiAssistantV0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationItemAiAssistantV0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationItemAiAssistantV0Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from
    // row_conversation_item_ai_assistant_v0.
    return (RowConversationItemAiAssistantV0Binding) bind(component, view, R.layout.row_conversation_item_ai_assistant_v0);
  }
}
