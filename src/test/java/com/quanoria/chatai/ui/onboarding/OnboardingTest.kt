/*
 * Drives a first launch end to end under Robolectric against a local HubXServer stub, with Adapty
 * and remote config read from files named in system properties. firstRun writes a remote config
 * holding only onboardingFlow, runs the splash until it starts the next activity, and builds
 * MainActivity from that intent. It then taps through the onboarding pages checking each title,
 * closes the paywall and expects home. Finally it relaunches and expects home at once. Properties
 * set during a test are cleared in tearDown.
 */
package com.quanoria.chatai.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.R
import com.quanoria.chatai.SplashActivity
import com.quanoria.chatai.resetUserViewModel
import com.quanoria.chatai.stubData
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.ui.home.HomeFragment
import com.quanoria.chatai.ui.paywall.NativePaywallFragment
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.extensions.onboardingDataForPage
import com.quanoria.chatai.util.extensions.onboardingDataForPageV3
import com.quanoria.stubs.hubx.HubXServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A first run: the splash opens the onboarding that remote config names; taps lead through its pages and the onboarding paywall to home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds one instance per test method, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = HubXServer.start()

    init {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        System.setProperty(Adapty.DATA_PROPERTY, stubData("adapty.json").path)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        System.clearProperty(Adapty.DATA_PROPERTY)
        HubXApi.currentUserId = ""
        resetUserViewModel()
    }

    /** Runs the splash from [intent] until it opens the next activity, and returns that one's intent. */
    private fun splash(intent: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // This is real time, not looper time. The splash waits on work off the main thread, so the
        // loop sleeps 10 ms and runs what that work posted, until the splash finishes or 5 seconds
        // pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The intent the splash passed to startActivity, or null if it started nothing in time.
        return shadowOf(app).nextStartedActivity
    }

    private fun main(intent: Intent): Pair<FragmentActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The host's primary navigation fragment is the destination currently on screen.
        return main to host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // Raw down and up events, unlike performClick, also reach an OnTouchListener on the view
        // before its click handling.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstRun(onboardingFlow: Int, screen: Class<*>, pages: Int, data: (Int) -> OnboardingVO) {
        val source = File.createTempFile("remote-config", ".json").apply { writeText("""{"onboardingFlow": $onboardingFlow}"""); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.path)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

        val (main, onboarding) = main(splash(launch))
        assertEquals(screen, onboarding.javaClass)
        onboarding as BaseOnboardingPagerFragment<*>
        // Looked up once and read on every page, so this title view sits outside the pager and is
        // rewritten for each page.
        val title = onboarding.requireView().findViewById<TextView>(R.id.titleView)
        // With V3's 4 pages the loop checks items 0 to 3 and taps four times; the last tap leaves
        // the onboarding for the paywall.
        for (page in 0 until pages) {
            assertEquals(page, onboarding.getPager().currentItem)
            assertEquals(app.getString(data(page).titleResId), title.text.toString())
            assertFalse(main.isFinishing)
            tap(onboarding.requireView().findViewById(R.id.touchOverlay))
        }
        assertTrue(PreferenceManager(app).didUserSeeTutorial)

        // The onboarding paywall (its config is active, its products came with the splash) leads on home.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val paywall = host.childFragmentManager.primaryNavigationFragment as NativePaywallFragment
        paywall.requireView().findViewById<View>(R.id.ivClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // A new splash from the same launcher intent: with the tutorial marked seen, the start
        // goes straight to home.
        assertTrue(main(splash(launch)).second is HomeFragment)
    }

    /**
     * Flow 3 must show OnboardingV3Fragment with four pages titled from onboardingDataForPageV3;
     * flow 2 must show OnboardingV2Fragment with three.
     */
    @Test
    fun firstRunThroughOnboardingV3ThenHome() = firstRun(3, OnboardingV3Fragment::class.java, 4, ::onboardingDataForPageV3)

    @Test
    fun firstRunThroughOnboardingV2ThenHome() = firstRun(2, OnboardingV2Fragment::class.java, 3, ::onboardingDataForPage)
}
