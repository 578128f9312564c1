/*
 * Holds the views of row_conversation_item (icon, title, text, copy and regenerate buttons and a
 * divider) together with the ConversationItemVO model they show. The inflate and bind overloads
 * create or attach an instance for that layout. Every one goes through the overload that takes a
 * component and falls back to DataBindingUtil's default. The subclass sets the model and refreshes
 * the views.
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
 * A question or answer row of conversation design 1.
 */
public abstract class RowConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvText;
  /**
   * Both controls are MaterialButtons, and the subclass sets their visibility from the model.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton ivCopy;
  @NonNull
  public final com.google.android.material.button.MaterialButton ivRegenerate;
  /**
   * A plain View used as a separator, shown or hidden from the model.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Marked Bindable, so setModel can announce a change under BR.model.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model;

  protected RowConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , com.google.android.material.textview.MaterialTextView mtvTitle
      , com.google.android.material.textview.MaterialTextView mtvText
      , com.google.android.material.button.MaterialButton ivCopy
      , com.google.android.material.button.MaterialButton ivRegenerate
      , android.view.View divider
  ) {
    // The local field count is passed on unchanged; the subclass uses 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mtvTitle = mtvTitle;
    this.mtvText = mtvText;
    this.ivCopy = ivCopy;
    this.ivRegenerate = ivRegenerate;
    this.divider = divider;
  }

  public abstract void setModel(com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO model);

  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationItemVO getModel() {
    return model;
  }

  @NonNull
  public static RowConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates row_conversation_item. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowConversationItemBinding>inflateInternal(inflater, R.layout.row_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_conversation_item.
    return (RowConversationItemBinding) bind(component, view, R.layout.row_conversation_item);
  }
}
