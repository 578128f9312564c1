/*
 * Feeds each speech language value to a SpeechLanguageSetter, and a newer value cancels any
 * handling still running.
 */
package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.collectLatest

internal class SpeechLanguageCollector(private val fragment: ConversationFragment) {
    suspend fun run() {
        fragment.chatViewModel.speechLanguage().collectLatest(SpeechLanguageSetter(fragment)::emit)
    }
}
