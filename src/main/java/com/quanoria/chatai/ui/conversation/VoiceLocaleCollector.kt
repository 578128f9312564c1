/*
 * Feeds each voice locale value to a VoiceLocaleSetter, and a newer value cancels any handling
 * still running.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.collectLatest

internal class VoiceLocaleCollector(private val fragment: ConversationFragment) {
    suspend fun run() {
        fragment.chatViewModel.voiceLocale().collectLatest(VoiceLocaleSetter(fragment)::emit)
    }
}
