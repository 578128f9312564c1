/*
 * Maps a model id to its optional list of image style entries.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and keys absent from the
 * JSON leave modelId 0 and styles null.
 */
data class ImageStyleCategoryConfigData(
    @SerializedName("modelId") val modelId: Int = 0,
    @SerializedName("styles") val styles: List<ImageStyleConfigData>? = null
)
