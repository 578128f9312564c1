/*
 * Writes a question dialog's two nullable strings into its title and message text views and
 * rewrites only the one that changed. The constructor maps the views and calls invalidateAll.
 * setPrimaryText and setSecondaryText each store a string, set a bit in dirtyFlags and ask for a
 * rebind. executeBindings takes and clears the bits and updates the views they name. dirtyFlags is
 * touched only while locked on this, with 0x1 for the primary string, 0x2 for the secondary and
 * 0x4 for invalidate-all; the two buttons are found but never bound.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.BR;
import com.quanoria.chatai.R;

public class BaseQuestionDialogFragmentBindingImpl extends BaseQuestionDialogFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.positiveButton, 3);
        // The buttons are found by id into slots 3 and 4, so the map holds five slots; slots 1 and
        // 2 are the tagged text views and slot 0 the root.
        viewIdMap.put(R.id.negativeButton, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    public BaseQuestionDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private BaseQuestionDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set, not ORed: 0x4 meets both masks in executeBindings, so both views are rewritten.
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
            // Unknown ids are refused with false rather than an error; a non-String value fails
            // the cast with ClassCastException.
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
            // Clearing here under the lock lets a setter that runs during the pass mark its bit
            // for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String primaryTextValue = null;
        java.lang.String secondaryTextValue = null;

        primaryTextValue = primaryText;
        secondaryTextValue = secondaryText;

        if ((dirtyFlags & 0x5L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryTextValue);
        }
        // Example: after setSecondaryText alone the bits are 0x2; 0x2 & 0x5 = 0 skips
        // primaryTextView and 0x2 & 0x6 = 2 rewrites messageView.
        if ((dirtyFlags & 0x6L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, secondaryTextValue);
        }
    }
    /* flag mapping
            flag 0 (0x1L): PrimaryText
            flag 1 (0x2L): SecondaryText
        flag mapping end*/
}
