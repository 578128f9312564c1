package com.quanoria.chatai.ui.conversation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageV2Binding
import com.quanoria.chatai.databinding.RowConversationItemBinding
import com.quanoria.chatai.databinding.RowConversationStopGeneratingBinding
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.viewholder.ConversationItemV1ViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.ConversationStopGeneratingV1ItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.DefaultWelcomeMessageItemV2ViewHolder
import com.skydoves.balloon.Balloon

/** The rows of conversation design 1. */
class ConversationV1Adapter(
    appExecutors: AppExecutors,
    dataBindingComponent: DataBindingComponent,
    copiedBalloon: Balloon,
    conversationAnswerLongPressActionBalloon: Balloon,
    baseConversationFragment: BaseConversationFragment,
) : BaseConversationAdapter(
    appExecutors,
    dataBindingComponent,
    copiedBalloon,
    conversationAnswerLongPressActionBalloon,
    baseConversationFragment,
) {
    override fun createConversationItemViewHolder(parent: ViewGroup) = ConversationItemV1ViewHolder(
        RowConversationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false, dataBindingComponent)
    )

    override fun createStopGeneratingViewHolder(parent: ViewGroup) = ConversationStopGeneratingV1ItemViewHolder(
        RowConversationStopGeneratingBinding.inflate(LayoutInflater.from(parent.context), parent, false, dataBindingComponent)
    )

    override fun createDefaultWelcomeMessageViewHolder(parent: ViewGroup) = DefaultWelcomeMessageItemV2ViewHolder(
        RowConversationDefaultWelcomeMessageV2Binding.inflate(LayoutInflater.from(parent.context), parent, false, dataBindingComponent)
    )
}
