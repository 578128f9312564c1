/*
 * Receipt check result read from JSON, pairing the validity flag with an accompanying message
 * string.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCheckData(
    @SerializedName("isValid")
    @Expose
    val isValid: Boolean,

    @SerializedName("message")
    @Expose
    val message: String
)
