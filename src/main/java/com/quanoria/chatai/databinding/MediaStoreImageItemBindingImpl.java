/*
 * Binds one GalleryItem.MediaStoreImage to a row that has a thumbnail and a selection mark.
 * setItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later takes and clears the flags under the object lock. If
 * either bit is set, it passes the item's content URI to BindingAdapters.setImageUri and shows or
 * hides the selection image by isSelected. A null item gives a null URI and a GONE mark.
 */
package com.quanoria.chatai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.chatai.ui.gallery.GalleryItem;

public class MediaStoreImageItemBindingImpl extends MediaStoreImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public MediaStoreImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of this layout into an array by index, which the
        // private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MediaStoreImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            );
        this.thumbnail.setTag(null);
        this.selectionImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag and the cleared view tags must be set before invalidateAll, which schedules
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. The 0x3 mask in executeBindings treats it the
                // same as a new item in bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that this layout did not
        // accept the variable.
        if (com.quanoria.chatai.BR.item == variableId) {
            setItem((GalleryItem.MediaStoreImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GalleryItem.MediaStoreImage Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quanoria.chatai.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so item changes reach the views only through
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setItem that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewSelectedVisibility = 0;
        android.net.Uri itemGetUri = null;
        com.quanoria.chatai.ui.gallery.GalleryItem.MediaStoreImage item = this.item;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both values keep their defaults: null URI and false, which
                // becomes View.GONE.
                if (item != null) {
                    // read item.getContentUri()
                    itemGetUri = item.getContentUri();
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                }


                // Bits 0x8 and 0x4 record the selected or unselected branch in the local copy
                // only. The shared mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.isSelected() ? View.VISIBLE : View.GONE
                viewSelectedVisibility = ((itemSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selection mark shows for the picked image; the thumbnail shows the image.
            this.selectionImage.setVisibility(viewSelectedVisibility);
            com.quanoria.chatai.binding.BindingAdapters.setImageUri(this.thumbnail, itemGetUri);
        }
    }
}
