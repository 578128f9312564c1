package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.response.UserStatusResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * The String parameter goes to fetchConfig, yet the result is typed as UserStatusResponse.
 */
class HubXGetUserStatusUseCase(
    private val repository: HubXRepository
) : UseCase<UserStatusResponse, String>() {
    override suspend fun run(params: String): UserStatusResponse {
        return repository.fetchConfig(params)
    }
}
