/*
 * Gson body holding modelMap, messages and an optional assistantId under the same JSON names; a
 * null assistantId is omitted unless Gson serializes nulls.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName
import com.quanoria.chatai.core.data.KeyValueDataModel
import com.quanoria.chatai.core.data.MessageData

data class ConversationRequest(
    @SerializedName("modelMap")
    private val modelMap: List<KeyValueDataModel>,
    @SerializedName("messages")
    private val messages: List<MessageData>,
    @SerializedName("assistantId")
    private val assistantId: Int?,
)
