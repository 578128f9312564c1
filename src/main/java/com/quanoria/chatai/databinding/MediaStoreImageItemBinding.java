/*
 * Declares the data-binding contract for one gallery cell layout: two ShapeableImageView fields
 * and one bindable MediaStoreImage variable. Instances come from DataBindingUtil, either by
 * inflating the layout or by binding an existing view. The class is abstract, so the instance
 * returned is a subclass that supplies setItem.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.chatai.R;
import com.quanoria.chatai.ui.gallery.GalleryItem;

/**
 * Abstract binding of one gallery cell: the image's thumbnail and its selection mark.
 */
public abstract class MediaStoreImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView selectionImage;
    @NonNull
    public final ShapeableImageView thumbnail;

    /**
     * Stays null until a subclass stores a value; getItem only returns it.
     */
    protected GalleryItem.MediaStoreImage item;

    protected MediaStoreImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView selectionImage
        , ShapeableImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionImage = selectionImage;
        this.thumbnail = thumbnail;
    }

    /**
     * Abstract here, so storing the item and applying it to the views belong to the subclass.
     */
    public abstract void setItem(@Nullable GalleryItem.MediaStoreImage item);

    @Nullable
    public GalleryItem.MediaStoreImage getItem() {
        return item;
    }

    @NonNull
    public static MediaStoreImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the view bindings above, attachToRoot is passed straight to the inflater.
        // DataBindingUtil picks the binding class registered for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.media_store_image_item, root, attachToRoot);
    }

    public static MediaStoreImageItemBinding bind(@NonNull View view) {
        // Uses the default component, and the cast relies on the view having been inflated from
        // media_store_image_item.
        return (MediaStoreImageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.media_store_image_item);
    }
}
