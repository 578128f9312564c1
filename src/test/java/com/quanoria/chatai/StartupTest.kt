package com.quanoria.chatai

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.ui.home.HomeFragment
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.UserViewModel
import com.quanoria.stubs.hubx.HubXServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.io.File

/** The launcher's splash steps, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val app = RuntimeEnvironment.getApplication() as ChatAI
    /**
     * JUnit makes a new instance per test, so each test gets its own server, which tearDown stops.
     */
    private val server = HubXServer.start()
    /**
     * Written from whatever thread logs and read by the test, so every access locks the map.
     */
    private val steps = mutableMapOf<String, String>()

    init {
        // Set at construction, before launch() builds any activity that reaches the network.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // "Splash: adapty success" stores adapty to success; a later line for the same
                // step overwrites the earlier one.
                Regex("Splash: (\\w+) (\\w+)").find(message)?.let { synchronized(steps) { steps[it.groupValues[1]] = it.groupValues[2] } }
            }
        })
    }

    @After
    fun tearDown() {
        // Trees, properties and the API user id are process-wide and would otherwise leak into the
        // next test.
        Timber.uprootAll()
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        System.clearProperty(Adapty.DATA_PROPERTY)
        HubXApi.currentUserId = ""
        resetUserViewModel()
    }

    /** Launches the launcher activity and waits for it to start the next one. */
    private fun launch(): Intent {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Waits up to 5 seconds of real time, idling the looper every 10 ms so posted splash work
        // runs; the assert below fails on timeout.
        val deadline = System.currentTimeMillis() + 5_000
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun requiredStepsSucceedThenMainActivityShowsHome() {
        // An empty JSON object gives the remote config step a readable source with no keys.
        val source = File.createTempFile("remote-config", ".json").apply { writeText("{}"); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.path)
        System.setProperty(Adapty.DATA_PROPERTY, stubData("adapty.json").path)
        // A later run: the onboarding was seen (OnboardingTest covers the first).
        PreferenceManager(app).setDidUserSeeTutorial(true)

        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Only the three required steps are compared, so other logged steps may have any result.
        assertEquals(mapOf("remoteConfig" to "success", "adapty" to "success", "firebaseInstallationsId" to "success"),
            synchronized(steps) { steps.filterKeys { it in setOf("remoteConfig", "adapty", "firebaseInstallationsId") } })
        // The installations id the splash stored must also be the API's current user id.
        assertEquals(PreferenceManager(app).userInstallationsId, HubXApi.currentUserId)

        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Runs the posted work that attaches the nav host's start destination.
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // The store's consumable products came with the splash.
        assertEquals((1..5).map { "chatai_assistant_$it" }, UserViewModel.getInstance().productList.map { it.vendorProductId })
    }

    @Test
    fun aFailingRequiredStepStillLeadsToMainActivity() {
        // No remote config source: the fetch fails; the server is down: the user status fails.
        server.stop()
        // Without remote config source or server, the splash still has to finish and start
        // MainActivity.
        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Only the remote config result is asserted; the user status step is left unchecked.
        assertEquals("error", synchronized(steps) { steps["remoteConfig"] })
    }
}
