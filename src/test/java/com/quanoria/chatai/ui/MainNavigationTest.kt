package com.quanoria.chatai.ui

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.ui.home.HomeArgsData
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import com.quanoria.chatai.util.extensions.navigateSafely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainNavDirections' global actions in the running MainActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun aGlobalActionLeadsToItsDestinationWithItsArguments() {
        val data = HomeArgsData()
        navController.navigate(MainNavDirections.showHomeFragment(data))
        shadowOf(Looper.getMainLooper()).idle()
        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.home, entry.destination.id)
        assertNotNull(entry.arguments!!.getParcelable<HomeArgsData>("homeArgsData"))
        assertEquals(2, navController.currentBackStack.value.count { it.destination.id == R.id.home })
    }

    @Test
    fun bothPaywallOverloadsTakeOneActionToTheNativePaywall() {
        val byEnum = MainNavDirections.showPaywallFragment(PaywallNavigationEnum.Conversation)
        val byData = MainNavDirections.showPaywallFragment(PaywallArgsData(PaywallNavigationEnum.Conversation))
        assertEquals(byEnum.actionId, byData.actionId)
        assertEquals(R.id.nativePaywallFragment, navController.graph.getAction(byEnum.actionId)!!.destinationId)
        assertEquals(PaywallNavigationEnum.Conversation, byEnum.arguments.getSerializable("paywallNavigation"))
    }

    @Test
    fun navigatingSafelyByAnActionWhoseDestinationIsAbsentStaysPut() {
        navController.navigateSafely(MainNavDirections.showCongratsDialogFragment())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, navController.currentDestination!!.id)
    }
}
