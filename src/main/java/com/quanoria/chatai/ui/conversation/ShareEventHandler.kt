/*
 * Starts a share for each ready share event, passing ShareUtils the message text, premium status,
 * whether the message came from speech, and the event's URI as a string.
 */
package com.quanoria.chatai.ui.conversation

import common.ShareEvent
import common.ShareState
import kotlinx.coroutines.flow.FlowCollector
import util.ShareUtils

internal class ShareEventHandler(private val fragment: ConversationFragment) : FlowCollector<ShareEvent?> {
    override suspend fun emit(value: ShareEvent?) {
        // Null events are skipped.
        value ?: return
        // Only Ready starts a share, while Failed and every other state do nothing.
        when (val state = value.state) {
            is ShareState.Ready -> ShareUtils.share(
                context = fragment.requireContext(),
                text = state.message.text.toString(),
                isPremium = fragment.premiumManager.isPremium(),
                isAudioShare = state.message.origin is Origin.Speech,
                audioUri = value.uri?.toString(),
            )
            is ShareState.Failed -> Unit
            else -> Unit
        }
    }
}
