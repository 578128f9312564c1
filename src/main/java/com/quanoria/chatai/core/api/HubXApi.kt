/*
 * Declares the app's backend requests as Retrofit service methods, each returning an unexecuted
 * Call that the caller runs with execute or enqueue. Kotlin evaluates default arguments at every
 * call, so each request carries whatever currentUserId, currentAuthenticationId and isDebugBuild
 * hold at that moment. The app has to set those fields before making user calls. Which identity
 * headers a request carries differs from method to method, so check the parameter list before
 * assuming a header is sent. POST bodies are serialized by whatever converter the Retrofit
 * instance was built with.
 */
package com.quanoria.chatai.core.api

import com.quanoria.chatai.core.request.ConversationRequest
import com.quanoria.chatai.core.request.ConversationTitleRequest
import com.quanoria.chatai.core.request.LogEventsRequest
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.request.ReceiptCheckDataRequest
import com.quanoria.chatai.core.request.TokenCountRequest
import com.quanoria.chatai.core.request.UserAssistantUnlockRequest
import com.quanoria.chatai.core.request.UserRequest
import com.quanoria.chatai.core.response.ConversationResponse
import com.quanoria.chatai.core.response.LogEventsResponse
import com.quanoria.chatai.core.response.PurchaseValidationResponse
import com.quanoria.chatai.core.response.ReceiptCheckResponse
import com.quanoria.chatai.core.response.TokenCountResponse
import com.quanoria.chatai.core.response.UserAssistantUnlockResponse
import com.quanoria.chatai.core.response.UserStatusResponse
import com.quanoria.chatai.core.response.UserUnlockedAssistantListResponse
import com.quanoria.chatai.core.response.UserUsageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The app's backend ("HubX") as Retrofit calls. Paths and header names are stated once here, in
 * the companion, and the stand-in server (stubs/com/quanoria/stubs/hubx) serves the same ones.
 * The identity headers the callers leave out default to the companion's values.
 */
interface HubXApi {

    /**
     * Sends only the platform and isDebug headers, with no user or authentication id.
     */
    @POST(PATH_TOKEN_COUNT)
    fun countTokens(
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Body file: TokenCountRequest
    ): Call<TokenCountResponse>

    /**
     * Retrofit leaves out a header whose value is null, so until currentAuthenticationId is set
     * this request goes without any authenticationId header.
     */
    @POST(PATH_CONVERSATION)
    fun sendConversation(
        @Header(HEADER_USER_ID) userId: String = currentUserId,
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId,
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Body file: ConversationRequest
    ): Call<ConversationResponse>

    /**
     * Carries the same two headers as countTokens and nothing that identifies the user.
     */
    @POST(PATH_LOG_EVENTS)
    fun logEvents(
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Body file: LogEventsRequest
    ): Call<LogEventsResponse>

    /**
     * A GET with no body that sends only the user and authentication headers, not platform or
     * isDebug.
     */
    @GET(PATH_USER_STATUS)
    fun getUserStatus(
        @Header(HEADER_USER_ID) userId: String = currentUserId,
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId
    ): Call<UserStatusResponse>

    /**
     * Carries all four headers, so the server sees the user, the build type and the platform
     * alongside the purchase data.
     */
    @POST(PATH_VALIDATE_PURCHASE)
    fun validatePurchase(
        @Header(HEADER_USER_ID) userId: String = currentUserId,
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId,
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Body validationInfo: PurchaseValidationRequest
    ): Call<PurchaseValidationResponse>

    /**
     * Header order in the parameter list has no effect on the request, but a caller passing
     * arguments by position must follow this order, which differs from validatePurchase.
     */
    @POST(PATH_UNLOCK_ASSISTANT)
    fun unlockAssistant(
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Header(HEADER_USER_ID) userId: String = currentUserId,
        @Body userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Call<UserAssistantUnlockResponse>

    /**
     * Sends all four headers; the reply is parsed as UserUsageResponse.
     */
    @POST(PATH_USER)
    fun createUser(
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId,
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Header(HEADER_USER_ID) userId: String = currentUserId,
        @Body userRequest: UserRequest
    ): Call<UserUsageResponse>

    /**
     * Sends the authentication id but no userId header.
     */
    @POST(PATH_RECEIPT_CHECK)
    fun checkReceipt(
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId,
        @Body validationInfo: ReceiptCheckDataRequest
    ): Call<ReceiptCheckResponse>

    /**
     * A GET that still sends all four headers, with nothing in a body.
     */
    @GET(PATH_UNLOCKED_ASSISTANTS)
    fun getUnlockedAssistants(
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_AUTHENTICATION_ID) authenticationId: String? = currentAuthenticationId,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Header(HEADER_USER_ID) userId: String = currentUserId
    ): Call<UserUnlockedAssistantListResponse>

    /**
     * Sends userId but not authenticationId, and its reply is parsed as ConversationResponse, the
     * same type sendConversation uses.
     */
    @POST(PATH_CONVERSATION_TITLE)
    fun updateConversationTitle(
        @Header(HEADER_USER_ID) userId: String = currentUserId,
        @Header(HEADER_PLATFORM) platform: String = PLATFORM,
        @Header(HEADER_IS_DEBUG) isDebug: Boolean = isDebugBuild,
        @Body file: ConversationTitleRequest
    ): Call<ConversationResponse>

    /**
     * Everything used inside the annotations above is const, because annotation arguments must be
     * compile-time constants; the mutable identity values sit beside them.
     */
    companion object {
        const val PATH_TOKEN_COUNT = "token-count"
        const val PATH_CONVERSATION = "conversation"
        const val PATH_CONVERSATION_TITLE = "conversation/title"
        const val PATH_LOG_EVENTS = "log-events"
        const val PATH_USER = "user"
        const val PATH_USER_STATUS = "user/status"
        const val PATH_VALIDATE_PURCHASE = "purchase/validate"
        const val PATH_RECEIPT_CHECK = "receipt/check"
        const val PATH_UNLOCK_ASSISTANT = "assistant/unlock"
        const val PATH_UNLOCKED_ASSISTANTS = "assistant/unlocked"

        // Sent exactly as written, although HTTP treats header names case-insensitively.
        const val HEADER_USER_ID = "userId"
        const val HEADER_AUTHENTICATION_ID = "authenticationId"
        const val HEADER_PLATFORM = "platform"
        const val HEADER_IS_DEBUG = "isDebug"

        // Fixed value of the platform header on every method that sends one.
        const val PLATFORM = "android"

        /** Sent as the isDebug header. */
        @Volatile
        var isDebugBuild: Boolean = false

        /**
         * The user the calls that take no user id speak for (the installation id the app keeps);
         * empty until the app sets it, and the server then refuses user calls with HeaderUserIDError.
         */
        @Volatile
        var currentUserId: String = ""

        // Null until the app sets it, and while it is null the defaulted calls go without an
        // authenticationId header. @Volatile makes a value written on one thread visible to the
        // threads that build requests.
        @Volatile
        var currentAuthenticationId: String? = null
    }
}
