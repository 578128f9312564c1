/*
 * Checks how analytics events turn into Bundles and where AnalyticsManager sends them. Events from
 * the base analytics package and from this app's package, imported as ChatAiEvent, are built from
 * AnalyticValue slots, and the tests read the bundle key and value type each slot lands in. The
 * manager tests use the FirebaseAnalytics and AppsFlyer instances, whose logs persist across
 * tests, so only entries added after a count taken first are checked. User properties set in one
 * test are reset to null in finally so later tests see none.
 */
package com.quanoria.chatai.core.utilities.analytics

import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent as ChatAiEvent

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun valueSlotsGoToTheirKeysAndTypes() {
        // The last argument 3 becomes the name suffix; the second value "2" is stored as an Int
        // under info while the others stay Strings.
        val event = AnalyticEvent.BTN_Onboarding(AnalyticValue("welcome"), AnalyticValue("2"), AnalyticValue("x"), 3)
        val bundle = event.toBundle()
        assertEquals("btn_onboarding_3", event.eventName)
        assertEquals("welcome", bundle.getString("source"))
        assertEquals(2, bundle.getInt("info"))
        assertEquals("x", bundle.getString("info_2"))
    }

    @Test
    fun namedValuesGoToTheirKeys() {
        // Nine values fill named keys; Booleans are stored as the Strings "true" or "false", and
        // "1" under exploreOrStore as an Int.
        val bundle = AnalyticEvent.Onboarding_Completed(
            AnalyticValue("onb"), AnalyticValue("4"), AnalyticValue("offer_2"), AnalyticValue(true),
            AnalyticValue(false), AnalyticValue(true), AnalyticValue(false), AnalyticValue("1"), AnalyticValue(true),
        ).toBundle()
        assertEquals("offer_2", bundle.getString("offerId"))
        assertEquals("true", bundle.getString("isRemoteConfigFetched"))
        assertEquals("false", bundle.getString("isNativeOfferFetched"))
        assertEquals(1, bundle.getInt("exploreOrStore"))
        assertEquals("true", bundle.getString("isOnline"))

        val splash = ChatAiEvent.Splash_Initializers(AnalyticValue("cold"), AnalyticValue("3"), AnalyticValue("ok")).toBundle()
        // Here a numeric-looking "3" stays a String under amount, so the stored type depends on
        // the event's key, not on the value.
        assertEquals("3", splash.getString("amount"))
    }

    @Test
    fun eventsThatCarryASourceSendIt() {
        val rate = ChatAiEvent.BTN_AI_ASST_DETAILS_RATE(AnalyticValue("details"), AnalyticValue("5")).toBundle()
        assertEquals("details", rate.getString("source"))
        assertEquals("5", rate.getString("info"))
        // Events built from a single value put it under source.
        assertEquals("content://a", ChatAiEvent.ERR_Gallery_Load_Image(AnalyticValue("content://a")).toBundle().getString("source"))
        assertEquals("settings", ChatAiEvent.Update_Name_Error(AnalyticValue("settings")).toBundle().getString("source"))
        // Events of the same name in both packages must agree on key and event name.
        assertEquals("settings", AnalyticEvent.Update_Name_Error(AnalyticValue("settings")).toBundle().getString("source"))
        assertEquals("btn_review_wall_continue", ChatAiEvent.BTN_Review_Wall_Continue().eventName)
        assertEquals("btn_review_wall_continue", AnalyticEvent.BTN_Review_Wall_Continue().eventName)
    }

    @Test
    fun managerRoutesByMarkerType() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val manager = AnalyticsManager(context)
        val firebase = FirebaseAnalytics.getInstance(context)
        val appsFlyerLib = AppsFlyerLib.getInstance()
        // The stand-ins keep what every test logs; only this test's events count here.
        val firebaseBefore = firebase.loggedEventNames.size
        val appsFlyerBefore = appsFlyerLib.loggedEventNames.size

        // Expected routing: logEvent reaches Firebase but not AppsFlyer, trackEvent of SearchEnd
        // does not reach Firebase, and Paywall_Seen reaches both.
        manager.logEvent(AnalyticEvent.Dynamic_Link_Created(AnalyticValue("success"), AnalyticValue(120L)))
        manager.trackEvent(AnalyticEvent.SearchEnd(AnalyticValue("q")))
        manager.trackEvent(ChatAiEvent.BTN_Paywall_Continue())
        manager.trackEvent(AnalyticEvent.Paywall_Seen())

        val names = firebase.loggedEventNames.drop(firebaseBefore)
        // getLastParams gives the bundle of the latest event with that name; the Long 120 is
        // expected as the String "120".
        assertEquals("120", firebase.getLastParams("dynamicLinkCreated")!!.getString("info"))
        assertTrue(names.contains("btn_paywall_continue"))
        assertTrue(names.contains("paywall_seen"))
        assertFalse(names.contains("search_end"))
        val appsFlyer = appsFlyerLib.loggedEventNames.drop(appsFlyerBefore)
        assertTrue(appsFlyer.contains("paywall_seen"))
        assertFalse(appsFlyer.contains("dynamicLinkCreated"))
    }

    @Test
    fun userPropertiesReachFirebase() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val manager = AnalyticsManager(context)
        // FirstTimeTS is stored as a Firebase user property and UserId as the Firebase user id.
        manager.setUserProperty(AnalyticProperty.FirstTimeTS("1700000000"))
        manager.setUserProperty(AnalyticProperty.UserId("user-7"))
        try {
            val firebase = FirebaseAnalytics.getInstance(context)
            assertEquals("1700000000", firebase.getUserProperty("firstTimeTS"))
            assertEquals("user-7", firebase.userId)
        } finally {
            manager.setUserProperty(AnalyticProperty.FirstTimeTS(null))
            manager.setUserProperty(AnalyticProperty.UserId(null))
        }
    }
}
