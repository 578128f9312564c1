/*
 * Sends a batch of logged events as a use case. The LogEventsRequest goes unchanged to
 * HubXRepository.logEvents, and its Either of Failure or LogEventsResponse is returned directly.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.LogEventsRequest
import com.quanoria.chatai.core.response.LogEventsResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXLogEventsUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<LogEventsResponse, LogEventsRequest>() {
    /**
     * The repository's result passes through untouched, so callers see its failure exactly as
     * produced.
     */
    override suspend fun run(params: LogEventsRequest): Either<Failure, LogEventsResponse> {
        return repository.logEvents(params)
    }
}
