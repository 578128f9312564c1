/*
 * Firebase checks: whether the default app is set up, and whether remote config turns the invite
 * flow on.
 */
package com.quanoria.chatai.util.extensions

import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.quanoria.chatai.remoteconfig.RemoteConfigKey

fun Firebase.isFirebaseInitialized(): Boolean =
    try {
        // Reading the default app throws IllegalStateException before Firebase is initialized, and
        // that exception maps to false.
        app
        true
    } catch (e: IllegalStateException) {
        false
    }

/**
 * Referrals follow the remote invite flow switch.
 */
fun Firebase.isReferralEnabled(): Boolean = remoteConfig.getBoolean(RemoteConfigKey.IsInviteFlowActive.key)
