/*
 * Lists the error codes the server can return. Gson turns a JSON errorCode into a constant by
 * matching its @SerializedName string, and a value that matches no constant comes back as null.
 */
package com.quanoria.chatai.core.data

import com.google.gson.annotations.SerializedName

/**
 * Each code field repeats its constant's serialized name as an Int. Keep the two equal when adding
 * a constant, because Gson reads the name while HubXError.code reports the field.
 */
enum class ConversationErrorCodes(val code: Int) {
    @SerializedName("1000")
    Regular_Usage_Finish(1000),

    @SerializedName("1001")
    Premium_Usage_Finish(1001),
    @SerializedName("1002")
    DefaultError(1002),

    @SerializedName("1003")
    Regular_Usage_Finish_GPT_4(1003),

    @SerializedName("1004")
    Premium_Usage_Finish_GPT_4(1004),

    @SerializedName("1005")
    Regular_Usage_Finish_Bard(1005),

    @SerializedName("1006")
    Premium_Usage_Finish_Bard(1006),

    @SerializedName("2005")
    UnsupportedChatBotModel(2005),


    @SerializedName("5001")
    UnauthorizedError(5001),

    @SerializedName("5002")
    TooManyRequests(5002),

    @SerializedName("5003")
    InternalServerError(5003),

    @SerializedName("5004")
    BadRequest(5004),


    @SerializedName("2001")
    HeaderUserIDError(2001),

    @SerializedName("2002")
    HeaderPlatformError(2002),


    @SerializedName("2003")
    HeaderPRError(2003),

    @SerializedName("2004")
    HeaderTokenError(2004),

    @SerializedName("2099")
    HeaderValidationError(2099),


    @SerializedName("3001")
    NotFoundError(3001),

    @SerializedName("3099")
    UnexpectedSystemError(3099),

    @SerializedName("4002")
    TooManyRequestException(4002),

    @SerializedName("9000")
    UserAssistantException(9000),
}
