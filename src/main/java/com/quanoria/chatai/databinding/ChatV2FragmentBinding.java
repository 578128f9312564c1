/*
 * Abstract data binding for chat_v2_fragment. It holds seven views and three bindable boolean
 * flags, and ChatV2FragmentBindingImpl supplies the setters that turn those flags into view
 * visibility. A caller gets an instance from inflate or bind, sets the flags, and the next binding
 * pass applies them.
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
 * The design-2 chat input on home. compact leaves out the mic and scan buttons, hasImage the scan button, expanded (premium) the earn-free-Pro offer.
 */
public abstract class ChatV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputChat;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextChat;
  @NonNull
  public final android.widget.ImageView ivMicrophone;
  @NonNull
  public final android.widget.ImageView ivScanText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvHomeHistory;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvEarnFreePro;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFreeCreditInfo;

  /**
   * These are primitive booleans, so each starts false. The subclass setters write them and mark
   * them dirty, while the getters below only read them.
   */
  @Bindable
  protected boolean hasImage;

  @Bindable
  protected boolean compact;

  @Bindable
  protected boolean expanded;

  /**
   * _localFieldCount is the number of observable fields this binding listens to;
   * ChatV2FragmentBindingImpl passes 0.
   */
  protected ChatV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textfield.TextInputLayout textInputChat
      , com.google.android.material.textfield.TextInputEditText editTextChat
      , android.widget.ImageView ivMicrophone
      , android.widget.ImageView ivScanText
      , com.google.android.material.textview.MaterialTextView mtvHomeHistory
      , com.google.android.material.textview.MaterialTextView mtvEarnFreePro
      , com.google.android.material.textview.MaterialTextView mtvFreeCreditInfo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputChat = textInputChat;
    this.editTextChat = editTextChat;
    this.ivMicrophone = ivMicrophone;
    this.ivScanText = ivScanText;
    this.mtvHomeHistory = mtvHomeHistory;
    this.mtvEarnFreePro = mtvEarnFreePro;
    this.mtvFreeCreditInfo = mtvFreeCreditInfo;
  }

  /**
   * ChatV2FragmentBindingImpl stores the flag, sets its dirty bit and requests a rebind. The view
   * changes on the next binding pass, not when this call returns.
   */
  public abstract void setHasImage(boolean hasImage);

  public boolean getHasImage() {
    return hasImage;
  }

  public abstract void setCompact(boolean compact);

  public boolean getCompact() {
    return compact;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return expanded;
  }

  @NonNull
  public static ChatV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates chat_v2_fragment and returns the binding created for it. With attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ChatV2FragmentBinding>inflateInternal(inflater, R.layout.chat_v2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatV2FragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view; the layout id chooses the binding class, so the view must
    // come from chat_v2_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatV2FragmentBinding) bind(component, view, R.layout.chat_v2_fragment);
  }
}
