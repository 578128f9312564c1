/*
 * Shows a mixed list of category headers and assistant rows in a RecyclerView. getItemViewType
 * maps each item to a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the item back and binds it. Header "see all" taps send the category name
 * to the optional seeAllListener, while row taps send the assistant to clickListener. Lists given
 * through ListAdapter are compared with BottomMenuDiffCallback, so changes are found by whole-item
 * equality.
 */
package com.quanoria.chatai.ui.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowVerticalSlideAssistantsBinding
import com.quanoria.chatai.databinding.RowVerticalSlideCategoryBinding
import com.quanoria.chatai.ui.aiassistantseeall.AIAssistantSeeAllListener
import com.quanoria.chatai.ui.store.AIAssistantClickListener
import com.quanoria.chatai.ui.store.viewobjects.VerticalSlideAssistantVO
import com.quanoria.chatai.util.extensions.setSafeClickListener

/**
 * seeAllListener defaults to null, so an adapter built without it still binds headers, but their
 * "see all" taps do nothing.
 */
class VerticalSlideAssistantAdapter(
    private val clickListener: AIAssistantClickListener,
    private val seeAllListener: AIAssistantSeeAllListener? = null
) : ListAdapter<VerticalSlideAssistantVO, RecyclerView.ViewHolder>(BottomMenuDiffCallback) {

    // View types: 0 = category header, 1 = assistant row
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VerticalSlideAssistantVO.AIAssistantCategoryHeader -> 0
            is VerticalSlideAssistantVO.AIAssistantInfoRow -> 1
            else -> throw ClassCastException("Unknown class ${getItem(position)}")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold only because getItemViewType and onCreateViewHolder use the same
        // 0/1 mapping; if those numbers fell out of step, a header position would reach
        // AssistantViewHolder and the cast would throw ClassCastException.
        when (holder) {
            is CategoryViewHolder -> {
                (getItem(position) as VerticalSlideAssistantVO.AIAssistantCategoryHeader).let {
                    holder.bind(it, seeAllListener)
                }
            }
            is AssistantViewHolder -> {
                (getItem(position) as VerticalSlideAssistantVO.AIAssistantInfoRow).let {
                    holder.bind(it, clickListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These view type numbers must match the values returned by getItemViewType, or the wrong
        // holder is inflated for an item.
        return when (viewType) {
            0 -> CategoryViewHolder.create(parent)
            1 -> AssistantViewHolder.create(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    class CategoryViewHolder(private val binding: RowVerticalSlideCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: VerticalSlideAssistantVO.AIAssistantCategoryHeader,
            listener: AIAssistantSeeAllListener?
        ) {
            // The layout's data-binding variable takes the whole category object and renders its
            // fields from it.
            binding.category = model.categoryRemoteConfigData
            with(binding.mtvHorizontalCategorySeeAll) {
                // The handler is set again on every bind, so a recycled holder reports the
                // category it now shows, not the one it showed before.
                setSafeClickListener {
                    listener?.onItemClick(model.categoryRemoteConfigData.categoryName)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): CategoryViewHolder {
                return CategoryViewHolder(
                    RowVerticalSlideCategoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    class AssistantViewHolder(private val binding: RowVerticalSlideAssistantsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: VerticalSlideAssistantVO.AIAssistantInfoRow,
            clickListener: AIAssistantClickListener,
        ) {

            // The row layout reads the assistant's fields through this binding variable.
            binding.mAssistant = model.assistantVO
            binding.root.setSafeClickListener {
                clickListener.onAssistantClick(model.assistantVO)
            }
            // Taps on the image view go to onAssistantLongClick with the same assistant, while
            // taps on the rest of the row go to onAssistantClick.
            binding.ivFirstAssistant.setSafeClickListener {
                clickListener.onAssistantLongClick(model.assistantVO)
            }
        }

        companion object {
            fun create(parent: ViewGroup): AssistantViewHolder {
                return AssistantViewHolder(
                    RowVerticalSlideAssistantsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    /**
     * Both checks use data-class equality. An assistant whose state changes is not matched to its
     * old entry, so it is removed and inserted instead of being rebound in place.
     * areContentsTheSame is only reached for items that are already equal, so it always returns
     * true.
     */
    object BottomMenuDiffCallback :
        DiffUtil.ItemCallback<VerticalSlideAssistantVO>() {
        override fun areItemsTheSame(
            oldItem: VerticalSlideAssistantVO,
            newItem: VerticalSlideAssistantVO
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: VerticalSlideAssistantVO,
            newItem: VerticalSlideAssistantVO
        ): Boolean {
            return oldItem == newItem
        }
    }
}
