package com.quanoria.chatai.ui.choosemodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection from the keys "model", "order" and "isActive".
 */
data class ActiveModels (
        @SerializedName("model")
        private val model: Int,
        @SerializedName("order")
        private val order: Int,
        @SerializedName("isActive")
        private val isActive: Boolean,
)
