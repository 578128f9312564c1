/*
 * Gson model of a user status reply: a success flag plus one boolean data value.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserStatusResponse(
    @SerializedName("data") @Expose val data: Boolean,
    @SerializedName("success") @Expose val success: Boolean
)
