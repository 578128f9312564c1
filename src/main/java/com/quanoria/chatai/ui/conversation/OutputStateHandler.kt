/*
 * Shows or hides the output view for each output state: Show navigates to it through the nav
 * controller if one is found, and Hide asks the fragment to dismiss it.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.FlowCollector
import util.findNavController

internal class OutputStateHandler(private val fragment: ConversationFragment) : FlowCollector<OutputState> {
    override suspend fun emit(value: OutputState) {
        when (value) {
            is OutputState.Show ->
                fragment.findNavController()?.navigate(ChatDirections.show())
            is OutputState.Hide -> fragment.dismissOutput()
        }
    }
}
