/*
 * Maps one JSON item onto an id, sort order, title and colour code string.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class Example(
    @SerializedName("id") val id: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("title") val title: String,
    @SerializedName("colorCode") val colorCode: String
)
