/*
 * Models one chunk of a streamed chat reply by mapping id, "object" (renamed chatObject), created,
 * model name and the list of StreamChoiceData. Every field has a default, and created starts at
 * Long.MIN_VALUE.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StreamConversationResponse(
    @SerializedName("id")
    @Expose
    val id: String = "",

    @SerializedName("object")
    @Expose
    val chatObject: String = "",

    @SerializedName("created")
    @Expose
    val created: Long = Long.MIN_VALUE,

    @SerializedName("model")
    @Expose
    val model: String = "",

    @SerializedName("choices")
    @Expose
    val choices: List<StreamChoiceData> = listOf()
)
