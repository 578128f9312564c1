/*
 * Holds the single text view of the extended chat sheet and offers factories that inflate or bind
 * extended_chat_view_bottom_sheet_dialog_fragment. The conversation bindings create an instance of
 * it with bind on the root of the included sheet, then show or hide that root themselves. It
 * declares no state variables.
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
 * The extended chat view a conversation screen includes: the text field's text at full height.
 */
public abstract class ExtendedChatViewBottomSheetDialogFragmentBinding extends ViewDataBinding {
  /**
   * Only this view is exposed as a field; the sheet's root is reached through getRoot.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvExtendedChatText;

  protected ExtendedChatViewBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textview.MaterialTextView mtvExtendedChatText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvExtendedChatText = mtvExtendedChatText;
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the sheet's layout and returns the binding the library creates for it, typed as
    // this class.
    return ViewDataBinding.<ExtendedChatViewBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.extended_chat_view_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtendedChatViewBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the conversation bindings call this
    // two-argument form with their own component.
    return (ExtendedChatViewBottomSheetDialogFragmentBinding) bind(component, view, R.layout.extended_chat_view_bottom_sheet_dialog_fragment);
  }
}
