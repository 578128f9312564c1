/*
 * Pushes two nullable strings into text views of a constraint-layout dialog and redraws only what
 * changed. The constructor finds the views and calls invalidateAll. Each setter stores its string,
 * sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and updates just the matching views. Every access to dirtyFlags locks on this: bit 0x1 is the
 * header string, 0x2 the body string and 0x4 invalidate-all.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.BR;

import com.quanoria.chatai.R;

public class BasePermissionRequestDialogFragmentBindingImpl extends BasePermissionRequestDialogFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot 3 is found by this id; slots 1 and 2 come from the layout's binding tags and slot 0
        // is the root.
        viewIdMap.put(R.id.actionButton, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long dirtyFlags = -1L;
    public BasePermissionRequestDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private BasePermissionRequestDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
            // nonzero), so both strings are pushed again.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else if (BR.bodyText == variableId) {
            setBodyText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable String BodyText) {
        this.bodyText = BodyText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bodyText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under one lock means a setter running after this point sets
        // its bit anew for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerTextValue = null;
        java.lang.String bodyTextValue = null;

        headerTextValue = headerText;
        bodyTextValue = bodyText;

        // Example: after only setHeaderText the bits are 0x1, so this test passes while 0x1 & 0x6
        // = 0 skips the body view.
        if ((dirtyFlags & 0x5L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, bodyTextValue);
        }
    }
    /* flag mapping
            flag 0 (0x1L): HeaderText
            flag 1 (0x2L): BodyText
        flag mapping end*/
}
