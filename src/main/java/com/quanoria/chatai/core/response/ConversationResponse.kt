/*
 * Models a non-streamed chat reply that maps the JSON id, a list of choices each carrying a
 * message, token usage counts and an optional remaining user credit that defaults to null.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConversationResponse(
    @SerializedName("id")
    @Expose
    val id: String = "",

    @SerializedName("choices")
    @Expose
    val choices: List<ChoiceData> = listOf(),

    @SerializedName("usage")
    @Expose
    val usageTokens: UsageTokenData? = UsageTokenData(),

    @SerializedName("remaining_user_credit")
    @Expose
    val remainingUserCredit: Int? = null,
)
