/*
 * Holds the views of row_conversation_upgrade_to_pro (an icon, a title, a TypeWriterTextView for
 * the text and a text view for the upgrade action) together with the ConversationUpgradeToPro item
 * they show. The inflate and bind overloads create or attach an instance for that layout. All of
 * them go through the overload that takes a component and fall back to DataBindingUtil's default.
 * Setting the item and refreshing the views is left to the subclass.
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
 * The "upgrade to pro" row: the model, its limit text (typed out) and the upgrade button.
 */
public abstract class RowConversationUpgradeToProBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;
  /**
   * Typed as TypeWriterTextView, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final com.quanoria.chatai.core.customview.TypeWriterTextView mtvText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvUpgradeToPro;

  /**
   * Marked Bindable, so setItem in a subclass can announce a change to it.
   */
  @Bindable
  protected com.quanoria.chatai.ui.conversation.ConversationItem.ConversationUpgradeToPro item;

  protected RowConversationUpgradeToProBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , com.google.android.material.textview.MaterialTextView mtvTitle
      , com.quanoria.chatai.core.customview.TypeWriterTextView mtvText
      , com.google.android.material.textview.MaterialTextView mtvUpgradeToPro
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mtvTitle = mtvTitle;
    this.mtvText = mtvText;
    this.mtvUpgradeToPro = mtvUpgradeToPro;
  }

  /**
   * Abstract, so only a subclass decides how a new item reaches the views.
   */
  public abstract void setItem(com.quanoria.chatai.ui.conversation.ConversationItem.ConversationUpgradeToPro item);

  public com.quanoria.chatai.ui.conversation.ConversationItem.ConversationUpgradeToPro getItem() {
    return item;
  }

  @NonNull
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowConversationUpgradeToProBinding>inflateInternal(inflater, R.layout.row_conversation_upgrade_to_pro, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationUpgradeToProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationUpgradeToProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationUpgradeToProBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (RowConversationUpgradeToProBinding) bind(component, view, R.layout.row_conversation_upgrade_to_pro);
  }
}
