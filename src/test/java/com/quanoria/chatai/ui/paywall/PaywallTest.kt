/*
 * Checks the paywall screens inside a normal, non-first launch. open marks the tutorial seen, runs
 * the splash so it fetches the stub remote config and Adapty paywalls, builds MainActivity from
 * the intent the splash started and navigates to the paywall. Views are then found by id name, so
 * one test can build ids like btnContinueV4 from a screen's class name. Each purchase and restore
 * tried here ends in an error dialog that shownError reads and dismisses. Premium state is
 * compared before and after to show nothing was granted, and closing returns to HomeFragment.
 */
package com.quanoria.chatai.ui.paywall

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.SplashActivity
import com.quanoria.chatai.resetUserViewModel
import com.quanoria.chatai.stubData
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.ui.home.HomeFragment
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.PremiumManager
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Each paywall family opened in the running app (after the splash has fetched the remote config
 * and the paywalls of stubs/data): its products and prices, selecting, Continue ending unpaid with
 * its error shown, and leaving.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = HubXServer.start()
    private lateinit var activity: FragmentActivity

    init {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        System.setProperty(Adapty.DATA_PROPERTY, stubData("adapty.json").path)
        // All three sources are set before a test builds any activity, and are cleared in
        // tearDown.
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, stubData("remote-config.json").path)
    }

    @After
    fun tearDown() {
        server.stop()
        listOf(NetworkModule.BASE_URL_PROPERTY, Adapty.DATA_PROPERTY, FirebaseRemoteConfig.SOURCE_PROPERTY).forEach(System::clearProperty)
        HubXApi.currentUserId = ""
        resetUserViewModel()
    }

    /**
     * Advances the main looper's clock by a second, so posts delayed within that time run as well
     * as those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The destination on screen; it is recomputed on each read, so it follows navigation.
     */
    private val fragment: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Starts the app from its launcher (not the first run) and opens the paywall as the app's code would. */
    private fun open(directions: NavDirections): Fragment {
        // Without this the splash would send a first run to onboarding instead of the main screen.
        PreferenceManager(app).setDidUserSeeTutorial(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Polls in real time up to the splash's own timeout, running main-looper work every 10 ms,
        // since the splash waits on network work.
        val deadline = System.currentTimeMillis() + SplashActivity.TIMEOUT_MILLIS
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Reassigned by every call, so the loops below relaunch the whole app for each paywall
        // they open.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        navController.navigate(directions)
        idle()
        return fragment
    }

    /**
     * Resolves the id from its resource name at run time, so a suffix chosen by the test picks the
     * layout's variant, as in btnContinueV4 or mtvFirstPriceV18.
     */
    private fun view(name: String): View = fragment.requireView().findViewById(app.resources.getIdentifier(name, "id", app.packageName))

    private fun text(name: String) = (view(name) as TextView).text.toString()

    private fun tap(name: String) {
        view(name).performClick()
        idle()
    }

    private fun shownError(): String {
        // The most recently created dialog. The caller's action must have raised it, since an
        // older one was dismissed below and would fail isShowing.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Dismissed so that a later call needs a newly shown dialog.
        return dialog.findViewById<TextView>(android.R.id.message).text.toString().also { dialog.dismiss() }
    }

    /**
     * Read fresh from preferences on each call; tests take it before and compare it after.
     */
    private fun isPremium() = PremiumManager(PreferenceManager(app)).isPremium()

    @Test
    fun nativePaywallShowsPlayProductsAndABuyEndsUnpaid() {
        val premium = isPremium()
        assertTrue(open(MainNavDirections.showPaywallFragment(PaywallNavigationEnum.Conversation)) is NativePaywallFragment)
        assertEquals("3 · $4.99 · week", text("tvPrice"))
        assertEquals("$29.99 / year", text("tvPriceYearly"))
        // Per day: $4.99 / 7 against $29.99 / 365.
        assertEquals("Save 89%", text("tvDiscount"))
        assertTrue(view("ibFirstProduct").isSelected)

        tap("ibSecondProduct")
        assertTrue(view("ibSecondProduct").isSelected)
        assertFalse(view("ibFirstProduct").isSelected)
        // Selecting the second product already starts a purchase, so its failure dialog shows
        // before Continue is tapped.
        assertEquals(app.getString(R.string.paywall_purchase_failed), shownError())
        tap("btnContinue")
        assertEquals(app.getString(R.string.paywall_purchase_failed), shownError())
        assertEquals(premium, isPremium())

        tap("ivClose")
        assertTrue(fragment is HomeFragment)
    }

    @Test
    fun v4AndV5PaywallsSelectTheTrialWithTheirSwitchAndEndUnpaid() {
        val premium = isPremium()
        for ((directions, screen) in listOf(
            MainNavDirections.showPaywallV4Fragment(PaywallArgsData(PaywallNavigationEnum.Home)) to PaywallV4Fragment::class.java,
            MainNavDirections.showPaywallV5Fragment(PaywallNavigationEnum.Home) to PaywallV5Fragment::class.java,
        )) {
            assertTrue(screen.isInstance(open(directions)))
            // PaywallV4Fragment gives V4 and PaywallV5Fragment gives V5, the suffix of that
            // layout's own ids.
            val version = screen.simpleName.removePrefix("Paywall").removeSuffix("Fragment")
            assertEquals("Pro yearly subscription", text("mtvFirstProductTitle"))
            assertEquals("Free trial", text("mtvSecondProductTitle"))
            assertEquals("weekly subscription", text("mtvSecondProductSubtitle"))
            assertEquals("89% OFF", text("mtvDiscount"))
            assertEquals("Continue", text("btnContinue$version"))

            tap("ibSecondProduct$version")
            // Picking the trial product turns the trial switch on and relabels the Continue
            // button.
            assertTrue((view("switchTrial") as CompoundButton).isChecked)
            assertEquals("Start free", text("btnContinue$version"))
            assertEquals("Cancel anytime", text("mtvTrialLabel"))
            tap("btnContinue$version")
            // The error names the product the purchase was for, which shows which product was
            // selected.
            assertEquals("Purchase of chatai_weekly_trial_and_2 was not paid", shownError())
            tap("mtvRestore")
            assertEquals("Nothing to restore", shownError())
            // Neither the failed purchase nor the empty restore changed the premium state.
            assertEquals(premium, isPremium())

            tap("ivClose")
            assertTrue(fragment is HomeFragment)
        }
    }

    @Test
    fun timerPaywallsShowPricesPerWeekAndSelectTheYearlyProduct() {
        // V20 shows the V18 layout, whose ids end in V18.
        for ((directions, screen, ids) in listOf(
            Triple(MainNavDirections.showPaywallV21Fragment(PaywallArgsData(PaywallNavigationEnum.Home)), PaywallV21Fragment::class.java, "V21"),
            Triple(MainNavDirections.showPaywallV20Fragment(PaywallArgsData(PaywallNavigationEnum.Home)), PaywallV20Fragment::class.java, "V18"),
        )) {
            assertTrue(screen.isInstance(open(directions)))
            assertEquals("$4.99", text("mtvFirstPrice$ids"))
            // Consistent with the $29.99 yearly price the native paywall shows: 29.99 / 52 is
            // about 0.577, shown as 0.58.
            assertEquals("$0.58 / week", text("mtvSecondProductPerWeek$ids"))
            assertEquals("89% OFF", text("mtvSaveDiscount"))
            assertEquals(View.VISIBLE, view("ivClose").visibility)
            // The trial switch starts on; tapping the second product turns it off and leaves that
            // product as the only one checked.
            assertTrue((view("switchTrial") as CompoundButton).isChecked)

            tap("ibSecondProduct$ids")
            assertFalse((view("switchTrial") as CompoundButton).isChecked)
            assertTrue((view("ibSecondProduct$ids") as CompoundButton).isChecked)
            assertFalse((view("ibFirstProduct$ids") as CompoundButton).isChecked)
            tap("btnContinue$ids")
            assertEquals("Purchase of chatai_yearly_and_2 was not paid", shownError())
        }
    }

    @Test
    fun v26PaywallShowsBothPricesAndBuysTheSecondProduct() {
        assertTrue(open(MainNavDirections.showPaywallV26Fragment(PaywallArgsData(PaywallNavigationEnum.Home))) is PaywallV26Fragment)
        assertEquals("$4.99", text("weeklyPackagePriceTextView"))
        assertEquals("$29.99", text("weeklyPackageOneTimePriceTextView"))
        // Continue buys the second product, named in the error below, with no selection tap first.
        tap("btnContinueV26")
        assertEquals("Purchase of chatai_yearly_and_2 was not paid", shownError())
        tap("ivClose")
        assertTrue(fragment is HomeFragment)
    }

    @Test
    fun v10PaywallSelectsAProductAndEndsUnpaid() {
        assertTrue(open(MainNavDirections.showPaywallV10Fragment(PaywallArgsData(PaywallNavigationEnum.Home))) is PaywallV10Fragment)
        assertEquals("then $4.99", text("mtvFirstProductPrice"))
        // The first product starts selected; the tap moves the selection to the second.
        assertTrue(view("ibFirstProductV10").isSelected)
        tap("ibSecondProductV10")
        assertTrue(view("ibSecondProductV10").isSelected)
        tap("btnContinueV10")
        assertEquals("Purchase of chatai_yearly_and_2 was not paid", shownError())
    }

    @Test
    fun discountIsNeverNegative() {
        // A second value above the first, and a zero first value, both give 0 rather than a
        // negative percentage.
        assertEquals(0, BasePaywallFragment.discountPercent(100, 150))
        assertEquals(0, BasePaywallFragment.discountPercent(0, 50))
    }
}
