/*
 * Opens each dialog of MainActivity through its NavHostFragment by navigation action, then reads
 * its views, taps its buttons and checks what follows: the dialog removed, the NavController back
 * on home, fragment results and analytics event names. A new activity is built per test as a
 * field. Every navigation and click is followed by idling the main looper so fragment transactions
 * and result delivery finish before the assertions. Results are caught by listeners on the nav
 * host's child fragment manager, and event names are read from FirebaseAnalytics, whose log keeps
 * earlier entries, so tests compare only the last few.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.R
import com.quanoria.chatai.util.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dialogs, opened from MainActivity's NavController by their actions, and their buttons. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * A getter, so each read sees the names logged up to that moment.
     */
    private val events get() = FirebaseAnalytics.getInstance(activity).loggedEventNames

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Treats the last fragment in the nav host's child manager as the dialog just shown; the idle
     * lets navigation commit it first.
     */
    private fun open(id: Int, args: Bundle? = null): DialogFragment {
        host.navController.navigate(id, args)
        idle()
        return host.childFragmentManager.fragments.last() as DialogFragment
    }

    private fun DialogFragment.view(id: Int): View = requireView().findViewById(id)

    private fun DialogFragment.text(id: Int) = (view(id) as TextView).text.toString()

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /**
     * Each bundle delivered under key is appended, with the activity as lifecycle owner; an empty
     * list means no result was sent.
     */
    private fun results(key: String) = mutableListOf<Bundle>().also { list ->
        host.childFragmentManager.setFragmentResultListener(key, activity) { _, bundle -> list += bundle }
    }

    /**
     * Closed means both removed from its fragment manager and popped back to home; a dialog hidden
     * without popping fails the second check.
     */
    private fun assertClosed(dialog: DialogFragment) {
        assertFalse(dialog.isAdded)
        assertEquals(R.id.home, host.navController.currentDestination!!.id)
    }

    @Test
    fun endSaveChatYesSendsItsResultAndNoOnlyCloses() {
        val results = results("requestKeyEndSaveChatDialogButtonClick")
        var dialog = open(R.id.show_EndSaveChatDialogFragment)
        assertEquals("End and save this chat?", dialog.text(R.id.titleView))
        assertEquals("Yes", dialog.text(R.id.positiveButton))
        tap(dialog.view(R.id.positiveButton))
        // Yes delivers true under bundlePutKeyAIAssistantProUnlockId; No below must add no second
        // bundle, so the size stays 1.
        assertEquals(true, results.single().getBoolean("bundlePutKeyAIAssistantProUnlockId"))
        assertClosed(dialog)

        dialog = open(R.id.show_EndSaveChatDialogFragment)
        tap(dialog.view(R.id.negativeButton))
        assertEquals(1, results.size)
        assertClosed(dialog)
        // Each open logs the landing event and each button its own, so two rounds give these four
        // names in this order.
        assertEquals(
            listOf("lnd_ai_asst_triple_dot_ending_chat", "btn_ai_asst_triple_dot_ending_chat_yes", "lnd_ai_asst_triple_dot_ending_chat", "btn_ai_asst_triple_dot_ending_chat_no"),
            events.takeLast(4),
        )
    }

    @Test
    fun gpt4DailyLimitShowsTheInfoDialogWhoseButtonAndCloseDismiss() {
        var dialog = open(R.id.show_gpt4DailyLimitDialogFragment, bundleOf("limitSize" to 3))
        assertEquals("GPT-4 daily limit reached", dialog.text(R.id.titleView))
        assertEquals("OK", dialog.text(R.id.confirmButton))
        assertEquals(View.VISIBLE, dialog.view(R.id.leftIcon).visibility)
        assertEquals(activity.getColor(R.color.simplecharcoal), (dialog.view(R.id.confirmButton) as MaterialButton).currentTextColor)
        tap(dialog.view(R.id.confirmButton))
        assertClosed(dialog)
        assertEquals(listOf("lnd_gpt4_daily_limit_reached_popup", "btn_gpt4_daily_limit_reached_ok"), events.takeLast(2))

        dialog = open(R.id.show_gpt4DailyLimitDialogFragment, bundleOf("limitSize" to 3))
        // The left icon also closes, but logs no button event: the last name is still the landing
        // one.
        tap(dialog.view(R.id.leftIcon))
        assertClosed(dialog)
        assertEquals("lnd_gpt4_daily_limit_reached_popup", events.last())
    }

    @Test
    fun cameraPermissionPopupShowsItsTextsAndCloses() {
        val dialog = open(R.id.cameraPermissionPopupDialogFragment)
        assertEquals("Allow camera access", dialog.text(R.id.primaryView))
        assertTrue(dialog.text(R.id.secondaryView).startsWith("The camera is used"))
        tap(dialog.view(R.id.extraView))
        assertClosed(dialog)
    }

    @Test
    fun languageIntroShowsTheSavedLanguageAndAsksForTheLanguageList() {
        val preferences = PreferenceManager(activity)
        val results = results("requestKeyShowAvailableLanguages")
        var dialog = open(R.id.selectLanguageIntroDialogFragment)
        // With no saved language the intro shows English, and opening it sets
        // isLanguageOnboardingOpened.
        assertEquals("English", dialog.text(R.id.currentLanguageView))
        assertTrue(preferences.isLanguageOnboardingOpened)
        tap(dialog.view(R.id.buttonClose))
        assertClosed(dialog)
        // Closing sends no result; only choosing another language asks for the list.
        assertTrue(results.isEmpty())

        // A saved language must appear both as the current language and inside the description.
        preferences.speechToTextLanguage = "Deutsch"
        dialog = open(R.id.selectLanguageIntroDialogFragment)
        assertEquals("Deutsch", dialog.text(R.id.currentLanguageView))
        assertTrue(dialog.text(R.id.description).contains("Deutsch"))
        tap(dialog.view(R.id.ivSelectOtherLanguage))
        assertClosed(dialog)
        assertEquals(listOf(true), results.map { it.getBoolean("bundlePutKeyShowAvailableLanguages") })
    }

    @Test
    fun feedbackConfirmationOpensExpandedAndItsReportButtonCloses() {
        val dialog = open(R.id.assistantDetailsFeedbackConfirmationBottomSheetDialogFragment)
        // The bottom sheet must open expanded, read from its behavior state.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, (dialog.dialog as BottomSheetDialog).behavior.state)
        tap(dialog.view(R.id.btnReport))
        assertClosed(dialog)
    }
}
