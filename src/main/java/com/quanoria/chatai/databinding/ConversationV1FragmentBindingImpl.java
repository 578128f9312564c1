/*
 * Turns the six V1 state values into visibility and text on conversation_v1_fragment's views.
 * Setters record a value and a dirty bit, then request a rebind. executeBindings reads and clears
 * the bits under the instance lock, updates only the views tied to set bits, and then runs the two
 * bottom-sheet bindings. The 0x40 bit, set by invalidateAll from the constructor, forces every
 * branch once, so the views reflect the state from the first pass on.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

/**
 * Binds conversation_v1_fragment: slot 0 is the root, the other views are found by their ids.
 */
public class ConversationV1FragmentBindingImpl extends ConversationV1FragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Child views take slots 1 to 16. With slot 0 for the root, that gives the count of 17 passed to
   * mapBindings.
   */
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivConversationBack, 1);
    viewIdMap.put(R.id.mtvSelectedModel, 2);
    viewIdMap.put(R.id.ivConversationVolume, 3);
    viewIdMap.put(R.id.ivConversationShare, 4);
    viewIdMap.put(R.id.rvConversation, 5);
    viewIdMap.put(R.id.rvShare, 6);
    viewIdMap.put(R.id.mtvSelectedLanguage, 7);
    viewIdMap.put(R.id.ivCamera, 8);
    viewIdMap.put(R.id.textInputChat, 9);
    viewIdMap.put(R.id.editTextChat, 10);
    viewIdMap.put(R.id.ivExtendChat, 11);
    viewIdMap.put(R.id.ivMicrophone, 12);
    viewIdMap.put(R.id.ivSent, 13);
    viewIdMap.put(R.id.btnMicrophone, 14);
    viewIdMap.put(R.id.extendedChatViewBottomSheetLayout, 15);
    viewIdMap.put(R.id.availableLanguagesBottomSheetLayout, 16);
  }

  /**
   * Bits 0x1 to 0x20 follow the six setters, and 0x40 means rebind everything. The value is all
   * ones until invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public ConversationV1FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }

  private ConversationV1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor. Slots 15 and 16 are wrapped in their
    // own bindings because no included layouts are mapped.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , ExtendedChatViewBottomSheetDialogFragmentBinding.bind((View) bindings[15], bindingComponent)
        , SelectLanguageBottomSheetDialogFragmentBinding.bind((View) bindings[16], bindingComponent)
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 alone is enough because every mask in executeBindings contains it.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while this binding or either bottom sheet still has unapplied changes.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (extendedChatViewBottomSheetLayout.hasPendingBindings()) {
      return true;
    }
    if (availableLanguagesBottomSheetLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.extendedChatVisible == variableId) {
      setExtendedChatVisible((java.lang.Boolean) variable);
      return true;
    }
    if (BR.chatEmpty == variableId) {
      setChatEmpty((java.lang.Boolean) variable);
      return true;
    }
    if (BR.expandEditBox == variableId) {
      setExpandEditBox((java.lang.Boolean) variable);
      return true;
    }
    if (BR.speechRecognizerActivated == variableId) {
      setSpeechRecognizerActivated((java.lang.Boolean) variable);
      return true;
    }
    if (BR.speechToTextHelperActivated == variableId) {
      setSpeechToTextHelperActivated((java.lang.Boolean) variable);
      return true;
    }
    if (BR.speechToTextLanguage == variableId) {
      setSpeechToTextLanguage((java.lang.String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setExtendedChatVisible(java.lang.Boolean extendedChatVisible) {
    // Stores the value first, then sets bit 0x1 under the lock, notifies observers and requests a
    // rebind. The other setters do the same with their own bit.
    this.extendedChatVisible = extendedChatVisible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.extendedChatVisible);
    super.requestRebind();
  }

  @Override
  public void setChatEmpty(java.lang.Boolean chatEmpty) {
    this.chatEmpty = chatEmpty;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chatEmpty);
    super.requestRebind();
  }

  @Override
  public void setExpandEditBox(java.lang.Boolean expandEditBox) {
    this.expandEditBox = expandEditBox;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.expandEditBox);
    super.requestRebind();
  }

  @Override
  public void setSpeechRecognizerActivated(java.lang.Boolean speechRecognizerActivated) {
    this.speechRecognizerActivated = speechRecognizerActivated;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.speechRecognizerActivated);
    super.requestRebind();
  }

  @Override
  public void setSpeechToTextHelperActivated(java.lang.Boolean speechToTextHelperActivated) {
    this.speechToTextHelperActivated = speechToTextHelperActivated;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.speechToTextHelperActivated);
    super.requestRebind();
  }

  @Override
  public void setSpeechToTextLanguage(java.lang.String speechToTextLanguage) {
    this.speechToTextLanguage = speechToTextLanguage;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.speechToTextLanguage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and reset together under the lock, so a setter running during the pass
      // leaves its bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x41L) != 0) {
        this.extendedChatViewBottomSheetLayout.getRoot().setVisibility((safeUnbox(extendedChatVisible)) ? View.VISIBLE : View.GONE);
    }
    // The test is inverted, so chatEmpty true hides the share icon. Because safeUnbox maps null to
    // false, a chatEmpty that was never set shows the icon. Example: after setChatEmpty(false) the
    // snapshot is 0x2, 0x42 matches, and the icon becomes VISIBLE.
    if ((dirtyFlags & 0x42L) != 0) {
        // Nothing to share while no question has been asked.
        this.ivConversationShare.setVisibility((!safeUnbox(chatEmpty)) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.ivExtendChat.setVisibility((safeUnbox(expandEditBox)) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // Example: setSpeechRecognizerActivated(true) gives 0x8. Only 0x48 matches, so
        // btnMicrophone becomes VISIBLE and every other view keeps its state.
        this.btnMicrophone.setVisibility((safeUnbox(speechRecognizerActivated)) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.mtvSelectedLanguage.setVisibility((safeUnbox(speechToTextHelperActivated)) ? View.VISIBLE : View.GONE);
    }
    // The language label's text and visibility come from different bits, so either can change on
    // its own.
    if ((dirtyFlags & 0x60L) != 0) {
        this.mtvSelectedLanguage.setText(speechToTextLanguage);
    }
    // Runs the nested bindings last, within the same pass.
    executeBindingsOn(extendedChatViewBottomSheetLayout);
    executeBindingsOn(availableLanguagesBottomSheetLayout);
  }
}
