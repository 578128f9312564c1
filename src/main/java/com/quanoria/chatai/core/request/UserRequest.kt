/*
 * Gson body whose Kotlin field modelMap is serialised under the JSON key model, not modelMap.
 */
package com.quanoria.chatai.core.request

import com.google.gson.annotations.SerializedName
import com.quanoria.chatai.core.data.KeyValueDataModel

data class UserRequest(
    @SerializedName("model")
    private val modelMap: List<KeyValueDataModel>,
)
