/*
 * Checks that RemoteConfigViewModel.fetchRemoteConfig puts fetched paywall configs into
 * UserViewModel and a counter into preferences. The fetch source is a temporary JSON file named by
 * the SOURCE_PROPERTY system property, set only around the fetch. tearDown empties UserViewModel,
 * which lives for the whole run, so later tests do not inherit these configs.
 */
package com.quanoria.chatai.remoteconfig

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.resetUserViewModel
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteConfigViewModelTest {
    @Test
    fun fetchPutsTheFetchedPaywallConfigsIntoUserViewModel() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        val source = File.createTempFile("remote-config", ".json").apply {
            writeText("""{"inAppPaywall": {"isActive": true, "offerId": "offer_7", "design": 3, "close": true, "closeSecs": 4, "packagePaymentTrigger": false},
                "sessionStartPaywall": {"isActive": true, "offerId": "offer_8", "design": 1, "close": false, "closeSecs": 0, "packagePaymentTrigger": true},
                "historyBoxShown": 3}""")
            deleteOnExit()
        }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.path)
        val preferenceManager = PreferenceManager(app)
        try {
            val viewModel = RemoteConfigViewModel(app, preferenceManager, AnalyticsManager(app), FirebaseRemoteConfig.getInstance())
            viewModel.fetchRemoteConfig()
            shadowOf(Looper.getMainLooper()).idle()
            // The fetch status must read true once the main looper has run the fetch.
            assertEquals(true, viewModel.getFetchStatusData().value)
        } finally {
            System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        }
        val userViewModel = UserViewModel.getInstance()
        // inAppPaywall is expected to serve Home: offer_7, with closeSecs 4 turned into a 4 × 1000
        // = 4000 ms delay.
        assertEquals("offer_7", userViewModel.getConfigFor(PaywallNavigationEnum.Home)?.offerId)
        assertEquals(4000L, userViewModel.getPaywallDelayMillis(PaywallNavigationEnum.Home))
        // The fetched session start config is expected to make shouldShowPopup true.
        assertEquals(true, userViewModel.shouldShowPopup(PaywallNavigationEnum.SessionStartPaywall))
        // historyBoxShown 3 must land in preferences as well.
        assertEquals(3, preferenceManager.historyBoxShown)
    }

    @After
    fun tearDown() = resetUserViewModel()
}
