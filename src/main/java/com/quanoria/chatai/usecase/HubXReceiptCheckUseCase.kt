/*
 * Checks a purchase receipt as a use case. It takes the same PurchaseValidationRequest type that
 * native purchase validation takes, wraps it in a ReceiptCheckDataRequest, and returns the
 * repository's Either of Failure or ReceiptCheckResponse.
 */
package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.request.ReceiptCheckDataRequest
import com.quanoria.chatai.core.response.ReceiptCheckResponse
import com.quanoria.chatai.repository.HubXRepository
import javax.inject.Inject

class HubXReceiptCheckUseCase @Inject constructor(
    private val repository: HubXRepository
) : UseCase<ReceiptCheckResponse, PurchaseValidationRequest>() {
    override suspend fun run(params: PurchaseValidationRequest): Either<Failure, ReceiptCheckResponse> {
        // checkReceipt takes the wrapper type rather than the bare request, so the incoming
        // request is wrapped before the call.
        val receiptCheckDataRequest = ReceiptCheckDataRequest(params)
        return repository.checkReceipt(receiptCheckDataRequest)
    }
}
