/*
 * Maps one JSON home feature entry, with a model string, active flag and sort order, onto a Kotlin
 * value.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class HomeFeatureRemoteConfigData(
    @SerializedName("id") val id: Int,
    @SerializedName("model") val model: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("order") val order: Int
)
