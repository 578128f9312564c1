/*
 * Counts tokens as a use case. The TokenCountRequest goes unchanged to HubXRepository.countTokens,
 * and its Either of Failure or TokenCountResponse is returned directly to the caller.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.TokenCountRequest
import com.quanoria.chatai.core.response.TokenCountResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXTokenCountUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<TokenCountResponse, TokenCountRequest>() {
    /**
     * Nothing is computed here, so the count and any failure both come from the repository.
     */
    override suspend fun run(params: TokenCountRequest): Either<Failure, TokenCountResponse> {
        return repository.countTokens(params)
    }
}
