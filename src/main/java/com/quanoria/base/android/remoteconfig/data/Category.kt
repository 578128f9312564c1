/*
 * Maps one JSON category, with display name, emoji, id and sort order, onto a Kotlin value.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("emoji") val emoji: String
)
