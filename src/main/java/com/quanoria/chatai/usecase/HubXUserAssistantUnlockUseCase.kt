/*
 * Unlocks an assistant for a user as a use case. The user id and the UserAssistantUnlockRequest
 * travel together in one params object and are passed to HubXRepository.unlockAssistant, whose
 * Either of Failure or UserAssistantUnlockResponse is returned.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.UserAssistantUnlockRequest
import com.quanoria.chatai.core.response.UserAssistantUnlockResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXUserAssistantUnlockUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<UserAssistantUnlockResponse, HubXUserAssistantUnlockUseCase.UserAssistantUnlockRequestParams>() {
    override suspend fun run(params: UserAssistantUnlockRequestParams): Either<Failure, UserAssistantUnlockResponse> {
        return repository.unlockAssistant(params.userId, params.userAssistantUnlockRequest)
    }

    /**
     * The UseCase base takes a single params type, so this class bundles the two values that
     * unlockAssistant needs as separate arguments.
     */
    data class UserAssistantUnlockRequestParams(
        val userId: String,
        val userAssistantUnlockRequest: UserAssistantUnlockRequest
    )
}
