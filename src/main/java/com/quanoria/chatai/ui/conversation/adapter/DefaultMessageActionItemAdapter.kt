/*
 * Shows the welcome row's prompts as single-TextView rows and passes the tapped prompt's text to
 * onActionClick. The list is plain strings, so DIFF compares entries by value.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.util.extensions.setOnSingleClickListener

/** The welcome row's one-tap prompts; a tap hands the prompt's text on. */
class DefaultMessageActionItemAdapter(
    private val onActionClick: (String) -> Unit
) : ListAdapter<String, DefaultMessageActionItemAdapter.ActionViewHolder>(DIFF) {

    class ActionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The layout's root must be a TextView, or this cast fails when the row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder =
        ActionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_default_message_action_item, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val text = getItem(position)
        holder.textView.text = text
        holder.textView.setOnSingleClickListener { onActionClick(text) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {
            // Text is also identity: an edited prompt counts as one removed and one added, not a
            // changed row, and duplicate prompts match each other.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
