/*
 * Gson model of an explore topic; name maps to title, text to description and colorCode to a
 * string color.
 */
package com.quanoria.chatai.ui.explore

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("id") val id: Int,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("name") val title: String,
    @SerializedName("text") val description: String,
    @SerializedName("orderInCategory") val order: Int,
    @SerializedName("colorCode") val color: String,
)
