/*
 * Lists the assistants a user has unlocked as a use case. The user id goes straight to
 * HubXRepository.getUnlockedAssistants, and its Either of Failure or
 * UserUnlockedAssistantListResponse is returned unchanged.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.response.UserUnlockedAssistantListResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

/**
 * The String parameter is the user id whose unlocked assistants are listed.
 */
class HubXUserUnlockedAssistantListUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<UserUnlockedAssistantListResponse, String>() {
    /**
     * The id string is not checked, and the result is not filtered, so any empty list or failure
     * comes from the repository.
     */
    override suspend fun run(params: String): Either<Failure, UserUnlockedAssistantListResponse> {
        return repository.getUnlockedAssistants(params)
    }
}
