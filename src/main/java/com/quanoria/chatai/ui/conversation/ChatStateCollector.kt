/*
 * Feeds each chat state to a ChatStateHandler, and collectLatest cancels any handling that a newer
 * state supersedes.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.collectLatest

internal class ChatStateCollector(private val fragment: ConversationFragment) {
    suspend fun run() {
        fragment.chatViewModel.chatState().collectLatest(ChatStateHandler(fragment)::emit)
    }
}
