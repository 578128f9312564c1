/*
 * Declares the views of the icon-info dialog and two bound variables: an IconInfoVO that supplies
 * the title, message and button texts, and a nullable Boolean that controls icon visibility.
 * Subclasses implement the setters and apply the values. The static bind methods attach a binding
 * to a view already inflated from the icon-info layout, using the default component when none is
 * given.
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
import com.quanoria.chatai.core.basedialog.IconInfoVO;

public abstract class BaseIconInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView leftIcon;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView messageView;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final View dividerBottom;

  /**
   * The value object whose getTitleText, getInfoText and getButtonText results feed the title,
   * message and confirm button.
   */
  protected IconInfoVO iconInfo;

  /**
   * Boxed so it can hold null; the subclass unboxes null as false.
   */
  protected Boolean iconVisible;

  protected BaseIconInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView leftIcon, ShapeableImageView iconImage,
      MaterialButton confirmButton, MaterialTextView messageView, MaterialTextView titleView,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.iconImage = iconImage;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
    this.titleView = titleView;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setIconInfo(@Nullable IconInfoVO iconInfo);

  public abstract void setIconVisible(@Nullable Boolean iconVisible);

  @NonNull
  public static BaseIconInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseIconInfoDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding that matches this layout, then
    // narrows the result to this type.
    return (BaseIconInfoDialogFragmentBinding)bind(component, view, R.layout.base_icon_info_dialog_fragment);
  }
}
