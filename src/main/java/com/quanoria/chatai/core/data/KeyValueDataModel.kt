/*
 * Holds one Gson-mapped pair of an integer key and a string value, both private.
 */
package com.quanoria.chatai.core.data

import com.google.gson.annotations.SerializedName

data class KeyValueDataModel(
    @SerializedName("key")
    private var key: Int,
    @SerializedName("value")
    private var value: String
)
