package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.ui.conversation.ConversationListener

/** Base of the "stop generating" row shown while a question waits for its answer. */
abstract class BaseConversationStopGeneratingItemViewHolder(
    root: View
) : RecyclerView.ViewHolder(root) {
    /**
     * Gives the row the listener it reports to; this row takes no model.
     */
    abstract fun bind(conversationListener: ConversationListener)

    /**
     * Creates a new row of this same version under parent.
     */
    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder
}
