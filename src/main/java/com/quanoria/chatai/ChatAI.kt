package com.quanoria.chatai

import com.google.firebase.FirebaseApp
import com.quanoria.chatai.billing.BillingClientLifecycle
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ChatAI : Hilt_ChatAI() {

    /** The app's one Play Billing client, which the paywalls launch their flows through. */
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun onCreate() {
        // Firebase's init provider does not run here (library manifests are not merged).
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
