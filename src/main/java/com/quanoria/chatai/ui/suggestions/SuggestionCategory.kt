/*
 * A category parsed by Gson from keys id and name; name may be null.
 */
package com.quanoria.chatai.ui.suggestions

import com.google.gson.annotations.SerializedName

data class SuggestionCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
)
