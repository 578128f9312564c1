package com.quanoria.chatai.ui.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a conversation screen opens with: the history it continues (0 for a new chat) and, for an AI assistant's chat, its id. */
@Parcelize
data class ConversationArgsData(
    val historyID: Long = 0L,
    val assistantId: String? = null,
) : Parcelable
