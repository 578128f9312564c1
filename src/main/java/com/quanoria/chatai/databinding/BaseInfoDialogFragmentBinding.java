/*
 * Declares the views of the basic info dialog (title, message, confirm button, icon and two
 * dividers) and two String variables for the title and message. Subclasses supply and apply the
 * setters. The static bind methods attach a binding to a view already inflated from the info
 * layout, taking the default component when none is given.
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

public abstract class BaseInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialTextView messageView;

  /**
   * Held as a plain View because no bound variable affects either divider.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Stores the last title given to the setter. Null is allowed and leaves the title view empty
   * after the next pass.
   */
  protected String titleText;

  protected String messageText;

  protected BaseInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, ShapeableImageView iconImage,
      MaterialTextView titleView, MaterialTextView messageView, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.titleView = titleView;
    this.messageView = messageView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setMessageText(@Nullable String messageText);

  @NonNull
  public static BaseInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this binding type.
    return (BaseInfoDialogFragmentBinding)bind(component, view, R.layout.base_info_dialog_fragment);
  }
}
