/*
 * Maps the JSON data array of unlock records, which stays null when absent.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.SerializedName

data class UserUnlockedAssistantListResponse(
    @SerializedName("data") val userUnlockedAssistantList: List<UserAssistantUnlockResponseData>?
)
