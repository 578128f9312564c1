/*
 * Turns HubXService's Retrofit calls into HubXRepository results of type Either<Failure, T>. Each
 * repository method first asks NetworkHandler whether a network is available. If not, it returns
 * Left(NetworkConnection) without building or executing a call. Otherwise it hands the call, an
 * identity transform and a fallback body to request, which runs the call synchronously and sorts
 * the outcome into Right or one of three Failure kinds. Because execute blocks, these methods
 * belong off the main thread, which UseCase's IO dispatch provides.
 */
package com.quanoria.chatai.core.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.platform.NetworkHandler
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
import com.quanoria.chatai.core.response.ReceiptCheckData
import com.quanoria.chatai.core.response.ReceiptCheckResponse
import com.quanoria.chatai.core.response.TokenCountResponse
import com.quanoria.chatai.core.response.UserAssistantUnlockResponse
import com.quanoria.chatai.core.response.UserAssistantUnlockResponseData
import com.quanoria.chatai.core.response.UserStatusResponse
import com.quanoria.chatai.core.response.UserUnlockedAssistantListResponse
import com.quanoria.chatai.core.response.UserUsageData
import com.quanoria.chatai.core.response.UserUsageResponse
import com.quanoria.chatai.core.service.HubXService
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class Network @Inject constructor(private val networkHandler: NetworkHandler, private val service: HubXService) : HubXRepository {

    /**
     * Blocks the calling thread on execute. A 2xx reply gives Right(transform(body)), using
     * default when the body is null, so an empty success never becomes an error. A non-2xx reply
     * reads the error body once as text and parses it as HubXError. If there is no error body, or
     * Gson yields null for empty text, the status code string, such as "404", becomes a
     * ResponseError.
     */
    private fun <T : Any, R : Any> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> {
                    // Error body is parsed as a HubXError; otherwise the HTTP code is reported
                    val error = response.errorBody()?.let {
                        // An anonymous TypeToken subclass keeps the full generic type for Gson.
                        val type = object : TypeToken<Failure.HubXError>() {}.type
                        Gson().fromJson<Failure.HubXError>(it.string(), type)
                    } ?: Failure.ResponseError(response.code().toString())
                    Either.Left(error)
                }
            }
        } catch (exception: Throwable) {
            // Anything thrown by execute, by transform or by Gson on malformed error JSON ends up
            // here. ServerError receives null when the throwable carries no message at all.
            Either.Left(Failure.ServerError(exception.localizedMessage ?: exception.message))
        }
    }

    /**
     * Every repository method passes { it } as transform, so R equals the response type. The
     * default here means an empty success counts zero tokens.
     */
    override fun countTokens(request: TokenCountRequest): Either<Failure, TokenCountResponse> = when (networkHandler.isNetworkAvailable()) {
        true -> request(service.countTokens(file = request), { it }, TokenCountResponse(0))
        false -> Either.Left(Failure.NetworkConnection)
    }

    /**
     * An empty successful body is replaced by this fixed usage record instead of being treated as
     * a failure.
     */
    override fun saveUser(userId: String, userRequest: UserRequest): Either<Failure, UserUsageResponse> = when (networkHandler.isNetworkAvailable()) {
        true -> request(service.createUser(userId = userId, userRequest = userRequest), { it },
            UserUsageResponse(data=UserUsageData(3,"",1,3,3,
                1,3), false))
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun unlockAssistant(
        userId: String,
        userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Either<Failure, UserAssistantUnlockResponse> = when (networkHandler.isNetworkAvailable()) {
        // An empty success yields unlock data whose flag is false and whose other fields are null
        // or zero.
        true -> request(service.unlockAssistant(userId=userId, userAssistantUnlockRequest= userAssistantUnlockRequest), { it },
            UserAssistantUnlockResponse(UserAssistantUnlockResponseData(false, null, null, null, 0)))
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun checkReceipt(request: ReceiptCheckDataRequest): Either<Failure, ReceiptCheckResponse> = when (networkHandler.isNetworkAvailable()) {
        true -> request(service.checkReceipt(validationInfo = request), { it }, ReceiptCheckResponse(data= ReceiptCheckData(false,""), false))
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun sendConversation(request: ConversationRequest): Either<Failure, ConversationResponse> = when (networkHandler.isNetworkAvailable()) {
        // sendConversation and updateConversationTitle share a blank ConversationResponse as their
        // fallback for an empty body.
        true -> request(service.sendConversation(file = request), { it }, ConversationResponse())
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun updateConversationTitle(request: ConversationTitleRequest): Either<Failure, ConversationResponse> = when (networkHandler.isNetworkAvailable()) {
        true -> request(service.updateConversationTitle(file = request), { it }, ConversationResponse())
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun getUnlockedAssistants(userId: String): Either<Failure, UserUnlockedAssistantListResponse> = when (networkHandler.isNetworkAvailable()) {
        // An empty success reads as no unlocked assistants.
        true -> request(service.getUnlockedAssistants(userId = userId), { it }, UserUnlockedAssistantListResponse(emptyList()))
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun validatePurchase(request: PurchaseValidationRequest): Either<Failure, PurchaseValidationResponse> = when (networkHandler.isNetworkAvailable()) {
        // Both flags fall back to false when the body is empty.
        true -> request(service.validatePurchase(validationInfo = request), { it }, PurchaseValidationResponse(false, false))
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun logEvents(request: LogEventsRequest): Either<Failure, LogEventsResponse> = when (networkHandler.isNetworkAvailable()) {
        true -> request(service.logEvents(file = request), { it }, LogEventsResponse("", false))
        false -> Either.Left(Failure.NetworkConnection)
    }

    override fun getUserStatus(userId: String): Either<Failure, UserStatusResponse> = when (networkHandler.isNetworkAvailable()) {
        // As with validatePurchase, an empty body gives a status with both flags false.
        true -> request(service.getUserStatus(userId=userId), { it }, UserStatusResponse(false, false))
        false -> Either.Left(Failure.NetworkConnection)
    }
}
