/*
 * Shows an error dialog's nullable message in its single text view. The constructor maps the root
 * and the view and calls invalidateAll. setMessage stores the string, sets bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the bits under the lock on this and rewrites the view
 * when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.BR;

public class BasicErrorDialogFragmentBindingImpl extends BasicErrorDialogFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // No view is found by id: the two slots are the root at 0 and the tagged message view at
        // 1.
        viewIdMap = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public BasicErrorDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private BasicErrorDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With one variable, invalidate-all is bit 0x2 rather than 0x4.
            dirtyFlags = 0x2L;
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
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            // Any other id returns false and leaves the message unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setMessage during this pass mark the bit again for
            // the next.
            this.dirtyFlags = 0;
        }
        java.lang.String messageValue = null;

        messageValue = message;

        // 0x3 covers both bits: after setMessage the flags are 0x1, after invalidateAll 0x2, and
        // each gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageValue);
        }
    }
    /* flag mapping
            flag 0 (0x1L): Message
        flag mapping end*/
}
