/*
 * Maps one JSON default product: a Long price amount, a price string, a period with its unit
 * count, and trial days, the only nullable field.
 */
package com.quanoria.base.android.remoteconfig.data

import com.google.gson.annotations.SerializedName

data class DefaultProduct(
    @SerializedName("priceAmountMicros")
    val priceAmountMicros: Long,
    @SerializedName("localizePrice")
    val localizePrice: String,
    @SerializedName("period")
    val period: String,
    @SerializedName("numberOfUnit")
    val numberOfUnit: Int,
    @SerializedName("trialDays")
    val trialDays: Int?
)
