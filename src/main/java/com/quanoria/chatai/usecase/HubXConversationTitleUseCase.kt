/*
 * Runs the conversation-title update as a use case. The ConversationTitleRequest goes unchanged to
 * the injected HubXRepository, and its Either of Failure or ConversationResponse is returned as
 * is.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.ConversationTitleRequest
import com.quanoria.chatai.core.response.ConversationResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXConversationTitleUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<ConversationResponse, ConversationTitleRequest>() {
    /**
     * Nothing is caught or mapped here, so every failure case comes from the repository.
     */
    override suspend fun run(params: ConversationTitleRequest): Either<Failure, ConversationResponse> {
        return repository.updateConversationTitle(params)
    }
}
