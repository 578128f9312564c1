/*
 * Shows a list of rows in a RecyclerView, where each row holds up to three assistants and is bound
 * to its layout through data binding. onCreateViewHolder inflates the row layout using the
 * injected DataBindingComponent. onBindViewHolder hands the row model to its holder, and bind
 * routes taps on each slot to the shared AIAssistantClickListener. The diff callback decides
 * whether a row is kept, rebound or replaced when a new list is submitted.
 */
package com.quanoria.chatai.ui.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowHorizontalSlideAssistantsBinding
import com.quanoria.chatai.ui.store.AIAssistantClickListener
import com.quanoria.chatai.ui.store.viewobjects.HorizontalSlideAssistantSectionRowVO
import com.quanoria.chatai.util.extensions.setDebouncedClickListener

class HorizontalSlideAssistantAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val aiAssistantClickListener: AIAssistantClickListener,
) : ListAdapter<HorizontalSlideAssistantSectionRowVO, HorizontalSlideAssistantAdapter.HorizontalSlideAssistantViewHolder>(
    BottomMenuDiffCallback.instance
) {
    /**
     * attachToRoot is false because RecyclerView attaches item views itself. Passing
     * dataBindingComponent lets the layout's binding adapters use that component.
     */
    private fun inflateBinding(parent: ViewGroup): RowHorizontalSlideAssistantsBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_horizontal_slide_assistants,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: HorizontalSlideAssistantViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new model right away rather than on the next frame, so a recycled row is not
        // drawn briefly with the previous row's data.
        holder.binding.executePendingBindings()
    }

    inner class HorizontalSlideAssistantViewHolder(
        val binding: RowHorizontalSlideAssistantsBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind, so the click lambdas capture the current model
         * and not that of a row this holder showed before.
         */
        fun bind(model: HorizontalSlideAssistantSectionRowVO) {
            binding.model = model
            // The first slot is non-nullable, so its taps are always forwarded. The container
            // forwards to onAssistantClick and the image forwards to onAssistantLongClick.
            binding.clFirstAssistant.setDebouncedClickListener {
                aiAssistantClickListener.onAssistantClick(model.firstAssistant)
            }
            binding.ivFirstAssistant.setDebouncedClickListener {
                aiAssistantClickListener.onAssistantLongClick(model.firstAssistant)
            }

            binding.clSecondAssistant.setDebouncedClickListener {
                // The second and third slots may be null; a tap on an empty slot does nothing.
                model.secondAssistant?.let { aiAssistantClickListener.onAssistantClick(it) }

            }
            binding.ivSecondAssistant.setDebouncedClickListener {
                model.secondAssistant?.let { aiAssistantClickListener.onAssistantLongClick(it) }
            }

            binding.clThirdAssistant.setDebouncedClickListener {
                model.thirdAssistant?.let { aiAssistantClickListener.onAssistantClick(it) }

            }
            binding.ivThirdAssistant.setDebouncedClickListener {
                model.thirdAssistant?.let { aiAssistantClickListener.onAssistantLongClick(it) }
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HorizontalSlideAssistantViewHolder {
        val binding = inflateBinding(parent)
        return HorizontalSlideAssistantViewHolder(binding)
    }


    /**
     * The private constructor plus companion instance means a single shared callback.
     */
    class BottomMenuDiffCallback private constructor() :
        DiffUtil.ItemCallback<HorizontalSlideAssistantSectionRowVO>() {
        companion object {
            val instance = BottomMenuDiffCallback()
        }

        override fun areItemsTheSame(
            oldItem: HorizontalSlideAssistantSectionRowVO,
            newItem: HorizontalSlideAssistantSectionRowVO,
        ): Boolean {
            // A row's identity is its three slot ids taken together, and a null slot matches only
            // null. For example, old (1, 2, null) against new (1, 2, 3) counts as a different
            // item, so DiffUtil removes and inserts the row instead of rebinding it.
            return oldItem.firstAssistant.assistantId == newItem.firstAssistant.assistantId && oldItem.secondAssistant?.assistantId == newItem.secondAssistant?.assistantId && oldItem.thirdAssistant?.assistantId == newItem.thirdAssistant?.assistantId
        }

        override fun areContentsTheSame(
            oldItem: HorizontalSlideAssistantSectionRowVO,
            newItem: HorizontalSlideAssistantSectionRowVO,
        ): Boolean {
            // Uses the row model's equals. When this returns false for the same item, the row is
            // rebound in place.
            return oldItem == newItem
        }
    }
}
