/*
 * Holds the title and list views of select_language_bottom_sheet_dialog_fragment and offers static
 * ways to obtain a binding. The inflate overloads inflate that layout and bind its views, while
 * bind attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one. Every path ends in inflateInternal or ViewDataBinding.bind with
 * the same layout id.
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
 * The speech language list a conversation screen includes.
 */
public abstract class SelectLanguageBottomSheetDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelectLanguageTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguages;

  protected SelectLanguageBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textview.MaterialTextView mtvSelectLanguageTitle
      , androidx.recyclerview.widget.RecyclerView rvLanguages
  ) {
    // SelectLanguageBottomSheetDialogFragmentBindingImpl passes 0 for _localFieldCount, since it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSelectLanguageTitle = mtvSelectLanguageTitle;
    this.rvLanguages = rvLanguages;
  }

  @NonNull
  public static SelectLanguageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<SelectLanguageBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.select_language_bottom_sheet_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLanguageBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params have nothing to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguageBottomSheetDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguageBottomSheetDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build. The cast relies on
    // the view having come from this layout.
    return (SelectLanguageBottomSheetDialogFragmentBinding) bind(component, view, R.layout.select_language_bottom_sheet_dialog_fragment);
  }
}
