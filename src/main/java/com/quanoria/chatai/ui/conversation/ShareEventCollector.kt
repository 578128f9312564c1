/*
 * Feeds share events from the fragment's dynamic link view model to a ShareEventHandler, latest
 * value winning.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.collectLatest

internal class ShareEventCollector(private val fragment: ConversationFragment) {
    suspend fun run() {
        fragment.dynamicLinkViewModelOf.shareEvents().collectLatest(ShareEventHandler(fragment)::emit)
    }
}
