/*
 * Holds the single LoadingTextView of row_conversation_loading_text_info. There is no bindable
 * variable, so nothing in the binding sets its content. The inflate and bind overloads create or
 * attach an instance for that layout. Each one passes through the overload that takes a component
 * and uses DataBindingUtil's default when none is given.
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
 * The rotating loading text shown while a question waits for its answer.
 */
public abstract class RowConversationLoadingTextInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed; callers reach it through this field to control it.
   */
  @NonNull
  public final com.quanoria.chatai.core.customview.LoadingTextView tvLoadingText;

  protected RowConversationLoadingTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.quanoria.chatai.core.customview.LoadingTextView tvLoadingText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingText = tvLoadingText;
  }

  @NonNull
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowConversationLoadingTextInfoBinding>inflateInternal(inflater, R.layout.row_conversation_loading_text_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationLoadingTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationLoadingTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationLoadingTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (RowConversationLoadingTextInfoBinding) bind(component, view, R.layout.row_conversation_loading_text_info);
  }
}
