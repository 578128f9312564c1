package com.quanoria.chatai.ui.conversation.adapter

import androidx.databinding.DataBindingComponent
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.skydoves.balloon.Balloon

/** The rows of conversation design 3: the repo holds no rows of its own for it, so those of design 1. */
class ConversationV3Adapter(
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
)
