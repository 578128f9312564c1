/*
 * Reads the integer "token" field of a token count reply.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenCountResponse(
    @SerializedName("token")
    @Expose
    val token: Int
)
