/*
 * Wraps a receipt check reply, nesting the ReceiptCheckData result under "data" beside the success
 * flag.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiptCheckResponse(
    @SerializedName("data")
    @Expose
    val data: ReceiptCheckData,

    @SerializedName("success")
    @Expose
    val success: Boolean,
)
