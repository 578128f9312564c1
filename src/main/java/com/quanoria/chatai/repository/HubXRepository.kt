/*
 * Declares the remote operations the app relies on: sending a conversation, renaming its title,
 * counting tokens, saving a user, reading a user's status and unlocked assistants, unlocking an
 * assistant, logging events, and checking receipts and purchases. Each method is a plain,
 * non-suspending function that returns its Either result straight to the caller. Calls about one
 * user take the user id as a separate argument next to any request body. The other calls carry
 * everything inside a single request object.
 */
package com.quanoria.chatai.repository

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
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

/**
 * Each operation returns the server's response on the right or a Failure on the left.
 */
interface HubXRepository {
    fun sendConversation(conversationRequest: ConversationRequest): Either<Failure, ConversationResponse>

    /**
     * Takes the user id apart from the request body, and answers with usage data rather than with
     * the saved user.
     */
    fun saveUser(userId: String, userRequest: UserRequest): Either<Failure, UserUsageResponse>

    fun getUnlockedAssistants(userId: String): Either<Failure, UserUnlockedAssistantListResponse>

    fun getUserStatus(userId: String): Either<Failure, UserStatusResponse>

    fun logEvents(logEventsRequest: LogEventsRequest): Either<Failure, LogEventsResponse>

    fun checkReceipt(receiptCheckDataRequest: ReceiptCheckDataRequest): Either<Failure, ReceiptCheckResponse>

    fun validatePurchase(purchaseValidationRequest: PurchaseValidationRequest): Either<Failure, PurchaseValidationResponse>

    /**
     * Answers with the same ConversationResponse type as sendConversation, so callers can read the
     * result with the same handling.
     */
    fun updateConversationTitle(conversationTitleRequest: ConversationTitleRequest): Either<Failure, ConversationResponse>

    fun countTokens(tokenCountRequest: TokenCountRequest): Either<Failure, TokenCountResponse>

    /**
     * Needs both the user id and the unlock request; the id is not taken from inside the request.
     */
    fun unlockAssistant(
        userId: String,
        userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Either<Failure, UserAssistantUnlockResponse>
}
