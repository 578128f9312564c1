/*
 * Holds the views of the welcome-message row and its one bindable variable, item, a
 * ConversationDefaultWelcomeMessage. The static inflate overloads build the row from
 * row_conversation_default_welcome_message_v2, and the bind overloads wrap a view already inflated
 * from it; both go through the library and return the generated subclass, which implements
 * setItem. The view fields are assigned once in the constructor.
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
 * The welcome row of an empty conversation: the model, its welcome text, the suggestions button and the default actions.
 */
public abstract class RowConversationDefaultWelcomeMessageV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvWelcomeMessage;
  @NonNull
  public final com.google.android.material.button.MaterialButton ivSuggestions;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDefaultActions;

  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage item;

  protected RowConversationDefaultWelcomeMessageV2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , com.google.android.material.textview.MaterialTextView mtvTitle
      , com.google.android.material.textview.MaterialTextView mtvWelcomeMessage
      , com.google.android.material.button.MaterialButton ivSuggestions
      , androidx.recyclerview.widget.RecyclerView rvDefaultActions
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mtvTitle = mtvTitle;
    this.mtvWelcomeMessage = mtvWelcomeMessage;
    this.ivSuggestions = ivSuggestions;
    this.rvDefaultActions = rvDefaultActions;
  }

  /**
   * Implemented by the generated subclass; getItem returns whatever is held in item.
   */
  public abstract void setItem(com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage item);

  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDefaultWelcomeMessage getItem() {
    return item;
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed through so binding adapters can come from a custom
    // DataBindingComponent.
    return ViewDataBinding.<RowConversationDefaultWelcomeMessageV2Binding>inflateInternal(inflater, R.layout.row_conversation_default_welcome_message_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageV2Binding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationDefaultWelcomeMessageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the welcome-message row layout.
    return (RowConversationDefaultWelcomeMessageV2Binding) bind(component, view, R.layout.row_conversation_default_welcome_message_v2);
  }
}
