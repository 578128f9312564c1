/*
 * Feeds each output state to an OutputStateHandler, and a newer state cancels any handling still
 * running.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.collectLatest

internal class OutputStateCollector(private val fragment: ConversationFragment) {
    suspend fun run() {
        fragment.chatViewModel.outputState().collectLatest(OutputStateHandler(fragment)::emit)
    }
}
