/*
 * Lists preset messages as tappable text rows and passes the tapped item back to the caller. Rows
 * use the same single-TextView layout as the welcome prompts, and DIFF matches entries by index
 * and redraws those whose equals differs.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.conversation.AIAssistantPresetMessageVO
import com.quanoria.chatai.util.extensions.setOnSingleClickListener

/** An AI assistant's example prompts while its conversation is empty; a tap hands the prompt on. */
class AIAssistantPresetMessageAdapter(
    dataBindingComponent: DataBindingComponent,
    private val onPresetMessageClick: (AIAssistantPresetMessageVO) -> Unit,
) : ListAdapter<AIAssistantPresetMessageVO, AIAssistantPresetMessageAdapter.PresetMessageViewHolder>(DIFF) {

    class PresetMessageViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The layout's root must be a TextView; any other root fails this cast when the row is
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetMessageViewHolder =
        PresetMessageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_default_message_action_item, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: PresetMessageViewHolder, position: Int) {
        val presetMessage = getItem(position)
        holder.textView.text = presetMessage.presetMessage
        /**
         * The click passes the whole item rather than only its text, so the receiver also learns
         * its index.
         */
        holder.textView.setOnSingleClickListener { onPresetMessageClick(presetMessage) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AIAssistantPresetMessageVO>() {
            // Matching by index: an entry at index 2 whose text changes counts as the same item
            // and is redrawn in place, not removed and inserted.
            override fun areItemsTheSame(oldItem: AIAssistantPresetMessageVO, newItem: AIAssistantPresetMessageVO) =
                oldItem.index == newItem.index
            // Uses the item's equals, so any field that differs rebinds the row.
            override fun areContentsTheSame(oldItem: AIAssistantPresetMessageVO, newItem: AIAssistantPresetMessageVO) =
                oldItem == newItem
        }
    }
}
