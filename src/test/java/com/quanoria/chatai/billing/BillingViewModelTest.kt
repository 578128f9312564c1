/*
 * Drives BillingViewModel against a HubXServer in the test process and a BillingClientLifecycle
 * under Robolectric. JUnit builds a new instance per test, so each test gets its own server. The
 * base url system property is set before the Retrofit of viewModel is built, and tearDown stops
 * the server, clears the property and empties UserViewModel. Answers arrive asynchronously, so
 * idleUntil alternates sleeping and draining the main looper until a condition holds. One test
 * follows user status into the native purchase flag; the other sends a product through the billing
 * flow and checks what purchaseUpdates emits.
 */
package com.quanoria.chatai.billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.core.network.Network
import com.quanoria.chatai.core.platform.NetworkHandler
import com.quanoria.chatai.core.service.HubXService
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.resetUserViewModel
import com.quanoria.chatai.remoteconfig.RemoteConfigKey
import com.quanoria.chatai.usecase.HubXGetUserStatusUseCase
import com.quanoria.chatai.usecase.HubXReceiptCheckUseCase
import com.quanoria.chatai.usecase.HubXValidateNativePurchaseUseCase
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.PremiumManager
import com.quanoria.stubs.hubx.HubXServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Must run before the viewModel field, since that field builds Retrofit from the property set
     * here.
     */
    private val server = HubXServer.start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val preferences = PreferenceManager(app)
    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private val lifecycle = BillingClientLifecycle(app, RemoteConfig(firebaseRemoteConfig))
    private val viewModel = Network(NetworkHandler(app), HubXService(NetworkModule.provideRetrofit())).let {
        BillingViewModel(lifecycle, preferences, HubXGetUserStatusUseCase(it), HubXReceiptCheckUseCase(it), HubXValidateNativePurchaseUseCase(it))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        resetUserViewModel()
    }

    /**
     * Sleeping lets background work progress and idling runs whatever it posted to the main
     * looper; after 5000 ms the loop stops and the final assertTrue fails the test instead of
     * hanging.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    /**
     * Fails unless the callback is called and receives true.
     */
    private fun fetchUserStatus() {
        var answered: Boolean? = null
        viewModel.fetchUserStatus { answered = it }
        idleUntil { answered != null }
        assertEquals(true, answered)
    }

    @Test
    fun userStatusTurnsTheNativePurchaseFlagOnAndOff() {
        preferences.userInstallationsId = "installation-1"
        // Starts true so the first fetch has to turn it off, not just leave a default false.
        preferences.isPremiumViaNativePurchase = true
        fetchUserStatus()
        assertFalse(preferences.isPremiumViaNativePurchase)
        assertFalse(PremiumManager(preferences).isPremium())

        // Granted to the same installation id set above, so the second fetch is expected to see
        // premium and flip both checks to true.
        server.grantPremium("installation-1")
        fetchUserStatus()
        assertTrue(preferences.isPremiumViaNativePurchase)
        assertTrue(PremiumManager(preferences).isPremium())
    }

    @Test
    fun billingFlowOnThisMachineEndsUnpaid() {
        // Set before create, so the native purchase flag already reads true when the lifecycle
        // starts.
        firebaseRemoteConfig.setDefaultsAsync(mapOf(RemoteConfigKey.IsNativePurchaseActive.key to true))
        lifecycle.create()
        shadowOf(Looper.getMainLooper()).idle()
        // What the paywalls listen to: each answer of a billing flow, as the purchases it brought.
        val updates = mutableListOf<List<Purchase>>()
        // Unconfined runs the collector in this thread until it suspends, so it is subscribed by
        // the time launch returns and the later refusal is not missed.
        val listening = CoroutineScope(Dispatchers.Unconfined).launch { lifecycle.purchaseUpdates.collect { updates += it } }

        // The constructor is not public, so it is made accessible and called with the product
        // JSON: a yearly subscription with one offer and one pricing phase.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId": "chatai_yearly_and_2", "type": "subs", "title": "Pro", "name": "Pro", "description": "Pro",
                "subscriptionOfferDetails": [{"offerIdToken": "t", "basePlanId": "y", "offerTags": [], "pricingPhases": [
                {"priceAmountMicros": 29990000, "priceCurrencyCode": "USD", "formattedPrice": "$29.99", "billingPeriod": "P1Y", "recurrenceMode": 1}]}]}""")
        // The view model is expected to leave flow params in billingFlowEvent; the test hands them
        // to the lifecycle with an activity, as a screen would.
        viewModel.launchBillingFlow(details)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The store is expected to refuse here, so any response code other than OK passes.
        assertNotEquals(BillingClient.BillingResponseCode.OK, lifecycle.launchBillingFlow(activity, viewModel.billingFlowEvent.value!!))
        idleUntil { updates.isNotEmpty() }
        // Cancelled so the collector does not outlive the test.
        listening.cancel()
        // The store's refusal reaches the app as one update without purchases, and nothing is held.
        assertEquals(listOf(emptyList<Purchase>()), updates)
        assertTrue(lifecycle.purchases.value.isEmpty())
    }
}
