/*
 * Owns one BillingClient, with this object as its purchase listener and pending one-time purchases
 * enabled. create starts the connection. On an OK setup, onBillingSetupFinished queries
 * subscription purchases into purchases and in-app product details into
 * productsWithProductDetails. Store pushes reach onPurchasesUpdated, which emits every batch,
 * empty on failure, to purchaseUpdates, and replaces purchases only with a batch that is not
 * empty.
 */
package com.quanoria.chatai.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.quanoria.chatai.remoteconfig.RemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Wraps Play Billing for the app's native purchases: connects when remote config turns native
 * purchase on, loads the details of the products that remote config names (the store assistants'
 * product ids) and the user's purchases, and launches billing flows. Without a store to connect to,
 * nothing is bought and [purchases] stays empty.
 */
@Singleton
class BillingClientLifecycle @Inject constructor(
    @ApplicationContext context: Context,
    private val remoteConfig: RemoteConfig
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * With extraBufferCapacity 1, tryEmit never suspends. When there is no subscriber the batch is
     * dropped. When a slow subscriber leaves the buffer full, tryEmit returns false and the batch
     * is lost.
     */
    private val _purchaseUpdates = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 1)
    val purchaseUpdates: SharedFlow<List<Purchase>> = _purchaseUpdates

    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases

    /**
     * Keyed by product id; postValue makes it safe to set from the billing callback's thread.
     */
    val productsWithProductDetails = MutableLiveData<Map<String, ProductDetails>>()

    /**
     * The application context keeps this singleton from holding on to an activity.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun create() {
        // Repeated calls while the client is ready do nothing. With native purchase off no
        // connection is made, so no setup callback or queries follow.
        if (remoteConfig.isNativePurchaseActive && !billingClient.isReady) {
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("Billing setup: %s", billingResult.responseCode)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        queryPurchases()
        queryProductDetails()
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("Billing service disconnected")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A failed or cancelled result becomes an empty list; for example, USER_CANCELED with null
        // purchases gives an empty list.
        val list = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) purchases.orEmpty() else emptyList()
        _purchaseUpdates.tryEmit(list)
        // An empty update leaves the last known purchases in place.
        if (list.isNotEmpty()) _purchases.value = list
    }

    /**
     * Only the SUBS product type is queried; a failed query keeps the previous list.
     */
    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, list ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) _purchases.value = list
        }
    }

    private fun queryProductDetails() {
        // runCatching turns any exception from reading the assistants into an empty list, which
        // returns before any query is made.
        val ids = runCatching { remoteConfig.assistants.map { it.productId } }.getOrDefault(emptyList())
        if (ids.isEmpty()) return
        // distinct drops repeated ids; three assistants that share one productId give a single
        // product entry.
        val products = ids.distinct().map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                productsWithProductDetails.postValue(details.associateBy { it.productId })
            }
        }
    }

    /**
     * Starts the store's purchase screen; answers the billing response code. A flow that cannot
     * start (no store connected) is also reported to onPurchasesUpdated, as the client does.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        // Returns only the launch response code; the purchase outcome arrives later through
        // onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).responseCode
    }
}
