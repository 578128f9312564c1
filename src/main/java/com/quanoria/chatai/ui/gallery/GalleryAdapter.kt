/*
 * Shows the images that GalleryViewModel publishes in a grid and reports taps through
 * onImageClick. Each submitted list is diffed off the main thread. Only the rows whose ids or
 * contents changed are rebound.
 */
package com.quanoria.chatai.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.MediaStoreImageItemBinding

/**
 * The gallery's photo grid; lists are compared on the app's disk executor. [onCameraClick] is the
 * screen's way back to the camera.
 */
class GalleryAdapter(
    appExecutors: AppExecutors,
    private val onImageClick: (GalleryItem.MediaStoreImage) -> Unit,
    private val onCameraClick: () -> Unit
) : ListAdapter<GalleryItem.MediaStoreImage, GalleryAdapter.ImageViewHolder>(
    AsyncDifferConfig.Builder(ImageDiffCallback).setBackgroundThreadExecutor(appExecutors.diskIO).build()
) {

    /**
     * Keeps the binding so onBindViewHolder can set the item without looking up views.
     */
    class ImageViewHolder(val binding: MediaStoreImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.media_store_image_item, parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        /**
         * The click lambda captures this image, so a recycled holder reports the item it was last
         * bound to.
         */
        val image = getItem(position)
        holder.binding.item = image
        holder.binding.root.setOnClickListener { onImageClick(image) }
        /**
         * Applies the binding at once, so a recycled cell never shows the previous image for a
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    /**
     * The same id means the same MediaStore row. Contents are compared with data-class equals, so
     * when the user picks image 42, isSelected changes on that cell and on the previously selected
     * one, and only those two rebind.
     */
    object ImageDiffCallback : DiffUtil.ItemCallback<GalleryItem.MediaStoreImage>() {
        override fun areItemsTheSame(oldItem: GalleryItem.MediaStoreImage, newItem: GalleryItem.MediaStoreImage) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: GalleryItem.MediaStoreImage, newItem: GalleryItem.MediaStoreImage) =
            oldItem == newItem
    }
}
