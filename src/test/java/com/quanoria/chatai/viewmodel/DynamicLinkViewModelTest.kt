/*
 * Checks that DynamicLinkViewModel, asked for a link for a start case, emits a state whose URI
 * embeds the analytics app instance id and the user's installation id. It also checks that the
 * ViewModel saves that URI in preferences.
 */
package com.quanoria.chatai.viewmodel

import android.net.Uri
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.chatai.core.data.DynamicLinkReturnState
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.util.PreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicLinkViewModelTest {
    @Test
    fun linkForAStartCaseCarriesTheAppInstanceAndUserIds() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle() // the app's start stores the analytics app instance id
        val preferences = PreferenceManager(app).apply { userInstallationsId = "user-9" }
        val viewModel = DynamicLinkViewModel(AnalyticsManager(app), preferences)
        viewModel.requestDynamicLink(DynamicLinkStartCase.CopiedConversation)
        shadowOf(Looper.getMainLooper()).idle()
        // Waits on the test thread for the first emitted state, failing after 5 seconds instead of
        // hanging if none comes.
        val state: DynamicLinkReturnState = runBlocking { withTimeout(5000) { viewModel.flow.first() } }

        assertSame(DynamicLinkStartCase.CopiedConversation, state.startCase)
        // The long link's link query parameter holds the inner URL whose parameters are checked
        // below.
        val link = Uri.parse(FirebaseDynamicLinks.getInstance().longLinkFor(state.uri!!)!!.getQueryParameter("link"))
        assertEquals(FirebaseAnalytics.getInstance(app).appInstanceId.result, link.getQueryParameter("fai"))
        assertEquals("user-9", link.getQueryParameter("fui"))
        assertEquals(state.uri, preferences.firebaseDynamicLink)
    }
}
