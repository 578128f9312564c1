/*
 * Renders one album chip whose root is the TextView itself. Setting the bucket or the selection
 * stores it, raises a dirty bit and requests a rebind; executeBindings then writes the label and
 * the selected state for whichever bits are set.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanoria.chatai.BR;
import com.quanoria.chatai.ui.gallery.GalleryBucket;

/**
 * Binds an album chip: its text is the bucket's name and count, its selected state the selection.
 */
public class GalleryBucketItemBindingImpl extends GalleryBucketItemBinding {

    @NonNull
    private final TextView mboundView0;
    /** 0x1 bucket, 0x2 selected, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public GalleryBucketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private GalleryBucketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // The view's tag is cleared here, before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bucket == variableId) {
            setBucket((GalleryBucket) variable);
        } else if (BR.selected == variableId) {
            // safeUnbox turns a null Boolean into false, so clearing the variable deselects the
            // chip.
            setSelected(safeUnbox((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBucket(@Nullable GalleryBucket bucket) {
        this.mBucket = bucket;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bucket);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBucket is read after the flags are taken, so the label uses the newest bucket.
        GalleryBucket bucket = mBucket;
        // 0x5 covers the bucket bit and the full-rebind bit. Example: a bucket named Camera with
        // count 12 gives the text Camera (12), while a null bucket sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0,
                bucket == null ? null : bucket.getName() + " (" + bucket.getCount() + ")");
        }
        // 0x6 covers the selection bit and the full-rebind bit, so a change of selection alone
        // leaves the label untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setSelected(mSelected);
        }
    }
}
