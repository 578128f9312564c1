/*
 * Implements HubXApi by forwarding each call unchanged to a Retrofit-generated HubXApi proxy, so
 * callers inject one singleton instead of building the proxy themselves. The proxy is built lazily
 * from the injected Retrofit instance on first use, and every method then reuses it. Each method
 * returns an unexecuted Call, so no request is sent until the caller runs it with execute or
 * enqueue. Network and parsing errors surface only at that point. Parameter order varies between
 * methods, and each delegation keeps the order of its own signature.
 */
package com.quanoria.chatai.core.service

import com.quanoria.chatai.core.api.HubXApi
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
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class HubXService @Inject constructor(
    retrofit: Retrofit
) : HubXApi {

    /**
     * Default lazy is synchronized, so concurrent first calls build the proxy once and later calls
     * share it. No proxy is created if no method is ever called.
     */
    private val hubXApiLazy: Lazy<HubXApi> = lazy {
        // Returns a separate proxy object rather than this class, which keeps the overriding
        // methods below from calling back into themselves.
        retrofit.create(HubXApi::class.java)
    }

    private fun getHubXApi(): HubXApi {
        return hubXApiLazy.value
    }

    override fun countTokens(platform: String, isDebug: Boolean, file: TokenCountRequest): Call<TokenCountResponse> {
        return getHubXApi().countTokens(platform, isDebug, file)
    }

    override fun sendConversation(
        userId: String,
        authenticationId: String?,
        platform: String,
        isDebug: Boolean,
        file: ConversationRequest
    ): Call<ConversationResponse> {
        return getHubXApi().sendConversation(userId, authenticationId, platform, isDebug, file)
    }

    override fun logEvents(platform: String, isDebug: Boolean, file: LogEventsRequest): Call<LogEventsResponse> {
        return getHubXApi().logEvents(platform, isDebug, file)
    }

    /**
     * Sends only the user identifiers, with no platform or debug flag.
     */
    override fun getUserStatus(userId: String, authenticationId: String?): Call<UserStatusResponse> {
        return getHubXApi().getUserStatus(userId, authenticationId)
    }

    override fun validatePurchase(
        userId: String,
        authenticationId: String?,
        platform: String,
        isDebug: Boolean,
        validationInfo: PurchaseValidationRequest
    ): Call<PurchaseValidationResponse> {
        return getHubXApi().validatePurchase(userId, authenticationId, platform, isDebug, validationInfo)
    }

    /**
     * The parameter list starts with platform, unlike sendConversation, so positional callers must
     * follow this exact order.
     */
    override fun unlockAssistant(
        platform: String,
        authenticationId: String?,
        isDebug: Boolean,
        userId: String,
        userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Call<UserAssistantUnlockResponse> {
        return getHubXApi().unlockAssistant(platform, authenticationId, isDebug, userId, userAssistantUnlockRequest)
    }

    /**
     * Returns UserUsageResponse, so the reply to creating a user carries the new user's credit
     * balances.
     */
    override fun createUser(
        authenticationId: String?,
        platform: String,
        isDebug: Boolean,
        userId: String,
        userRequest: UserRequest
    ): Call<UserUsageResponse> {
        return getHubXApi().createUser(authenticationId, platform, isDebug, userId, userRequest)
    }

    /**
     * Takes no userId, so only the optional authenticationId accompanies the receipt data.
     */
    override fun checkReceipt(
        platform: String,
        isDebug: Boolean,
        authenticationId: String?,
        validationInfo: ReceiptCheckDataRequest
    ): Call<ReceiptCheckResponse> {
        return getHubXApi().checkReceipt(platform, isDebug, authenticationId, validationInfo)
    }

    /**
     * The returned list can be null when the data array is missing, so callers must handle that
     * case.
     */
    override fun getUnlockedAssistants(
        platform: String,
        authenticationId: String?,
        isDebug: Boolean,
        userId: String
    ): Call<UserUnlockedAssistantListResponse> {
        return getHubXApi().getUnlockedAssistants(platform, authenticationId, isDebug, userId)
    }

    /**
     * Shares ConversationResponse with sendConversation but, unlike it, takes no authenticationId.
     */
    override fun updateConversationTitle(
        userId: String,
        platform: String,
        isDebug: Boolean,
        file: ConversationTitleRequest
    ): Call<ConversationResponse> {
        return getHubXApi().updateConversationTitle(userId, platform, isDebug, file)
    }

}
