package com.quanoria.chatai.repository

import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.request.ConversationRequest
import com.quanoria.chatai.core.request.ConversationTitleRequest
import com.quanoria.chatai.core.request.LogEventsRequest
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.request.ReceiptCheckDataRequest
import com.quanoria.chatai.core.request.TokenCountRequest
import com.quanoria.chatai.core.request.UserAssistantUnlockRequest
import com.quanoria.chatai.core.request.UserRequest

/**
 * Each operation returns an Either whose contents are not typed here, so callers must know which
 * side and payload each call produces.
 */
interface HubXRepository {
    fun sendConversation(conversationRequest: ConversationRequest): Either

    fun saveUser(userId: String, userRequest: UserRequest): Either

    fun fetchConversations(userId: String): Either

    fun fetchConfig(appId: String): Either

    fun logEvents(logEventsRequest: LogEventsRequest): Either

    fun checkReceipt(receiptCheckDataRequest: ReceiptCheckDataRequest): Either

    fun validatePurchase(purchaseValidationRequest: PurchaseValidationRequest): Either

    fun updateConversationTitle(conversationTitleRequest: ConversationTitleRequest): Either

    fun countTokens(tokenCountRequest: TokenCountRequest): Either

    /**
     * The user id travels beside the request body, as in saveUser, not inside the request object.
     */
    fun unlockAssistant(
        userId: String,
        userAssistantUnlockRequest: UserAssistantUnlockRequest
    ): Either
}
