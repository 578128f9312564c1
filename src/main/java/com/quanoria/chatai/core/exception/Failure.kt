/*
 * Models the failures the data layer reports as one sealed hierarchy, each with a numeric code and
 * a message. Network, response and server failures use fixed local codes. HubXError reads both
 * values from the Gson-parsed server error body.
 */
package com.quanoria.chatai.core.exception

import com.google.gson.annotations.SerializedName
import com.quanoria.chatai.core.data.ConversationErrorCodes

sealed class Failure {
    abstract val code: Int?
    abstract val message: String?

    companion object

    object NetworkConnection : Failure() {
        override val code = 101
        override val message: String? = "NetworkConnectionError"
    }

    data class ResponseError(private val errorMessage: String?) : Failure() {
        override val code = 102
        override val message: String? = errorMessage
    }

    data class ServerError(private val errorMessage: String?) : Failure() {
        override val code: Int = 103
        override val message: String? = errorMessage
    }

    data class HubXError(
        @SerializedName("success")
        private val success: Boolean,
        @SerializedName("time")
        private var time: String,
        @SerializedName("errorCode")
        val errorCode: ConversationErrorCodes?,
        @SerializedName("messageCode")
        private val messageCode: String?
    ) : Failure() {

        /**
         * This is null when errorCode was absent or matched no ConversationErrorCodes constant, so
         * callers must handle a missing code.
         */
        override val code: Int?
            get() {
                return errorCode?.code
            }

        override val message: String?
            get() {
                return messageCode
            }
    }

}
