/*
 * Declares the view references and state values for the conversation_v1_fragment layout, along
 * with the factory methods that produce a binding for it. Every inflate and bind overload ends in
 * one of two calls: inflateInternal with this layout's id, or bind on a view that already holds
 * the layout. Each overload falls back to the default binding component when none is passed. State
 * values sit in protected fields read by plain getters. The setters are abstract, so a subclass
 * decides how a new value reaches the views.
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
 * Conversation design 1. Its state variables are named without "is"; each shows or hides the views it names.
 */
public abstract class ConversationV1FragmentBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor, in a fixed argument order that a
   * subclass must match exactly.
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
   * The two bottom sheets are held as their own bindings rather than as views, so their child
   * views are reached through these objects.
   */
  @NonNull
  public final ExtendedChatViewBottomSheetDialogFragmentBinding extendedChatViewBottomSheetLayout;
  @NonNull
  public final SelectLanguageBottomSheetDialogFragmentBinding availableLanguagesBottomSheetLayout;

  /**
   * Holds the last value given to the matching setter. It is null until set, and the getter
   * returns it without unboxing.
   */
  @Bindable
  protected java.lang.Boolean extendedChatVisible;

  @Bindable
  protected java.lang.Boolean chatEmpty;

  @Bindable
  protected java.lang.Boolean expandEditBox;

  @Bindable
  protected java.lang.Boolean speechRecognizerActivated;

  @Bindable
  protected java.lang.Boolean speechToTextHelperActivated;

  @Bindable
  protected java.lang.String speechToTextLanguage;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable fields this
   * binding can track.
   */
  protected ConversationV1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  }

  /**
   * ConversationV1FragmentBindingImpl implements this by storing the value, marking dirty bit 0x1
   * and requesting a rebind. The other setters follow the same pattern with their own bits.
   */
  public abstract void setExtendedChatVisible(java.lang.Boolean extendedChatVisible);

  public java.lang.Boolean getExtendedChatVisible() {
    return extendedChatVisible;
  }

  public abstract void setChatEmpty(java.lang.Boolean chatEmpty);

  public java.lang.Boolean getChatEmpty() {
    return chatEmpty;
  }

  public abstract void setExpandEditBox(java.lang.Boolean expandEditBox);

  public java.lang.Boolean getExpandEditBox() {
    return expandEditBox;
  }

  public abstract void setSpeechRecognizerActivated(java.lang.Boolean speechRecognizerActivated);

  public java.lang.Boolean getSpeechRecognizerActivated() {
    return speechRecognizerActivated;
  }

  public abstract void setSpeechToTextHelperActivated(java.lang.Boolean speechToTextHelperActivated);

  public java.lang.Boolean getSpeechToTextHelperActivated() {
    return speechToTextHelperActivated;
  }

  public abstract void setSpeechToTextLanguage(java.lang.String speechToTextLanguage);

  public java.lang.String getSpeechToTextLanguage() {
    return speechToTextLanguage;
  }

  @NonNull
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind. With attachToRoot
    // false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ConversationV1FragmentBinding>inflateInternal(inflater, R.layout.conversation_v1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationV1FragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConversationV1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for the given layout id. The cast holds only if the view
    // was inflated from conversation_v1_fragment.
    return (ConversationV1FragmentBinding) bind(component, view, R.layout.conversation_v1_fragment);
  }
}
