/*
 * Holds the retry text and button of row_conversation_question_retry. There is no bindable
 * variable, so the binding sets neither the text nor a click listener. The inflate and bind
 * overloads create or attach an instance for that layout. All of them pass through the overload
 * that takes a component, and DataBindingUtil's default is used when none is given.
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
 * The row that offers to send the last question again after a failed call.
 */
public abstract class RowConversationQuestionRetryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvRetryText;
  /**
   * Exposed for callers; the binding attaches no listener to it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRetry;

  protected RowConversationQuestionRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textview.MaterialTextView mtvRetryText
      , com.google.android.material.button.MaterialButton btnRetry
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvRetryText = mtvRetryText;
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowConversationQuestionRetryBinding>inflateInternal(inflater, R.layout.row_conversation_question_retry, root, attachToRoot, component);
  }

  @NonNull
  public static RowConversationQuestionRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationQuestionRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowConversationQuestionRetryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (RowConversationQuestionRetryBinding) bind(component, view, R.layout.row_conversation_question_retry);
  }
}
