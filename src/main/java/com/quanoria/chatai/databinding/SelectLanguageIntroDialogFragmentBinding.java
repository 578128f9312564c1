/*
 * Holds the intro dialog's four views plus two bindable values, the current language label and an
 * isUSA flag. Subclasses set these through the abstract setters, and the getters read them back.
 * bind attaches an instance to a view already inflated from select_language_intro_dialog_fragment,
 * using DataBindingUtil's default component when none is given. There are no inflate methods, so
 * an instance comes only from bind or the data binding mapper.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.R;

public abstract class SelectLanguageIntroDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView currentLanguageView;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView ivSelectOtherLanguage;

  @NonNull
  public final MaterialButton buttonClose;

  /**
   * Holds what the last setCurrentLanguageLabel call received; null until then.
   */
  protected String currentLanguageLabel;

  protected Boolean isUSA;

  protected SelectLanguageIntroDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView currentLanguageView, MaterialTextView description,
      ImageView ivSelectOtherLanguage, MaterialButton buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLanguageView = currentLanguageView;
    this.description = description;
    this.ivSelectOtherLanguage = ivSelectOtherLanguage;
    this.buttonClose = buttonClose;
  }

  public abstract void setCurrentLanguageLabel(@Nullable String currentLanguageLabel);

  @Nullable
  public String getCurrentLanguageLabel() {
    return currentLanguageLabel;
  }

  public abstract void setIsUSA(@Nullable Boolean isUSA);

  @Nullable
  public Boolean getIsUSA() {
    return isUSA;
  }

  @NonNull
  public static SelectLanguageIntroDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLanguageIntroDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build. The cast relies on the view having come
    // from that layout.
    return (SelectLanguageIntroDialogFragmentBinding)bind(component, view, R.layout.select_language_intro_dialog_fragment);
  }
}
