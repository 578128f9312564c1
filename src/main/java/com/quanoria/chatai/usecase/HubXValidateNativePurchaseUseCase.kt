/*
 * Validates a native store purchase as a use case. Unlike HubXReceiptCheckUseCase, it sends the
 * PurchaseValidationRequest to HubXRepository.validatePurchase without wrapping it, and returns
 * the Either of Failure or PurchaseValidationResponse.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.response.PurchaseValidationResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXValidateNativePurchaseUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<PurchaseValidationResponse, PurchaseValidationRequest>() {
    /**
     * The repository's result is returned as is, with no retry or mapping here.
     */
    override suspend fun run(params: PurchaseValidationRequest): Either<Failure, PurchaseValidationResponse> {
        return repository.validatePurchase(params)
    }
}
