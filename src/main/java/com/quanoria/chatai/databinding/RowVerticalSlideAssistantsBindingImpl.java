/*
 * Fills an assistant row. The constructor maps four slots (root LinearLayout, name, info and
 * photo), clears their binding tags and invalidates. setAssistant, directly or through
 * setVariable, stores the assistant and raises bit 0x1. executeBindings takes and clears the bits
 * under the lock and writes the name and info texts. This binding holds the photo view but does
 * not set it.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;
import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO;

/**
 * Binding of an assistant's row: assistant.assistantName feeds mtvAssistantName and
 * assistant.assistantInfo feeds mtvAssistantInfo; the photo view is reached by id.
 */
public class RowVerticalSlideAssistantsBindingImpl extends RowVerticalSlideAssistantsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the photo has an id entry, at slot 3. mapBindings fills the root at slot 0 and the
        // name and info at slots 1 and 2 from the layout's binding tags.
        viewIdMap.put(R.id.ivFirstAssistant, 3);
    }
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public RowVerticalSlideAssistantsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the name, the info and the photo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private RowVerticalSlideAssistantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes photo, name, info, which are slots 3, 1 and 2, so the slot
        // order here differs from the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the views are held, the tags mapBindings read are cleared from them.
        this.rootLayout.setTag(null);
        this.mtvAssistantName.setTag(null);
        this.mtvAssistantInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit in the flag mapping below and lies inside the 0x3 mask.
            // So the first executeBindings writes both texts even before an assistant is set,
            // passing null.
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
        // Any id other than BR.assistant gives false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.assistant == variableId) {
            setAssistant((StoreAssistantVO) variable);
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
    public void setAssistant(@Nullable StoreAssistantVO Assistant) {
        this.mAssistant = Assistant;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assistant);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreAssistantVO assistant = mAssistant;
        java.lang.String assistantAssistantName = null;
        java.lang.String assistantAssistantInfo = null;

        // Example: after setAssistant the bits are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are rewritten. A null assistant leaves both strings null, and setText then empties both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (assistant != null) {
                assistantAssistantName = assistant.getAssistantName();
                assistantAssistantInfo = assistant.getAssistantInfo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAssistantName, assistantAssistantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAssistantInfo, assistantAssistantInfo);
        }
    }
    /* flag mapping
            flag 0 (0x1L): assistant
            flag 1 (0x2L): null
        flag mapping end*/
}
