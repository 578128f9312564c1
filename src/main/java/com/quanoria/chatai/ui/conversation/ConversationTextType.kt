package com.quanoria.chatai.ui.conversation

/** Whether a message row is the user's question or the model's answer. */
sealed class ConversationTextType {
    object Question : ConversationTextType()
    object Answer : ConversationTextType()

    /** Answers can be copied and regenerated; questions can't. */
    fun showCopyIcon(): Boolean = this is Answer

    /**
     * Same rule as the copy icon: only answers have it.
     */
    fun showRegenerateIcon(): Boolean = this is Answer
}
