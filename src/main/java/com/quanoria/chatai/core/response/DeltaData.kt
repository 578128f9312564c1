/*
 * Holds the incremental text fragment of one streamed choice; content defaults to null.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeltaData(
    @SerializedName("content")
    @Expose
    val content: String? = null
)
