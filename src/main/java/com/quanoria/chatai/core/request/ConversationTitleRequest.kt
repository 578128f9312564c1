/*
 * Gson body carrying only the message list under the JSON key messages; its private field is read
 * only by Gson.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName
import com.quanoria.chatai.core.data.MessageData

data class ConversationTitleRequest(
    @SerializedName("messages")
    private val messages: List<MessageData>
)
