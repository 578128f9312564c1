/*
 * Wraps an assistant unlock reply, reading JSON "data" into a nullable field.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.SerializedName

data class UserAssistantUnlockResponse(
    @SerializedName("data")
    val userAssistantUnlockResponseData: UserAssistantUnlockResponseData?,
)
