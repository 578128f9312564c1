/*
 * Robolectric tests of the invite-friends screen and the one-account modal in MainActivity. open
 * writes a remote-config JSON to a temp file, points FirebaseRemoteConfig's source property at it
 * for one fetchAndActivate, then builds the activity and navigates to the given destination. The
 * required count of 3 in that file gives the "of 3" in the progress text. The progress test writes
 * invite records to the Realtime Database under INVITES_PATH and clears that path in finally, so
 * other tests do not see them. Analytics assertions compare event counts before and after, so
 * events from earlier tests do not matter.
 */
package com.quanoria.chatai.ui.invitefriends

import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.R
import com.quanoria.chatai.repository.FirebaseDatabaseDataSource
import com.quanoria.chatai.util.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.job
import java.io.File
import java.time.Duration

/** The invite-friends screen (progress from the Realtime Database, a shared dynamic link) and the one-account modal. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsAndOneAccountTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only set by open, so each test must call open before it touches the activity.
     */
    private lateinit var activity: MainActivity

    /**
     * Advances the main looper by a second of virtual time and runs everything due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun open(destinationId: Int) {
        val source = File.createTempFile("remote-config", ".json").apply {
            writeText("""{"requiredInvitationCountForPro": 3, "durationForFreeAccess": 7}""")
            deleteOnExit()
        }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.path)
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            idle()
        } finally {
            System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        }
        // Built after the config is activated, so the screen reads 3 as the required invitation
        // count.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost().navController.navigate(destinationId)
        idle()
    }

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun eventCount(name: String) = FirebaseAnalytics.getInstance(app).loggedEventNames.count { it == name }

    @Test
    fun progressCountsTheUsersInvitesAndInviteSharesTheDynamicLink() {
        PreferenceManager(app).userInstallationsId = "inviter-1"
        val invites = FirebaseDatabase.getInstance().getReference(FirebaseDatabaseDataSource.INVITES_PATH)
        try {
            open(R.id.inviteFriendsFragment)
            assertEquals("0 of 3", activity.findViewById<TextView>(R.id.tvInviteFriendsProgress).text.toString())

            // Only the record keyed by this user's installation id is counted: its two entries
            // give "2 of 3", and the other user's entry is ignored.
            invites.child("inviter-1").setValue(mapOf("tuis" to listOf("friend-a", "friend-b")))
            invites.child("someone-else").setValue(mapOf("tuis" to listOf("friend-c")))
            idle()
            assertEquals("2 of 3", activity.findViewById<TextView>(R.id.tvInviteFriendsProgress).text.toString())
            assertEquals(2, activity.findViewById<ProgressBar>(R.id.pbInviteFriends).progress)

            // Away and back: the view is made again, and its link collector replaces the old one.
            val screen = navHost().childFragmentManager.primaryNavigationFragment!!
            val collectors = screen.lifecycleScope.coroutineContext.job.children.count()
            navHost().navController.navigate(R.id.home)
            idle()
            navHost().navController.popBackStack()
            idle()
            // Compared on the same fragment instance, whose view is made again after the pop.
            assertEquals(collectors, screen.lifecycleScope.coroutineContext.job.children.count())
            activity.findViewById<TextView>(R.id.btnInviteFriends).performClick()
            var shared: Intent? = null
            val deadline = System.currentTimeMillis() + 5_000
            // The share intent starts only after asynchronous work, so the test polls for up to 5
            // s of wall-clock time, idling the looper on each pass.
            while (shared == null && System.currentTimeMillis() < deadline) {
                idle()
                shared = shadowOf(app).nextStartedActivity
            }
            assertEquals(Intent.ACTION_SEND, shared!!.action)
            val link = PreferenceManager(app).firebaseDynamicLink!!.toString()
            // The shared text ends with the dynamic link stored in preferences. Sharing also turns
            // off shouldShowInviteFriends.
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
            assertFalse(PreferenceManager(app).shouldShowInviteFriends)
        } finally {
            // Clears the whole invites path, including the other user's record.
            invites.setValue(null)
        }
    }

    @Test
    fun oneAccountModalLogsItsViewAndGetStarted() {
        // Both counts are taken before open, so each assertion checks an increment of exactly one.
        val views = eventCount("lnd_signin_one_account_modal")
        val starts = eventCount("btn_siginin_one_account_start")
        open(R.id.oneAccountFragment)
        assertEquals(views + 1, eventCount("lnd_signin_one_account_modal"))

        // Create account is absent from the repo: the tap is logged and the modal stays.
        activity.findViewById<TextView>(R.id.btnGetStarted).performClick()
        idle()
        assertEquals(starts + 1, eventCount("btn_siginin_one_account_start"))
        // The tap is logged, but the current destination stays the one-account modal.
        assertEquals(R.id.oneAccountFragment, navHost().navController.currentDestination!!.id)
    }
}
