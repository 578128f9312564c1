package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.LogEventsRequest
import com.quanoria.chatai.core.response.LogEventsResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * Passes a LogEventsRequest straight to the repository and returns the repository's
 * LogEventsResponse without inspecting it.
 */
class HubXLogEventsUseCase(
    private val repository: HubXRepository
) : UseCase<LogEventsResponse, LogEventsRequest>() {
    override suspend fun run(params: LogEventsRequest): LogEventsResponse {
        return repository.logEvents(params)
    }
}
