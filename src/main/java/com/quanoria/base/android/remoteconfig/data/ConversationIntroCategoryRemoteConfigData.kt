/*
 * Maps one JSON entry that links a category id and its text to a plain list of integer model ids.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class ConversationIntroCategoryRemoteConfigData(
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("categoryText") val categoryText: String,
    @SerializedName("activeModels") val activeModels: List<Int>
)
