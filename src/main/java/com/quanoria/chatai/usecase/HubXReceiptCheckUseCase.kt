package com.quanoria.chatai.usecase

import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.request.ReceiptCheckDataRequest
import com.quanoria.chatai.core.response.ReceiptCheckResponse
import com.quanoria.chatai.repository.HubXRepository

/**
 * Shares PurchaseValidationRequest as input with the native purchase validation use case, but
 * calls a different repository endpoint.
 */
class HubXReceiptCheckUseCase(
    private val repository: HubXRepository
) : UseCase<ReceiptCheckResponse, PurchaseValidationRequest>() {
    override suspend fun run(params: PurchaseValidationRequest): ReceiptCheckResponse {
        // The repository's checkReceipt takes the request wrapped in ReceiptCheckDataRequest, not
        // the bare validation request.
        val receiptCheckDataRequest = ReceiptCheckDataRequest(params)
        return repository.checkReceipt(receiptCheckDataRequest)
    }
}
