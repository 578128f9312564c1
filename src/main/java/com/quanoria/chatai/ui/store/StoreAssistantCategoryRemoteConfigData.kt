/*
 * Holds one store category that Gson reads from remote config JSON, mapping the keys id, name and
 * description onto renamed properties.
 */
package com.quanoria.chatai.ui.store

import com.google.gson.annotations.SerializedName

data class StoreAssistantCategoryRemoteConfigData(
    @SerializedName("id")
    val categoryId: Int,
    @SerializedName("name")
    val categoryName: String,
    @SerializedName("description")
    val categoryDescription: String
)
