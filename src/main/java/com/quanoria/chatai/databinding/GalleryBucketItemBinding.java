/*
 * Declares the album chip binding: a bucket and a selected flag with getters, and abstract setters
 * that the implementation uses to mark each one dirty.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.chatai.ui.gallery.GalleryBucket;

/**
 * Abstract binding of one album chip: the bucket's name and whether it is the selected one.
 */
public abstract class GalleryBucketItemBinding extends ViewDataBinding {

    protected GalleryBucket mBucket;
    /**
     * This is a primitive, so it starts false and never holds null; setVariable in the
     * implementation unboxes into it.
     */
    protected boolean mSelected;

    protected GalleryBucketItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBucket(@Nullable GalleryBucket bucket);

    @Nullable
    public GalleryBucket getBucket() {
        return mBucket;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }
}
