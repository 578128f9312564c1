package com.quanoria.chatai

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.chatai.billing.BillingClientLifecycle
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.util.PreferenceManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ChatAI : Hilt_ChatAI() {

    /** The app's one Play Billing client, which the paywalls launch their flows through. */
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The order is Firebase first, then Hilt injection in super.onCreate, then the instance id
     * request, whose listener uses both injected fields. On failure, appInstanceId is not written
     * and only a failure event is tracked.
     */
    override fun onCreate() {
        // Firebase's init provider does not run here (library manifests are not merged).
        FirebaseApp.initializeApp(this)
        // This comes after initializeApp, so anything Hilt builds during injection already finds a
        // default FirebaseApp.
        super.onCreate()
        // The analytics app instance id, which the dynamic links carry (fai).
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) preferenceManager.appInstanceId = task.result
            else analyticsManager.trackEvent(AnalyticEvent.FAILURE_Firebase_App_Instance_ID())
        }
    }
}
