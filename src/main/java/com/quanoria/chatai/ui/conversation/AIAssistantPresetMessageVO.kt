package com.quanoria.chatai.ui.conversation

/** One of an AI assistant's example prompts: its place in the assistant's list (logged on a tap) and its text. */
data class AIAssistantPresetMessageVO(
    val index: Int,
    val presetMessage: String,
)
