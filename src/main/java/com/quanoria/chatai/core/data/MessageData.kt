/*
 * Holds a chat message's role and content, both nullable and mapped to JSON.
 */
package com.quanoria.chatai.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MessageData(
    @Expose
    @SerializedName("role")
    val role: String?,
    @Expose
    @SerializedName("content")
    val content: String?
) {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var localId: Int? = null

}
