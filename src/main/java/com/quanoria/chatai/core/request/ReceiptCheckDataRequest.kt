/*
 * Wraps a PurchaseValidationRequest so that its fields serialise nested under a data key.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName

data class ReceiptCheckDataRequest(
    @SerializedName("data")
    private val purchaseValidationRequest: PurchaseValidationRequest
)
