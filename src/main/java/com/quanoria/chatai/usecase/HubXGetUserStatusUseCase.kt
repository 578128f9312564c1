/*
 * Reads a user's status as a use case. The user id string goes straight to
 * HubXRepository.getUserStatus, and its Either of Failure or UserStatusResponse is returned
 * unchanged.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.response.UserStatusResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

/**
 * The String parameter is the user id whose status is read.
 */
class HubXGetUserStatusUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<UserStatusResponse, String>() {
    /**
     * No check is made on the id string, so an empty id still reaches the repository.
     */
    override suspend fun run(params: String): Either<Failure, UserStatusResponse> {
        return repository.getUserStatus(params)
    }
}
