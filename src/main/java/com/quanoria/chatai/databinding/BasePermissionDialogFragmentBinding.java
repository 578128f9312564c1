/*
 * Declares the views of the permission dialog (title, message, icon image, positive and negative
 * buttons) together with title and message String fields. It declares no setters and no bind
 * helpers. Because the two text fields are protected, only code in this package or a subclass can
 * assign them.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BasePermissionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ImageView permissionIconImage;

  @NonNull
  public final MaterialTextView messageView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Read by the subclass's executeBindings; a null value leaves the matching view empty.
   */
  protected String titleText;

  protected String messageText;

  protected BasePermissionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton,
      ImageView permissionIconImage, MaterialTextView messageView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.permissionIconImage = permissionIconImage;
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
