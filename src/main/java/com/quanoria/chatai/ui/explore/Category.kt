/*
 * Gson model of an explore category; the JSON names differ from the fields, e.g. emoji fills icon.
 */
package com.quanoria.chatai.ui.explore

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("categoryName") val title: String,
    @SerializedName("id") val id: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("emoji") val icon: String,
)
