/*
 * Each start step is recorded in initializers through start and ends in onStepFinished.
 * onStepFinished stores the final state, logs it, tracks it, then checks again whether every
 * required step has left Fetching. openNext is reached either from that check or from the timeout
 * runnable posted in onCreate, and the opened flag lets only the first of them act. Steps chain. A
 * successful installation id starts the dynamic link fetch. Native purchase starts only after both
 * remote config and the installation id have finished.
 */
package com.quanoria.chatai

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallations
import com.quanoria.chatai.billing.BillingViewModel
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticValue
import com.quanoria.chatai.remoteconfig.RemoteConfigViewModel
import com.quanoria.chatai.ui.splash.SplashInitializer
import com.quanoria.chatai.ui.splash.SplashInitializerData
import com.quanoria.chatai.ui.splash.SplashInitializerState
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import com.quanoria.chatai.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The launcher: shows the splash screen while the start steps run (remote config, the Adapty
 * profile and first paywall, the installation id, the sign-in, the dynamic link, the native
 * purchase status), waits for the required ones to succeed or fail, at most [TIMEOUT_MILLIS], then
 * opens MainActivity.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val dynamicLinkViewModel: DynamicLinkViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()

    /**
     * Insertion order keeps the steps in start order for openNext's log. A key that is absent
     * means the step has not started, which isFinished treats as not finished.
     */
    private val initializers = LinkedHashMap<SplashInitializer, SplashInitializerData>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * If this fires first, openNext runs even while required steps are still fetching.
     */
    private val timeout = Runnable { openNext() }
    /**
     * Stays false until onCreate has started every step, so signIn, which finishes synchronously,
     * cannot open MainActivity before the steps after it are registered.
     */
    private var allStarted = false
    /**
     * Once set by openNext, later results are still stored, logged and tracked, but they no longer
     * start native purchase or open anything.
     */
    private var opened = false
    /**
     * Taken when the activity is constructed, so Splash_Done also counts the time before onCreate;
     * 2_500_000_000 ns divided by 1_000_000 is reported as 2500 ms.
     */
    private val startTime = System.nanoTime()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
        // Posted before any step starts, so the limit covers all of them.
        handler.postDelayed(timeout, TIMEOUT_MILLIS)
        fetchRemoteConfig()
        fetchProfile()
        fetchFirstPaywall()
        fetchInstallationsId()
        signIn()
        allStarted = true
        // Checked here as well, because steps that finished during the calls above ran this check
        // while allStarted was still false.
        openWhenRequiredFinished()
    }

    override fun onDestroy() {
        // Keeps the timeout from starting MainActivity after the splash has been destroyed.
        handler.removeCallbacks(timeout)
        super.onDestroy()
    }

    private fun start(initializer: SplashInitializer): SplashInitializerData =
        SplashInitializerData(initializer).also {
            it.startFetching()
            initializers[initializer] = it
            Timber.i("Splash: %s fetching", initializer.sName)
        }

    private fun onStepFinished(data: SplashInitializerData, state: SplashInitializerState? = null) {
        // A null state keeps the data's own state; fetchFirstPaywall passes none because
        // UserViewModel has already set it.
        state?.let { data.setState(it) }
        // A step such as the first paywall, which never goes through start, enters the map only
        // here.
        initializers[data.getInitializer()] = data
        Timber.i("Splash: %s %s (%d ms)", data.getInitializer().sName, data.getState().getStatus(), data.getDuration())
        analyticsManager.trackEvent(data.toAnalyticEvent())
        if (opened) return
        // Either prerequisite finishing may be the last one native purchase waits for, so both
        // trigger the check, and the called method tests both.
        if (data.getInitializer() == SplashInitializer.RemoteConfig ||
            data.getInitializer() == SplashInitializer.FirebaseInstallationsId
        ) {
            fetchNativePurchaseWhenReady()
        }
        openWhenRequiredFinished()
    }

    /**
     * A step that never started gives null, and == true turns that into false.
     */
    private fun isFinished(initializer: SplashInitializer): Boolean =
        initializers[initializer]?.let { it.getState() != SplashInitializerState.Fetching } == true

    private fun fetchRemoteConfig() {
        val data = start(SplashInitializer.RemoteConfig)
        lifecycleScope.launch {
            // lifecycleScope runs on the immediate main dispatcher, so collection starts before
            // the fetch is requested below; if the activity is destroyed first, the coroutine is
            // cancelled and this step never finishes.
            val fetched = remoteConfigViewModel.getFetchFlow().first()
            onStepFinished(data, if (fetched) SplashInitializerState.Success else SplashInitializerState.Error)
        }
        remoteConfigViewModel.fetchRemoteConfig()
    }

    private fun fetchProfile() {
        val data = start(SplashInitializer.Adapty)
        Adapty.getProfile { result ->
            if (result is AdaptyResult.Success) {
                UserViewModel.getInstance().setProfile(result.value)
                onStepFinished(data, SplashInitializerState.Success)
            } else {
                onStepFinished(data, SplashInitializerState.Error)
            }
        }
    }

    /**
     * UserViewModel tracks this step itself and reports it with each result. The store assistants'
     * consumable products load beside it.
     */
    private fun fetchFirstPaywall() {
        UserViewModel.getInstance().getPaywalls { result ->
            onStepFinished(result.firstPaywallInitializerData)
        }
        UserViewModel.getInstance().loadConsumablePaywall()
    }

    private fun fetchInstallationsId() {
        val data = start(SplashInitializer.FirebaseInstallationsId)
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                preferenceManager.userInstallationsId = task.result
                // Both are set before fetchDynamicLink runs, so the dynamic link step starts with
                // the id already stored.
                HubXApi.currentUserId = task.result
                // The invite link carries the user id, so it is made once the id is known.
                fetchDynamicLink()
                onStepFinished(data, SplashInitializerState.Success)
            } else {
                Timber.e(task.exception)
                onStepFinished(data, SplashInitializerState.Error)
            }
        }
    }

    /** The signed-in (non-anonymous) Firebase user, if any, is the HubX authentication id. */
    private fun signIn() {
        val data = start(SplashInitializer.Authentication)
        val user = FirebaseAuth.getInstance().currentUser
        // An absent or anonymous user leaves the stored id unchanged, so HubXApi receives whatever
        // an earlier run saved.
        if (user != null && !user.isAnonymous) preferenceManager.userAuthenticationId = user.uid
        HubXApi.currentAuthenticationId = preferenceManager.userAuthenticationId
        // Always Success, because the step only reads local state.
        onStepFinished(data, SplashInitializerState.Success)
    }

    private fun fetchDynamicLink() {
        val data = start(SplashInitializer.DynamicLink)
        lifecycleScope.launch {
            val state = dynamicLinkViewModel.flow.first()
            // A state whose uri is null is tracked as Error.
            onStepFinished(data, if (state.uri != null) SplashInitializerState.Success else SplashInitializerState.Error)
        }
        dynamicLinkViewModel.requestDynamicLink(DynamicLinkStartCase.FirstInit)
    }

    /** Needs remote config (whether native purchase is on) and the installation id (the server's user). */
    private fun fetchNativePurchaseWhenReady() {
        // The containsKey check stops a second start; for example, if remote config finishes after
        // the id, only that later call gets past both isFinished checks.
        if (initializers.containsKey(SplashInitializer.NativePurchase) ||
            !isFinished(SplashInitializer.RemoteConfig) || !isFinished(SplashInitializer.FirebaseInstallationsId)
        ) return
        val data = start(SplashInitializer.NativePurchase)
        // create connects only when remote config enables native purchase; fetchUserStatus is
        // called either way.
        billingViewModel.billingClientLifecycle.create()
        billingViewModel.fetchUserStatus { answered ->
            onStepFinished(data, if (answered) SplashInitializerState.Success else SplashInitializerState.Error)
        }
    }

    private fun openWhenRequiredFinished() {
        // A step that is fetching but not required does not hold the splash. For example, with
        // only the dynamic link still fetching and it not required, openNext runs.
        if (allStarted && initializers.values.none {
                it.getInitializer().required && it.getState() == SplashInitializerState.Fetching
            }
        ) {
            openNext()
        }
    }

    /**
     * A first run (PreferenceManager.didUserSeeTutorial unset) opens MainActivity on the onboarding
     * that remote config names (onboardingFlow 2: V2, else V3), whose end sets the flag and leads
     * back here; then MainActivity opens on home.
     */
    private fun openNext() {
        if (opened) return
        opened = true
        handler.removeCallbacks(timeout)
        // Unfinished steps are only logged here; any callback that still arrives goes through
        // onStepFinished, which returns early once opened is set.
        initializers.values.filter { it.getState() == SplashInitializerState.Fetching }.forEach {
            Timber.i("Splash: %s still fetching, not waited for", it.getInitializer().sName)
        }
        analyticsManager.trackEvent(AnalyticEvent.Splash_Done(AnalyticValue((System.nanoTime() - startTime) / 1_000_000)))
        val main = Intent(this, MainActivity::class.java)
        // When the flag is unset, the onboarding id goes into the extra. When it is set, there is
        // no extra, so MainActivity reads 0 and keeps the graph's own start.
        if (!preferenceManager.didUserSeeTutorial) {
            // onboardingFlow 2 picks onboardingV2Fragment; 1, 3 or any other value picks V3.
            val onboarding = if (remoteConfigViewModel.remoteConfig.onboardingFlow == 2) {
                R.id.onboardingV2Fragment
            } else {
                R.id.onboardingV3Fragment
            }
            main.putExtra(MainActivity.EXTRA_START_DESTINATION, onboarding)
        }
        startActivity(main)
        // finish takes the splash off the back stack, so pressing back in MainActivity does not
        // return to it.
        finish()
    }

    companion object {
        /** The remote config fetch's own time-out (RemoteConfigViewModel's fetchTimeoutInSeconds). */
        const val TIMEOUT_MILLIS = 10_000L
    }
}
