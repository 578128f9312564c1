/*
 * Sends a user's data and returns usage information as a use case. run passes the user id and the
 * UserRequest to HubXRepository.saveUser, and returns its Either of Failure or UserUsageResponse.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.UserRequest
import com.quanoria.chatai.core.response.UserUsageResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXUserUsageDataUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<UserUsageResponse, HubXUserUsageDataUseCase.UserUsageResponseParams>() {
    override suspend fun run(params: UserUsageResponseParams): Either<Failure, UserUsageResponse> {
        return repository.saveUser(params.userId, params.userRequest)
    }

    /**
     * The UseCase base takes a single params type, so this class carries both arguments that
     * saveUser needs.
     */
    data class UserUsageResponseParams(
        val userId: String,
        val userRequest: UserRequest
    )
}
