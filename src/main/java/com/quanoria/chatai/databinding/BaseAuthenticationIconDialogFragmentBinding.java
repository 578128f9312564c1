/*
 * Declares the typed view handles and the title and body text fields for the authentication-icon
 * dialog layout, along with static bind helpers that attach a binding to a view already inflated
 * from that layout. Subclasses implement the two text setters and apply the values.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.R;

public abstract class BaseAuthenticationIconDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ShapeableImageView authenticationIconImage;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView bodyView;

  /**
   * Holds the last value passed to setTitleText. The subclass reads it when it applies pending
   * bindings, and null is allowed.
   */
  protected String titleText;

  protected String bodyText;

  protected BaseAuthenticationIconDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton positiveButton, ShapeableImageView authenticationIconImage,
      MaterialTextView titleView, MaterialTextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.authenticationIconImage = authenticationIconImage;
    this.titleView = titleView;
    this.bodyView = bodyView;
  }

  public abstract void setTitleText(String titleText);

  public abstract void setBodyText(String bodyText);

  /**
   * Delegates to the two-argument form, using whatever default component is registered on
   * DataBindingUtil.
   */
  @NonNull
  public static BaseAuthenticationIconDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAuthenticationIconDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The result is then
    // narrowed to this abstract type.
    return (BaseAuthenticationIconDialogFragmentBinding)bind(component, view, R.layout.base_authentication_icon_dialog_fragment);
  }
}
