package com.quanoria.chatai.ui.conversation

/**
 * The store AI assistant a conversation runs with: its id goes with each question, its photo heads its answers;
 * its preset prompts show while the chat is empty, and a new chat asks for its terms to be shown.
 */
data class ConversationAIAssistantVO(
    val assistantId: Int,
    val assistantName: CharSequence,
    val profilePhoto: String,
    val presetMessages: List<AIAssistantPresetMessageVO> = emptyList(),
    val showTermsDialog: Boolean = false,
)
