package com.quanoria.chatai.viewmodel

import com.onesignal.OneSignal
import com.quanoria.chatai.util.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own; every call rereads the stored purchase flag and asks UserViewModel,
 * so results track both sources.
 */
@Singleton
class PremiumManager @Inject constructor(
    private val preferenceManager: PreferenceManager
) {

    /**
     * Has a side effect: every call pushes the current value to OneSignal, so calling it in a loop
     * sends repeated tags.
     */
    fun isPremium(): Boolean {
        // The stored native-purchase flag wins first; UserViewModel is only consulted when that
        // flag is false.
        val isPrem =
            preferenceManager.isPremiumViaNativePurchase || UserViewModel.getInstance().isPremium()
        // Keep the user's premium state in sync as a OneSignal tag
        OneSignal.sendTag("isPremium", isPrem.toString())

        return isPrem
    }

    /** The premium state the home chat input is laid out by. */
    fun premiumState(): Boolean = isPremium()
}
