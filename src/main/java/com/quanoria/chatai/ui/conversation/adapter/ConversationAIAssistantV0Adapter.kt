/*
 * Builds the conversation rows for an AI assistant chat. Only the question and answer row differs
 * and inflates the assistant's own layout; stop-generating, welcome and shared rows come from
 * ConversationV1Adapter, which this class extends.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.databinding.RowConversationItemAiAssistantV0Binding
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.viewholder.ConversationItemAIAssistantV0ViewHolder
import com.skydoves.balloon.Balloon

/** The rows of an AI assistant's conversation: its own question and answer row, the others of design 1. */
class ConversationAIAssistantV0Adapter(
    appExecutors: AppExecutors,
    dataBindingComponent: DataBindingComponent,
    copiedBalloon: Balloon,
    conversationAnswerLongPressActionBalloon: Balloon,
    baseConversationFragment: BaseConversationFragment,
) : ConversationV1Adapter(
    appExecutors,
    dataBindingComponent,
    copiedBalloon,
    conversationAnswerLongPressActionBalloon,
    baseConversationFragment,
) {
    /**
     * Inflated with the data binding component so the layout's binding adapters can reach it, and
     * not attached to parent, because the recycler attaches the row itself.
     */
    override fun createConversationItemViewHolder(parent: ViewGroup) = ConversationItemAIAssistantV0ViewHolder(
        RowConversationItemAiAssistantV0Binding.inflate(LayoutInflater.from(parent.context), parent, false, dataBindingComponent)
    )
}
