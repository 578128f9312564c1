/*
 * Defines the contract for welcome-message rows: a subclass builds its own holder from a parent in
 * from, and bind wires that row to a ConversationListener and a ConversationDefaultWelcomeMessage
 * item.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener

abstract class BaseDefaultWelcomeMessageItemViewHolder(
    val root: View
) : RecyclerView.ViewHolder(root) {

    abstract fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationDefaultWelcomeMessage
    )

    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder
}
