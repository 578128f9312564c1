package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.UserAssistantUnlockRequest
import com.quanoria.chatai.core.response.UserAssistantUnlockResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * Unlocking needs both a user id and a request body, so they travel together in
 * UserAssistantUnlockRequestParams.
 */
class HubXUserAssistantUnlockUseCase(
    private val repository: HubXRepository
) : UseCase<UserAssistantUnlockResponse, HubXUserAssistantUnlockUseCase.UserAssistantUnlockRequestParams>() {
    override suspend fun run(params: UserAssistantUnlockRequestParams): UserAssistantUnlockResponse {
        return repository.unlockAssistant(params.userId, params.userAssistantUnlockRequest)
    }

    /**
     * Bundles the two arguments because UseCase run takes a single params value.
     */
    data class UserAssistantUnlockRequestParams(
        val userId: String,
        val userAssistantUnlockRequest: UserAssistantUnlockRequest
    )
}
