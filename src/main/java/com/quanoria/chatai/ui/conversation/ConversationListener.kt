package com.quanoria.chatai.ui.conversation

/** What the conversation rows report to their screen. */
interface ConversationListener {
    fun onUpgradeToPro(upgradeToProReason: UpgradeToProReason)
    fun onStopGenerateClick()
    fun onSuggestionsClick()
    /**
     * index is the preset's place in its list.
     */
    fun onDefaultMessageAction(text: String, index: Int)
    fun onRetryLastQuestion()
}
