/*
 * Shows a popup dialog's two nullable strings in its first two text views and rewrites only the
 * one that changed. The constructor maps the views and calls invalidateAll. Each setter stores its
 * string, sets its bit in dirtyFlags and asks for a rebind. executeBindings takes and clears the
 * bits under the lock on this and writes the strings whose bits are set. Bit 0x1 is primaryText,
 * 0x2 secondaryText and 0x4 invalidate-all.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class BasicPopupDialogFragmentBindingImpl extends BasicPopupDialogFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // extraView is the only view found by id, at slot 3; slots 1 and 2 come from binding tags.
        viewIdMap.put(R.id.extraView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public BasicPopupDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private BasicPopupDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to primaryView and slot 1 to secondaryView, so the tag order and the field
        // order differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both masks below, so the first pass writes both strings, null ones
            // included.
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
        if (BR.primaryText == variableId) {
            setPrimaryText((String) variable);
        }
        else if (BR.secondaryText == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits set by a setter after this snapshot survive for the following pass.
            this.dirtyFlags = 0;
        }
        java.lang.String primaryTextValue = null;
        java.lang.String secondaryTextValue = null;

        primaryTextValue = primaryText;
        secondaryTextValue = secondaryText;

        if ((dirtyFlags & 0x5L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryView, primaryTextValue);
        }
        // Example: both setters before one pass leave 0x3; 0x3 & 0x5 and 0x3 & 0x6 are both
        // nonzero, so both views are written once.
        if ((dirtyFlags & 0x6L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, secondaryTextValue);
        }
    }
    /* flag mapping
            flag 0 (0x1L): PrimaryText
            flag 1 (0x2L): SecondaryText
        flag mapping end*/
}
