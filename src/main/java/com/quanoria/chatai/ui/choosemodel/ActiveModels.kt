package com.quanoria.chatai.ui.choosemodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection from the keys "model", "order" and "isActive".
 */
data class ActiveModels (
        @SerializedName("model")
        val model: Int,
        @SerializedName("order")
        val order: Int,
        @SerializedName("isActive")
        val isActive: Boolean,
)
