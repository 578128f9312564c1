package com.quanoria.chatai.ui.conversation.data

/** Whether an answer row shows its like and dislike buttons, and which one the user chose. */
data class ConversationItemLikeDislikeItem(val visible: Boolean, val liked: Boolean? = null)
