/*
 * Gson body pairing a numeric model id with a content string, under the keys model and content.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName

data class TokenCountRequest(
    @SerializedName("model")
    private val model: Int,
    @SerializedName("content")
    private val content: String
)
