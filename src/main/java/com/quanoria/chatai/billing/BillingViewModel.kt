/*
 * Connects the billing client to the backend purchase checks for the UI. Product details and
 * purchase updates come straight from BillingClientLifecycle. launchBillingFlow turns a chosen
 * ProductDetails into BillingFlowParams and posts them on billingFlowEvent for an observer to
 * launch. fetchUserStatus and verifyPurchase ask the server and store the premium flag in
 * PreferenceManager, and init reads that flag when the ViewModel is created. checkReceipt only
 * reports its result and stores nothing. All server calls run in viewModelScope and answer through
 * callbacks.
 */
package com.quanoria.chatai.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.onLeft
import com.quanoria.chatai.core.functional.onRight
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.response.PurchaseValidationResponse
import com.quanoria.chatai.core.response.ReceiptCheckResponse
import com.quanoria.chatai.usecase.HubXGetUserStatusUseCase
import com.quanoria.chatai.usecase.HubXReceiptCheckUseCase
import com.quanoria.chatai.usecase.HubXValidateNativePurchaseUseCase
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.SingleLiveEvent
import com.quanoria.chatai.util.extensions.getOfferToken
import com.quanoria.chatai.viewmodel.UserViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BillingViewModel @Inject constructor(
    val billingClientLifecycle: BillingClientLifecycle,
    private val preferenceManager: PreferenceManager,
    private val userStatusUseCase: HubXGetUserStatusUseCase,
    private val receiptCheckUseCase : HubXReceiptCheckUseCase,
    private val validateNativePurchaseUseCase: HubXValidateNativePurchaseUseCase
) : ViewModel() {

    /**
     * The same object as the lifecycle's field, not a copy, so observers here see every update the
     * billing client publishes.
     */
    val purchaseUpdates = billingClientLifecycle.purchaseUpdates

    val productsWithProductDetails = billingClientLifecycle.productsWithProductDetails

    // Launch the billing flow.
    val billingFlowEvent = SingleLiveEvent<BillingFlowParams?>()

    init {
        // This runs once per instance, so UserViewModel gets the value stored at creation. Later
        // writes by fetchUserStatus or verifyPurchase are not passed on from here.
        UserViewModel.getInstance().setConsumableFlag(preferenceManager.isPremiumViaNativePurchase)
    }

    fun launchBillingFlow(productDetails: ProductDetails?) {
        val isProductOnServer = false
        val isProductOnDevice = false

        Timber.i("Billing: $productDetails - isProductOnServer: $isProductOnServer, isProductOnDevice: $isProductOnDevice")
        // A null productDetails posts nothing, so observers get no event and no flow starts.
        if (productDetails != null) {
            // The list holds exactly one ProductDetailsParams, so each launched flow buys a single
            // product.
            val billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            // In order to launch the billing flow for a user-selected subscription, supply the appropriate offer token.
                            .setOfferToken(productDetails.getOfferToken())
                            .build()
                    )
                ).build()
            // Observers react to this assignment, and it is the only place the ViewModel asks for
            // a purchase.
            billingFlowEvent.value = billingParams
        }
    }

    /** [onFinished] is told whether the server answered. */
    fun fetchUserStatus(onFinished: (Boolean) -> Unit = {}) {
        // With no stored installations id, no request is sent and onFinished(false) runs at once,
        // the same as a server error.
        preferenceManager.userInstallationsId?.let {
            userStatusUseCase(it, viewModelScope) { either ->
                either.onRight {
                    Timber.i("Timber: ===BillingViewModel User Status ${it.data}!")
                    // The server's answer replaces the stored flag whether it is true or false, so
                    // a lapsed subscription clears premium.
                    preferenceManager.isPremiumViaNativePurchase = it.data
                    onFinished(true)
                }
                either.onLeft {
                    Timber.i("Timber: ===BillingViewModel User Status ERROR!")
                    onFinished(false)
                }
            }
        } ?: onFinished(false)
    }

    fun checkReceipt(
        purchaseValidationRequest: PurchaseValidationRequest,
        onFailure: (Failure?) -> Unit,
        onInvalidEmail: (Boolean?) -> Unit,
        onSuccess: (ReceiptCheckResponse?) -> Unit
    ) {
        receiptCheckUseCase(purchaseValidationRequest, viewModelScope) { it ->
            it.onRight {
                // A response whose success is false is reported to onInvalidEmail with its
                // data.isValid, not to onFailure, which receives only transport or use-case
                // failures.
                if (it.success) {
                    onSuccess(it)
                } else {
                    onInvalidEmail(it.data.isValid)
                }
            }
            it.onLeft {
                // The Failure is passed on as it is, and nothing in preferences changes on this
                // path.
                onFailure(it)
            }
        }
    }

    fun verifyPurchase(purchaseValidationRequest: PurchaseValidationRequest, handlePurchaseValidationFailure: (Failure?) -> Unit, handlePurchaseValidationSuccess: (PurchaseValidationResponse?) -> Unit) {
        validateNativePurchaseUseCase(purchaseValidationRequest, viewModelScope) { it ->
            it.onRight {
                // The flag is stored before the success callback runs, so code in the callback
                // already reads the updated preference.
                saveSubscriptionOwned(it.data)
                handlePurchaseValidationSuccess(it)
            }
            it.onLeft {
                handlePurchaseValidationFailure(it)
            }
        }
    }

    private fun saveSubscriptionOwned(isSubscriptionOwned: Boolean) {
        preferenceManager.isPremiumViaNativePurchase = isSubscriptionOwned
    }

    companion object
}
