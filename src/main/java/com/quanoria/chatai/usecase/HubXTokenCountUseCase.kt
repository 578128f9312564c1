package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.TokenCountRequest
import com.quanoria.chatai.core.response.TokenCountResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * Forwards a TokenCountRequest to the repository unchanged; any counting happens behind
 * countTokens, not here.
 */
class HubXTokenCountUseCase(
    private val repository: HubXRepository
) : UseCase<TokenCountResponse, TokenCountRequest>() {
    override suspend fun run(params: TokenCountRequest): TokenCountResponse {
        return repository.countTokens(params)
    }
}
