/*
 * Maps a purchase validation reply, holding a boolean data result beside the separate success
 * flag.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseValidationResponse(
    @SerializedName("data")
    @Expose
    val data: Boolean,

    @SerializedName("success")
    @Expose
    val success: Boolean,
)
