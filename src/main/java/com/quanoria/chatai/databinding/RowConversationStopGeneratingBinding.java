/*
 * Holds the single stop button of row_conversation_stop_generating. There is no bindable variable,
 * so the binding sets no text or listener on it. The inflate and bind overloads create or attach
 * an instance for that layout. Each one reaches the overload that takes a component, and
 * DataBindingUtil's default is used when none is given.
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
 * The "stop generating" row.
 */
public abstract class RowConversationStopGeneratingBinding extends ViewDataBinding {
  /**
   * A MaterialButton; the binding attaches no click listener to it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton ivStopGenerating;

  protected RowConversationStopGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton ivStopGenerating
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStopGenerating = ivStopGenerating;
  }

  @NonNull
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowConversationStopGeneratingBinding>inflateInternal(inflater, R.layout.row_conversation_stop_generating, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationStopGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationStopGeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationStopGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (RowConversationStopGeneratingBinding) bind(component, view, R.layout.row_conversation_stop_generating);
  }
}
