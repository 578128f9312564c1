/*
 * One streamed choice, holding an optional text delta, an index that defaults to Long.MIN_VALUE
 * and a finish reason string.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StreamChoiceData(
    @SerializedName("delta")
    @Expose
    val delta: DeltaData? = null,

    @SerializedName("index")
    @Expose
    val index: Long = Long.MIN_VALUE,

    @SerializedName("finish_reason")
    @Expose
    val finishReason: String = ""
)
