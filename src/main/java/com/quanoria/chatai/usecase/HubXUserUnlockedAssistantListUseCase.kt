package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.response.UserUnlockedAssistantListResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * Despite the name, run calls fetchConversations with the given String and returns its result as
 * UserUnlockedAssistantListResponse.
 */
class HubXUserUnlockedAssistantListUseCase(
    private val repository: HubXRepository
) : UseCase<UserUnlockedAssistantListResponse, String>() {
    override suspend fun run(params: String): UserUnlockedAssistantListResponse {
        return repository.fetchConversations(params)
    }
}
