package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.adapty.models.AdaptyPaywallProduct
import com.android.billingclient.api.Purchase
import com.quanoria.chatai.R
import com.quanoria.chatai.billing.BillingViewModel
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.viewmodel.UserViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the native paywall, which sells Play Billing products: their details come with the
 * products of the paywall that the config names (Adapty's products carry the Play details), a
 * purchase runs through BillingViewModel's billing flow, and what Play answers is checked with the
 * backend (BillingViewModel.verifyPurchase) before the paywall leaves.
 */
abstract class BaseNativePaywallFragment(@LayoutRes layoutId: Int) : BasePaywallFragment(layoutId) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to this fragment, so the flow collected below ends with it.
     */
    protected val billingViewModel: BillingViewModel by viewModels()

    abstract fun getContinueView(): View
    abstract fun getProgressView(): View
    abstract fun getAdaptyProduct(): AdaptyPaywallProduct?

    /** Whether tapping a product buys it at once. */
    open fun dismissable(): Boolean = false

    override fun getContinueButton(): View = getContinueView()
    override fun getProgressBarRootView(): View = getProgressView()
    override fun getSubscriptionsView(): View? = null
    override fun getFooterView(): View? = null
    override fun getHeaderView(): View? = null
    override fun getFirstProductButton(): View? = null
    override fun getSecondProductButton(): View? = null
    override fun getDot3View(): View? = null
    override fun getTrialSwitch(): SwitchCompat? = null
    override fun getPaywallArgsData(): PaywallArgsData = PaywallArgsData(getPaywallNavigation())
    override fun getCurrentProduct(): HubXPaywallProduct? = getAdaptyProduct()?.let(::HubXPaywallProduct)
    override fun setLoading(isLoading: Boolean) {
        getProgressView().isVisible = isLoading
    }

    // The screen binds its prices when the product details arrive.
    override fun updatePrices() {}
    override fun updateViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view exists. An empty update counts as a failed purchase;
            // otherwise only the last purchase is checked.
            billingViewModel.purchaseUpdates.collect { purchases ->
                if (purchases.isEmpty()) handlePurchaseError() else processPurchase(purchases.last(), false)
            }
        }
    }

    override fun onProductsLoaded() {
        super.onProductsLoaded()
        // Duplicate product ids keep the last details; an empty list leaves the previous value in
        // place.
        val details = getProducts().associate { it.product.productDetails.productId to it.product.productDetails }
        if (details.isNotEmpty()) billingViewModel.productsWithProductDetails.value = details
    }

    /** How much lower the second per-unit price is than the first, in percent. */
    fun calculateDiscount(firstPerUnit: Long, secondPerUnit: Long): Int = discountPercent(firstPerUnit, secondPerUnit)

    /**
     * Only selectedProduct 1 makes the second product default; no config or any other value keeps
     * the first.
     */
    fun isFirstProductDefault(): Boolean = getConfig()?.selectedProduct != 1

    fun isPriceNoteVisible(): Boolean = getConfig()?.displayReviewText ?: true

    fun isSubscriptionInfoVisible(): Boolean = getConfig()?.displaySubscriptions ?: true

    fun handlePurchaseError() {
        showErrorDialog(getString(R.string.paywall_purchase_failed))
    }

    /** Checks a purchase (or a restored one) with the backend; a valid one leaves the paywall. */
    fun processPurchase(purchase: Purchase, isRestore: Boolean) {
        // The loading state stays on until the backend answers.
        setLoadingState(true)
        val request = PurchaseValidationRequest(
            purchase.orderId.orEmpty(), purchase.products.firstOrNull().orEmpty(), purchase.purchaseToken, purchase.packageName
        )
        val failed = {
            setLoadingState(false)
            if (isRestore) showErrorDialog(getString(2132017779)) else handlePurchaseError()
        }
        // Both callbacks may arrive after the view is gone; the UI is then left untouched.
        billingViewModel.verifyPurchase(request, { if (view != null) failed() }) { response ->
            if (view == null) return@verifyPurchase
            // Only data equal to true counts as valid; a null response or false fails.
            if (response?.data == true) {
                setLoadingState(false)
                UserViewModel.getInstance().refreshProfile()
                close()
            } else failed()
        }
    }
}
