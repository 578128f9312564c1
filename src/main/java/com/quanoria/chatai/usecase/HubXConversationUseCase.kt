package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.ConversationRequest
import com.quanoria.chatai.core.response.ConversationResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * Sends a ConversationRequest through the repository as is; no validation or transformation
 * happens in this use case.
 */
class HubXConversationUseCase(
    private val repository: HubXRepository
) : UseCase<ConversationResponse, ConversationRequest>() {
    override suspend fun run(params: ConversationRequest): ConversationResponse {
        return repository.sendConversation(params)
    }
}
