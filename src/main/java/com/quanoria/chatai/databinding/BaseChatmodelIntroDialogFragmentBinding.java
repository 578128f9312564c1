/*
 * Abstract data binding for base_chatmodel_intro_dialog_fragment. It exposes three views and one
 * ChatBotIntroVO variable, and BaseChatmodelIntroDialogFragmentBindingImpl implements the setter.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.R;
import com.quanoria.chatai.core.basedialog.ChatBotIntroVO;

public abstract class BaseChatmodelIntroDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatModelImage;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the last value passed to the setter; it is null until one is set.
   */
  protected ChatBotIntroVO chatBotIntroVO;

  protected BaseChatmodelIntroDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChatModelImage, MaterialTextView mtvDone, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatModelImage = ivChatModelImage;
    this.mtvDone = mtvDone;
    this.ivClose = ivClose;
  }

  /**
   * The value may be null.
   */
  public abstract void setChatBotIntroVO(@Nullable ChatBotIntroVO chatBotIntroVO);

  @NonNull
  public static BaseChatmodelIntroDialogFragmentBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChatmodelIntroDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from this layout.
    return (BaseChatmodelIntroDialogFragmentBinding)bind(component, view, R.layout.base_chatmodel_intro_dialog_fragment);
  }
}
