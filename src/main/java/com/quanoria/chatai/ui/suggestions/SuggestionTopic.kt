/*
 * A suggestion parsed by Gson, linked to a SuggestionCategory through categoryId; text may be
 * null.
 */
package com.quanoria.chatai.ui.suggestions

import com.google.gson.annotations.SerializedName

data class SuggestionTopic(
    @SerializedName("id") val id: Int,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("text") val text: String?,
)
