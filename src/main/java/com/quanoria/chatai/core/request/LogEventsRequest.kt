/*
 * Gson body with three required strings and an optional adId, serialised under the uppercase keys
 * FAI, FUI, TUI and ADID.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName

data class LogEventsRequest(
    @SerializedName("FAI")
    private val fai: String,
    @SerializedName("FUI")
    private val fui: String,
    @SerializedName("TUI")
    private val tui: String,
    @SerializedName("ADID")
    private val adId: String?
)
