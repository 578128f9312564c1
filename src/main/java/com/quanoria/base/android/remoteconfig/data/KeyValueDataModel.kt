/*
 * Maps one JSON pair of an integer key and a string value.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class KeyValueDataModel(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String
)
