/*
 * Describes one store assistant as Gson reads it from remote config JSON. Each property is bound
 * by @SerializedName to its JSON key, so a Kotlin property can be renamed freely, but changing an
 * annotation string changes which key is read.
 */
package com.quanoria.chatai.ui.store

import com.google.gson.annotations.SerializedName

/**
 * rating and ratingCount arrive as strings, while ratings is a list of ints, and productId is
 * filled from the productIDPlayStore key. The properties are declared non-null, but Gson sets
 * fields by reflection, so a key missing from the JSON can still leave a null in them.
 */
data class StoreAssistantRemoteConfigData(
    @SerializedName("id")
    val assistantId: Int,
    @SerializedName("name")
    val assistantName: String,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("profilePhoto")
    val profilePhoto: String,
    @SerializedName("smallProfilePhoto")
    val smallProfilePhoto: String,
    @SerializedName("paywallPhoto")
    val paywallPhoto: String,
    @SerializedName("orderInCategory")
    val orderInCategory: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("presetMessages")
    val presetMessages: List<String>,
    @SerializedName("productIDPlayStore")
    val productId: String,
    @SerializedName("rating")
    val rating: String,
    @SerializedName("ratingCount")
    val ratingCount: String,
    @SerializedName("ratings")
    val ratings: List<Int>,
    @SerializedName("ageLimit")
    val ageLimit: Int,
    @SerializedName("detailDescription")
    val detailDescription: String,
    @SerializedName("storePhotos")
    val storePhotos: List<String>
)
