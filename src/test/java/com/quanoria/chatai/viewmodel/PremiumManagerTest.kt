/*
 * Checks that premium shows both from an access level granted on the local Adapty profile and from
 * the UserViewModel's consumable flag alone; each test undoes its changes in finally and calls
 * resetUserViewModel.
 */
package com.quanoria.chatai.viewmodel

import android.os.Looper
import androidx.lifecycle.Observer
import com.adapty.Adapty
import com.quanoria.chatai.resetUserViewModel
import com.quanoria.chatai.util.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumManagerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun premiumFromAGrantedAccessLevel() {
        val premiumManager = PremiumManager(PreferenceManager(RuntimeEnvironment.getApplication()))
        UserViewModel.getInstance().refreshProfile()
        idle()
        assertFalse(premiumManager.isPremium())

        try {
            Adapty.grantAccessLevel("premium", "pro_month")
            // grantAccessLevel only posts the new profile to the listener on the main looper, so
            // the premium check must wait for this idle.
            idle()
            assertTrue(premiumManager.isPremium())
        } finally {
            Adapty.revokeAccessLevel("premium")
            idle()
            resetUserViewModel()
        }
    }

    @Test
    fun theConsumableFlagAloneShowsPremium() {
        val status = UserViewModel.getInstance().premiumDisplayStatus
        val observer = Observer<Boolean> {}
        // observeForever makes the LiveData active while the flag is set; the observer is removed
        // in finally.
        status.observeForever(observer)
        try {
            UserViewModel.getInstance().setConsumableFlag(true)
            assertTrue(status.value == true)
        } finally {
            status.removeObserver(observer)
            resetUserViewModel()
        }
    }
}
