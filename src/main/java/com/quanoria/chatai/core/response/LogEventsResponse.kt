/*
 * Maps a log-events reply whose JSON carries a string data payload and a success flag.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogEventsResponse(
    @SerializedName("data")
    @Expose
    val data: String,

    @SerializedName("success")
    @Expose
    val success: Boolean,
)
