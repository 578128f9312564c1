/*
 * Gson body holding a purchase's orderId, productId and purchaseToken plus an optional
 * packageName; ReceiptCheckDataRequest nests it under its data key.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName

data class PurchaseValidationRequest(
    @SerializedName("orderId")
    private val orderId: String,
    @SerializedName("productId")
    private val productId: String,
    @SerializedName("purchaseToken")
    private val purchaseToken: String,
    @SerializedName("packageName")
    private val packageName: String?
)
