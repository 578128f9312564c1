package com.quanoria.chatai.ui.store

/** Where the user stands with one store assistant; decides what tapping it does. */
enum class AssistantState {
    FREE_USER,
    /**
     * Premium, but the server lists no assistant as unlocked for him at all.
     */
    PREMIUM_USER_NOT_UNLOCKED_ANY,
    PREMIUM_USER_UNLOCKED_ASSISTANT,
    PREMIUM_USER_NOT_PURCHASED_ASSISTANT,
}
