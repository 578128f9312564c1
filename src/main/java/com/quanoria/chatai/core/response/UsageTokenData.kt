/*
 * Token usage for a reply, mapping snake_case prompt, completion and total counts onto nullable
 * Ints that default to null.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UsageTokenData(
    @SerializedName("prompt_tokens")
    @Expose
    val promptTokens: Int? = null,
    @SerializedName("completion_tokens")
    @Expose
    val completionTokens: Int? = null,
    @SerializedName("total_tokens")
    @Expose
    val totalTokens: Int? = null
)
