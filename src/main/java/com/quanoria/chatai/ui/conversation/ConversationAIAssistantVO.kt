package com.quanoria.chatai.ui.conversation

/** The store AI assistant a conversation runs with: its id goes with each question, its photo heads its answers. */
data class ConversationAIAssistantVO(
    val assistantId: Int,
    val assistantName: CharSequence,
    val profilePhoto: String,
)
