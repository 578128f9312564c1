/*
 * Shows StoreAssistantVO items in a RecyclerView, inflating each row from a data-binding layout
 * with the given DataBindingComponent. Lists reach the adapter through ListAdapter, and
 * BottomMenuDiffCallback decides which rows to keep, move or rebind. Each view holder binds its
 * model into the layout and sends taps to the shared click listener. A tap on the row calls
 * onAssistantClick, and a tap on the first assistant image calls onAssistantLongClick.
 */
package com.quanoria.chatai.ui.aiassistantseeall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowVerticalSlideAssistantsBinding
import com.quanoria.chatai.ui.store.AIAssistantClickListener
import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO
import com.quanoria.chatai.util.extensions.setOnSafeClickListener

class AIAssistantSeeAllAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val clickListener: AIAssistantClickListener
) : ListAdapter<StoreAssistantVO, AIAssistantSeeAllAdapter.AIAssistantSeeAllViewHolder>(
    BottomMenuDiffCallback
) {

    private fun inflateBinding(parent: ViewGroup): RowVerticalSlideAssistantsBinding {
        // Passing false leaves attaching the row to RecyclerView, and the component is handed on
        // to binding adapters used in the layout.
        return DataBindingUtil.inflate<RowVerticalSlideAssistantsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_vertical_slide_assistants,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIAssistantSeeAllViewHolder {
        val binding = inflateBinding(parent)
        return AIAssistantSeeAllViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AIAssistantSeeAllViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new model now rather than on the next frame, so a reused row does not
        // briefly show its old item.
        holder.binding.executePendingBindings()
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<StoreAssistantVO>() {
        /**
         * Two items with equal assistantId count as the same row, and only then are their contents
         * compared with equals.
         */
        override fun areItemsTheSame(oldItem: StoreAssistantVO, newItem: StoreAssistantVO): Boolean =
            oldItem.assistantId == newItem.assistantId

        override fun areContentsTheSame(oldItem: StoreAssistantVO, newItem: StoreAssistantVO): Boolean {
            return oldItem == newItem
        }
    }

    inner class AIAssistantSeeAllViewHolder(val binding: RowVerticalSlideAssistantsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: StoreAssistantVO) {
            binding.assistant = model
            // Listeners are set again on every bind, so a recycled holder reports the model it
            // shows now.
            binding.root.setOnSafeClickListener {
                clickListener.onAssistantClick(model)
            }
            binding.ivFirstAssistant.setOnSafeClickListener {
                clickListener.onAssistantLongClick(model)
            }
        }
    }

}
