/*
 * Gson body with a required assistantId and an optional androidId, each sent under its own name.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName

data class UserAssistantUnlockRequest(
    @SerializedName("assistantId")
    private val assistantId: Int,
    @SerializedName("androidId")
    private val androidId: String?
)
