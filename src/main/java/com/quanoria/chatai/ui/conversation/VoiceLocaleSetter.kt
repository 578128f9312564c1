package com.quanoria.chatai.ui.conversation

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Applies each language code to the fragment's speech engine.
 */
internal class VoiceLocaleSetter(private val fragment: ConversationFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Only switch the speech language when the current voice speaks another one.
        if (value != fragment.textToSpeechOf?.voice?.locale?.language) {
            fragment.textToSpeechOf?.setLanguage(Locale(value))
        }
    }
}
