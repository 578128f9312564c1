/*
 * Shows gallery buckets in a RecyclerView, with one data-bound row per bucket inflated using the
 * supplied binding component. On bind, each row gets its bucket and a selected flag computed
 * against selectedBucketId, and a debounced tap passes that bucket to the onClick callback. List
 * updates go through DiffUtil, which matches rows by bucket id and rebinds a row only when the old
 * and new buckets are not equal.
 */
package com.quanoria.chatai.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.GalleryBucketItemBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

class GalleryBucketAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (GalleryBucket) -> Unit
) : ListAdapter<GalleryBucket, GalleryBucketAdapter.GalleryBucketViewHolder>(GalleryBucketDiffCallback) {

    /**
     * Read only during bind, so changing it does not redraw rows already on screen until they are
     * rebound.
     */
    var selectedBucketId: String? = null

    inner class GalleryBucketViewHolder(
        private val binding: GalleryBucketItemBinding,
        val onClick: (GalleryBucket) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(galleryBucket: GalleryBucket) {
            binding.selected = galleryBucket.id == selectedBucketId
            binding.bucket = galleryBucket
            // The listener is set anew on every bind, so a recycled holder reports the bucket it
            // shows now.
            binding.root.setOnDebouncedClickListener {
                onClick(galleryBucket)
            }
        }

        fun getBinding() = binding
    }

    override fun onBindViewHolder(holder: GalleryBucketViewHolder, position: Int) {
        val bucket = getItem(position)
        holder.apply {
            bind(bucket)
        }
        // Applies the bound values at once, so the row is measured with its new data in this
        // layout pass.
        holder.getBinding().executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryBucketViewHolder {
        val binding = inflateBinding(parent)
        return GalleryBucketViewHolder(binding, onClick)
    }

    private fun inflateBinding(parent: ViewGroup): GalleryBucketItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.gallery_bucket_item, parent, false,
            dataBindingComponent
        )
    }


    object GalleryBucketDiffCallback : DiffUtil.ItemCallback<GalleryBucket>() {
        override fun areItemsTheSame(oldItem: GalleryBucket, newItem: GalleryBucket): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GalleryBucket,
            newItem: GalleryBucket
        ): Boolean {
            return oldItem == newItem
        }
    }

}
