/*
 * Declares the third conversation screen's binding: the views it holds by reference, six state
 * values read through getters, and static factories that inflate or bind conversation_v3_fragment.
 * The abstract setters are filled in by the implementation, which marks the changed value dirty
 * and updates the matching views on the next rebind. Compared with the second design it also holds
 * a suggestion card and a suggestions button. Callers get an instance through inflate or bind and
 * then set the state. The view fields are final and are assigned once in the constructor.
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
 * Conversation design 3. Each state variable shows or hides the views it names.
 */
public abstract class ConversationV3FragmentBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clConversationRoot;
  @NonNull
  public final android.widget.ImageView ivConversationBack;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelectedModel;
  @NonNull
  public final android.widget.ImageView ivConversationVolume;
  @NonNull
  public final android.widget.ImageView ivConversationShare;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelectedLanguage;
  @NonNull
  public final android.widget.ImageView ivCamera;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputChat;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextChat;
  @NonNull
  public final android.widget.ImageView ivExtendChat;
  @NonNull
  public final android.widget.ImageView ivMicrophone;
  @NonNull
  public final android.widget.ImageView ivSent;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnMicrophone;
  /**
   * Bindings of the included bottom sheets, built from their root views. They keep their own dirty
   * state, and the implementation rebinds them after this layout's views.
   */
  @NonNull
  public final ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout;
  @NonNull
  public final SelectLanguageBottomSheetDialogFragmentBinding availableLanguagesBottomSheetLayout;
  /**
   * These two views are held by reference only: none of the state values below drives them, so
   * code that shows or hides them must do so directly.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvSuggestion;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSuggestions;

  /**
   * Boxed and null until a setter runs. The implementation unboxes null as false, so an unset flag
   * hides the extended chat sheet.
   */
  @Bindable
  protected java.lang.Boolean isExtendedChatVisible;

  /**
   * Null also counts as false here, which keeps the share icon visible until the chat is reported
   * empty.
   */
  @Bindable
  protected java.lang.Boolean isChatEmpty;

  @Bindable
  protected java.lang.Boolean expandEditBox;

  @Bindable
  protected java.lang.Boolean isSpeechRecognizerActivated;

  @Bindable
  protected java.lang.Boolean isSpeechToTextHelperActivated;

  /**
   * Shown as the text of mtvSelectedLanguage; a null value is handed straight to setText.
   */
  @Bindable
  protected java.lang.String speechToTextLanguage;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0 because it observes none.
   */
  protected ConversationV3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clConversationRoot
      , android.widget.ImageView ivConversationBack
      , com.google.android.material.textview.MaterialTextView mtvSelectedModel
      , android.widget.ImageView ivConversationVolume
      , android.widget.ImageView ivConversationShare
      , androidx.recyclerview.widget.RecyclerView rvConversation
      , androidx.recyclerview.widget.RecyclerView rvShare
      , com.google.android.material.textview.MaterialTextView mtvSelectedLanguage
      , android.widget.ImageView ivCamera
      , com.google.android.material.textfield.TextInputLayout textInputChat
      , com.google.android.material.textfield.TextInputEditText editTextChat
      , android.widget.ImageView ivExtendChat
      , android.widget.ImageView ivMicrophone
      , android.widget.ImageView ivSent
      , com.google.android.material.button.MaterialButton btnMicrophone
      , ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout
      , SelectLanguageBottomSheetDialogFragmentBinding availableLanguagesBottomSheetLayout
      , com.google.android.material.card.MaterialCardView mcvSuggestion
      , com.google.android.material.button.MaterialButton btnSuggestions
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversationRoot = clConversationRoot;
    this.ivConversationBack = ivConversationBack;
    this.mtvSelectedModel = mtvSelectedModel;
    this.ivConversationVolume = ivConversationVolume;
    this.ivConversationShare = ivConversationShare;
    this.rvConversation = rvConversation;
    this.rvShare = rvShare;
    this.mtvSelectedLanguage = mtvSelectedLanguage;
    this.ivCamera = ivCamera;
    this.textInputChat = textInputChat;
    this.editTextChat = editTextChat;
    this.ivExtendChat = ivExtendChat;
    this.ivMicrophone = ivMicrophone;
    this.ivSent = ivSent;
    this.btnMicrophone = btnMicrophone;
    this.extendedChatViewBottomSheetLayout = extendedChatViewBottomSheetLayout;
    this.availableLanguagesBottomSheetLayout = availableLanguagesBottomSheetLayout;
    this.mcvSuggestion = mcvSuggestion;
    this.btnSuggestions = btnSuggestions;
  }

  /**
   * Each setter is abstract so that the implementation can raise the right dirty bit; the getter
   * beside it returns the last value stored, which may be null.
   */
  public abstract void setIsExtendedChatVisible(java.lang.Boolean isExtendedChatVisible);

  public java.lang.Boolean getIsExtendedChatVisible() {
    return isExtendedChatVisible;
  }

  public abstract void setIsChatEmpty(java.lang.Boolean isChatEmpty);

  public java.lang.Boolean getIsChatEmpty() {
    return isChatEmpty;
  }

  public abstract void setExpandEditBox(java.lang.Boolean expandEditBox);

  public java.lang.Boolean getExpandEditBox() {
    return expandEditBox;
  }

  public abstract void setIsSpeechRecognizerActivated(java.lang.Boolean isSpeechRecognizerActivated);

  public java.lang.Boolean getIsSpeechRecognizerActivated() {
    return isSpeechRecognizerActivated;
  }

  public abstract void setIsSpeechToTextHelperActivated(java.lang.Boolean isSpeechToTextHelperActivated);

  public java.lang.Boolean getIsSpeechToTextHelperActivated() {
    return isSpeechToTextHelperActivated;
  }

  public abstract void setSpeechToTextLanguage(java.lang.String speechToTextLanguage);

  public java.lang.String getSpeechToTextLanguage() {
    return speechToTextLanguage;
  }

  @NonNull
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates conversation_v3_fragment and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ConversationV3FragmentBinding>inflateInternal(inflater, R.layout.conversation_v3_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationV3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationV3FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationV3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ConversationV3FragmentBinding) bind(component, view, R.layout.conversation_v3_fragment);
  }
}
