package com.quanoria.chatai.viewmodel

import android.app.Activity
import android.os.Looper
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.utils.AdaptyResult
import com.quanoria.chatai.util.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PremiumManagerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun premiumOnlyFromNativePurchaseOrAGrantedAccessLevel() {
        val preferenceManager = PreferenceManager(RuntimeEnvironment.getApplication())
        val premiumManager = PremiumManager(preferenceManager)
        UserViewModel.getInstance().refreshProfile()
        idle()
        assertFalse(premiumManager.isPremium())

        // A purchase answers unpaid and leaves the profile without premium.
        val data = File.createTempFile("adapty", ".json").apply {
            writeText("""{"paywalls": [{"id": "offer_1", "products": [{"vendorProductId": "pro_month", "productDetails":
                {"productId": "pro_month", "type": "subs", "title": "Pro", "name": "Pro", "description": "Pro",
                 "subscriptionOfferDetails": [{"offerIdToken": "t", "basePlanId": "m", "offerTags": [], "pricingPhases": [
                 {"priceAmountMicros": 4990000, "priceCurrencyCode": "USD", "formattedPrice": "$4.99", "billingPeriod": "P1M", "recurrenceMode": 1}]}]}}]}]}""")
            deleteOnExit()
        }
        System.setProperty(Adapty.DATA_PROPERTY, data.path)
        var products: List<AdaptyPaywallProduct> = emptyList()
        Adapty.getPaywall("offer_1") { paywall ->
            Adapty.getPaywallProducts((paywall as AdaptyResult.Success).value) { products = (it as AdaptyResult.Success).value }
        }
        idle()
        System.clearProperty(Adapty.DATA_PROPERTY)
        var purchase: AdaptyResult<*>? = null
        Adapty.makePurchase(Robolectric.buildActivity(Activity::class.java).get(), products.single()) { purchase = it }
        UserViewModel.getInstance().refreshProfile()
        idle()
        assertTrue(purchase is AdaptyResult.Error)
        assertFalse(premiumManager.isPremium())

        preferenceManager.isPremiumViaNativePurchase = true
        assertTrue(premiumManager.isPremium())
        preferenceManager.isPremiumViaNativePurchase = false

        Adapty.grantAccessLevel("premium", "pro_month")
        idle()
        assertTrue(premiumManager.isPremium())
    }
}
