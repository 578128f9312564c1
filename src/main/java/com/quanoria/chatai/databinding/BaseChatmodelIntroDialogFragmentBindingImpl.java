/*
 * Data binding implementation for the intro dialog layout. mapBindings collects the root and three
 * id-tagged views into four slots. The constructor hands slots 1 to 3 to the base class and marks
 * the binding dirty. Neither setChatBotIntroVO nor executeBindings writes anything to a view.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;
import com.quanoria.chatai.core.basedialog.ChatBotIntroVO;

public class BaseChatmodelIntroDialogFragmentBindingImpl extends BaseChatmodelIntroDialogFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers must match the indices cast in the private constructor; a mismatch throws a
    // ClassCastException there.
    viewIdMap.put(R.id.ivChatModelImage, 1);
    viewIdMap.put(R.id.mtvDone, 2);
    viewIdMap.put(R.id.ivClose, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The initial value of -1 is replaced by invalidateAll before the constructor returns.
   */
  private long dirtyFlags = -1L;

  public BaseChatmodelIntroDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root in slot 0, followed by the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private BaseChatmodelIntroDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialTextView) bindings[2], (ImageView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that the layout set on the root, then tags the root with this binding so it
    // can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x2, so hasPendingBindings reports true until the next binding pass.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that the variable was not taken.
    if (BR.chatBotIntroVO == variableId) {
      setChatBotIntroVO((ChatBotIntroVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setChatBotIntroVO(@Nullable ChatBotIntroVO ChatBotIntroVO) {
    // Only stores the value; it neither sets a dirty bit nor requests a rebind.
    this.chatBotIntroVO = ChatBotIntroVO;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flags and sets no view values.
      dirtyFlags = 0;
    }
  }
}
