/*
 * Declares the views of the permission-request dialog (header, body and footer text views) and
 * String variables for the header and body. Subclasses implement the two setters. The static bind
 * methods attach a binding to a view already inflated from the permission-request layout, using
 * the default component when none is given.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.R;

public abstract class BasePermissionRequestDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView headerView;

  @NonNull
  public final MaterialTextView bodyView;

  /**
   * The footer has no matching variable, so its text comes only from the layout or from code that
   * sets the view directly.
   */
  @NonNull
  public final MaterialTextView footerView;

  /**
   * Holds the last header given to setHeaderText, and may be null.
   */
  protected String headerText;

  protected String bodyText;

  protected BasePermissionRequestDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView headerView, MaterialTextView bodyView,
      MaterialTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.footerView = footerView;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setBodyText(@Nullable String bodyText);

  @NonNull
  public static BasePermissionRequestDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePermissionRequestDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this binding type.
    return (BasePermissionRequestDialogFragmentBinding)bind(component, view, R.layout.base_permission_request_dialog_fragment);
  }
}
