/*
 * Shows RemoteConfig reading the review paywall from Firebase Remote Config defaults, then from
 * fetched values once activated. The fetch reads the JSON file named by
 * FirebaseRemoteConfig.SOURCE_PROPERTY, so the property is set only around fetchAndActivate and
 * cleared in finally.
 */
package com.quanoria.chatai.remoteconfig

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    @Test
    fun readsDefaultsThenFetchedValues() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setDefaultsAsync(R.xml.default_firebase_config)
        val remoteConfig = RemoteConfig(firebaseRemoteConfig)
        // The defaults XML is expected to give offer_2 before any fetch.
        assertEquals("offer_2", remoteConfig.reviewPaywallConfig.offerId)

        val source = File.createTempFile("remote-config", ".json").apply {
            writeText("""{"reviewPaywall": {"offerId": "offer_9", "design": 3, "close": false, "closeSecs": 2, "packagePaymentTrigger": true}}""")
            deleteOnExit()
        }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.path)
        try {
            val task = firebaseRemoteConfig.fetchAndActivate()
            // Idled so the fetch task completes before its result is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(task.result)
        } finally {
            System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        }
        // The same RemoteConfig object must now return the fetched offer_9, so its values cannot
        // be fixed when it is constructed.
        assertEquals("offer_9", remoteConfig.reviewPaywallConfig.offerId)
    }
}
