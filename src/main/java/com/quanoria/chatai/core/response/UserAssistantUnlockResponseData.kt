/*
 * Holds one assistant unlock record read through Gson. It is keyed by assistantId and carries
 * optional transaction, user and authentication identifiers.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.SerializedName

data class UserAssistantUnlockResponseData(
    @SerializedName("isFree") val isFree: Boolean = false,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("authenticationId") val authenticationId: String? = null,
    @SerializedName("assistantId") val assistantId: Int
)
