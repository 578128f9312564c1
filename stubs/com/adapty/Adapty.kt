// Stand-in for the Adapty SDK (not served): paywalls and their products from a local JSON data
// file that the system property `adapty.data` names ({"paywalls": [{"id", "remoteConfig",
// "products": [{"vendorProductId", "productDetails": <Play Billing product JSON>}]}]}), one local
// profile with its access levels, identify, profile updates and the profile listener. Callbacks
// run on the main thread. A purchase always answers unpaid (an error); only a test's own call to
// grantAccessLevel gives the profile an access level, and revokeAccessLevel takes it back.
package com.adapty

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyResult
import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object Adapty {
    const val DATA_PROPERTY = "adapty.data"

    private val accessLevels = LinkedHashMap<String, AdaptyProfile.AccessLevel>()
    private var profileListener: ((AdaptyProfile) -> Unit)? = null

    private fun <T> answer(callback: (T) -> Unit, value: T) {
        Handler(Looper.getMainLooper()).post { callback(value) }
    }

    private fun profile() = synchronized(this) { AdaptyProfile(LinkedHashMap(accessLevels)) }

    private fun paywallData(id: String): JsonObject? {
        val path = System.getProperty(DATA_PROPERTY) ?: return null
        val file = File(path)
        if (!file.isFile) return null
        return JsonParser.parseString(file.readText()).asJsonObject.getAsJsonArray("paywalls")
            ?.map { it.asJsonObject }?.firstOrNull { it.get("id")?.asString == id }
    }

    @Suppress("UNCHECKED_CAST")
    fun getPaywall(id: String, callback: (AdaptyResult<AdaptyPaywall>) -> Unit) {
        val result = try {
            val data = paywallData(id)
            if (data == null) AdaptyResult.Error(AdaptyError("No paywall with id $id"))
            else AdaptyResult.Success(
                AdaptyPaywall(id, data.get("remoteConfig")?.let { Gson().fromJson(it, Map::class.java) as Map<String, Any> })
            )
        } catch (e: Exception) {
            AdaptyResult.Error(AdaptyError("Paywall data could not be read", e))
        }
        answer(callback, result)
    }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: (AdaptyResult<List<AdaptyPaywallProduct>>) -> Unit) {
        val result = try {
            val products = paywallData(paywall.id)?.getAsJsonArray("products")?.map { product(it.asJsonObject) }
            if (products == null) AdaptyResult.Error(AdaptyError("No products for paywall ${paywall.id}"))
            else AdaptyResult.Success(products)
        } catch (e: Exception) {
            AdaptyResult.Error(AdaptyError("Product data could not be read", e))
        }
        answer(callback, result)
    }

    private fun product(data: JsonObject): AdaptyPaywallProduct {
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        constructor.isAccessible = true
        val details = constructor.newInstance(data.getAsJsonObject("productDetails").toString())
        val phase = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
            ?.lastOrNull { it.priceAmountMicros != 0L }
        val oneTime = details.oneTimePurchaseOfferDetails
        val price = when {
            phase != null -> AdaptyPaywallProduct.Price(phase.formattedPrice)
            oneTime != null -> AdaptyPaywallProduct.Price(oneTime.formattedPrice)
            else -> AdaptyPaywallProduct.Price("")
        }
        val period = phase?.billingPeriod?.let { iso ->
            Regex("P(\\d+)([DWMY])").matchEntire(iso)?.destructured?.let { (count, unit) ->
                val periodUnit = when (unit) {
                    "D" -> AdaptyPeriodUnit.DAY
                    "W" -> AdaptyPeriodUnit.WEEK
                    "M" -> AdaptyPeriodUnit.MONTH
                    else -> AdaptyPeriodUnit.YEAR
                }
                AdaptyPaywallProduct.SubscriptionDetails(AdaptyProductSubscriptionPeriod(periodUnit, count.toInt()))
            }
        }
        return AdaptyPaywallProduct(data.get("vendorProductId")?.asString ?: details.productId, price, period, details)
    }

    fun getProfile(callback: (AdaptyResult<AdaptyProfile>) -> Unit) {
        answer(callback, AdaptyResult.Success(profile()))
    }

    fun setOnProfileUpdatedListener(listener: ((AdaptyProfile) -> Unit)?) {
        synchronized(this) { profileListener = listener }
    }

    /**
     * The customer user id is ignored and the one local profile stays, where the SDK switches to
     * that user's profile.
     */
    fun identify(customerUserId: String, callback: (AdaptyError?) -> Unit) {
        answer(callback, null)
        profileChanged()
    }

    /**
     * Always succeeds and drops the parameters; the SDK sends them to its server.
     */
    fun updateProfile(params: AdaptyProfileParameters, callback: (AdaptyError?) -> Unit) {
        answer(callback, null)
    }

    /** Purchases answer unpaid here: the store is not reachable, so nothing is bought. */
    fun makePurchase(activity: Activity, product: AdaptyPaywallProduct, callback: (AdaptyResult<AdaptyProfile>) -> Unit) {
        answer(callback, AdaptyResult.Error(AdaptyError("Purchase of ${product.vendorProductId} was not paid")))
    }

    /** Answers the local profile: the store holds no purchase to bring back here. */
    fun restorePurchases(callback: (AdaptyResult<AdaptyProfile>) -> Unit) {
        answer(callback, AdaptyResult.Success(profile()))
    }

    /** For tests only: gives the local profile an active access level, as a paid purchase would. */
    fun grantAccessLevel(accessLevelId: String, vendorProductId: String) {
        synchronized(this) { accessLevels[accessLevelId] = AdaptyProfile.AccessLevel(true, vendorProductId) }
        profileChanged()
    }

    /** For tests only: takes a granted access level back, so the profile is unpaid again. */
    fun revokeAccessLevel(accessLevelId: String) {
        synchronized(this) { accessLevels.remove(accessLevelId) }
        profileChanged()
    }

    private fun profileChanged() {
        val listener = synchronized(this) { profileListener } ?: return
        answer(listener, profile())
    }
}
