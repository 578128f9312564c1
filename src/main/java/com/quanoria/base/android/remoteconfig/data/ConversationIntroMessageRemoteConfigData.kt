/*
 * Maps one JSON intro message, identified by messageId and tied to a category through categoryId,
 * which carries two separate texts.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class ConversationIntroMessageRemoteConfigData(
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("messageId") val messageId: Int,
    @SerializedName("messageText") val messageText: String,
    @SerializedName("chatText") val chatText: String
)
