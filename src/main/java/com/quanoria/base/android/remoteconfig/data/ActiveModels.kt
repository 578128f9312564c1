/*
 * Maps one JSON object onto an integer model id, its sort order and an active flag.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class ActiveModels(
    @SerializedName("model") val model: Int,
    @SerializedName("order") val order: Int,
    @SerializedName("isActive") val isActive: Boolean
)
