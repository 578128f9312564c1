/*
 * Sends a conversation request as a use case. The ConversationRequest goes unchanged to
 * HubXRepository.sendConversation, and its Either of Failure or ConversationResponse is returned
 * directly.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.ConversationRequest
import com.quanoria.chatai.core.response.ConversationResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXConversationUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<ConversationResponse, ConversationRequest>() {
    /**
     * Nothing is validated or mapped here, so any change to the request or the result belongs in
     * the repository.
     */
    override suspend fun run(params: ConversationRequest): Either<Failure, ConversationResponse> {
        return repository.sendConversation(params)
    }
}
