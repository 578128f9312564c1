/*
 * Declares the views of the icon-question dialog, which has a title, a message, a positive and a
 * negative button, and four CharSequence variables that feed their texts. Because the variables
 * are CharSequence, callers can pass styled text as well as plain strings. Subclasses implement
 * the four setters. The static bind methods attach a binding to a view already inflated from the
 * question layout, using the default component when none is given.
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

public abstract class BaseIconQuestionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final MaterialTextView messageView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Each text field holds the last value passed to its setter and may be null, which leaves the
   * matching view empty after the next pass.
   */
  protected CharSequence positiveText;

  protected CharSequence negativeText;

  protected CharSequence messageText;

  protected CharSequence titleText;

  protected BaseIconQuestionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton,
      ShapeableImageView iconImage, MaterialTextView messageView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.iconImage = iconImage;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setPositiveText(@Nullable CharSequence positiveText);

  public abstract void setNegativeText(@Nullable CharSequence negativeText);

  public abstract void setMessageText(@Nullable CharSequence messageText);

  public abstract void setTitleText(@Nullable CharSequence titleText);

  @NonNull
  public static BaseIconQuestionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseIconQuestionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows it to this
    // type.
    return (BaseIconQuestionDialogFragmentBinding)bind(component, view, R.layout.base_icon_question_dialog_fragment);
  }
}
