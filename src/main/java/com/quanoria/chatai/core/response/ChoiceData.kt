/*
 * Wraps one chat completion choice, mapping its JSON "message" object onto a nullable MessageData.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quanoria.chatai.core.data.MessageData

data class ChoiceData(
    @SerializedName("message")
    @Expose
    var messageData: MessageData?
)
