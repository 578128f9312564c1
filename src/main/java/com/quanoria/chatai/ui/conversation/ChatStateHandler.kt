/*
 * Turns each chat state into a UI effect: Speak and Copy navigate with the message text, and Clear
 * empties the message input.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.FlowCollector
import util.findNavController

internal class ChatStateHandler(private val fragment: ConversationFragment) : FlowCollector<ChatState> {
    override suspend fun emit(value: ChatState) {
        // If the nav controller or binding is missing, the safe calls skip the action without any
        // error.
        when (value) {
            is ChatState.Speak -> fragment.findNavController()
                ?.navigate(ChatDirections.toSpeech(value.text))
            is ChatState.Copy -> fragment.findNavController()
                ?.navigate(ChatDirections.toCopy(value.text))
            is ChatState.Clear -> fragment.bindingOf?.messageInput?.setText("")
        }
    }
}
