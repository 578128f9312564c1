/*
 * Robolectric tests that build MainActivity against a local HubXServer, drive a conversation
 * screen or the model list, and assert what the UI shows. Every test first calls home, which seeds
 * Firebase Remote Config defaults such as the chat design, the assistants list or the active
 * models before the activity is built. The constructor points the network module at this
 * instance's server and gives it a fresh user id, and tearDown undoes both, so each test method
 * has its own server and user. The tests then tap views and poll with waitFor until background
 * network answers reach the adapter's rows, a dialog or the nav back stack.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.ui.chat.BaseChatV2Fragment
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.ChatBotViewModels
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.endsavechat.EndSaveChatDialogFragment
import com.quanoria.chatai.ui.conversation.fragment.ConversationV2Fragment
import com.quanoria.chatai.ui.conversation.fragment.ConversationV3Fragment
import com.quanoria.stubs.hubx.HubXServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.job
import java.time.Duration
import java.util.UUID

/** Conversation designs 2 and 3, an AI assistant's conversation (V0) and its options menu, against the HubX stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationDesignsTest {
    /**
     * Started when the instance is constructed, and JUnit constructs one instance per test method,
     * so no server is shared between tests.
     */
    private val server = HubXServer.start()

    /**
     * Runs before any activity is built, so the network module already sees this server's URL when
     * MainActivity starts. The random suffix gives each test a user id of its own on the server.
     */
    init {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        HubXApi.currentUserId = "designs-" + UUID.randomUUID()
    }

    @After
    fun tearDown() {
        // Stops the server and clears the URL property and the user id, so the next test's
        // constructor starts from a clean state.
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        HubXApi.currentUserId = ""
    }

    /**
     * Each round sleeps 10 ms of real time so the background HTTP calls can progress. It then
     * advances the main looper by 100 ms of virtual time so posted and delayed UI work runs. The
     * assertion fails the test once 10 s of wall-clock time pass with done still false.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * The defaults are set before the activity is built, so its remote-config reads see them. The
     * idle after setup flushes work posted during creation.
     */
    private fun home(config: Map<String, Any>): MainActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The nav host's primary navigation fragment is the destination currently shown. Dialog
     * destinations are not found here, so screenDialog handles those.
     */
    private fun MainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Returns the last DialogFragment among the nav host's children, or null when no dialog is
     * open.
     */
    private fun MainActivity.screenDialog(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .fragments.lastOrNull { it is androidx.fragment.app.DialogFragment }

    /**
     * The rows are the list the conversation adapter currently holds, so the tests assert on data
     * rather than on laid-out views.
     */
    private fun BaseConversationFragment.rows(): List<ConversationItem> =
        (rvConversation!!.adapter as BaseConversationAdapter).currentList

    /**
     * Answers are the message rows whose isQuestion is false. The welcome row and other row kinds
     * are filtered out by type.
     */
    private fun BaseConversationFragment.answers() =
        rows().filterIsInstance<ConversationItem.ConversationItemVO>().filter { !it.isQuestion }

    /**
     * Seeds the ASSISTANTS config, navigates straight to the assistant conversation with the given
     * history id, and returns both the activity and the shown fragment.
     */
    private fun assistantChat(historyID: Long): Pair<MainActivity, ConversationAIAssistantV0Fragment> {
        val activity = home(mapOf("assistants" to ASSISTANTS))
        activity.navController().navigate(
            MainNavDirections.showConversationAIAssistantV0Fragment(ConversationArgsData(historyID, "2"))
        )
        waitFor("the assistant's chat") { activity.screen() is ConversationAIAssistantV0Fragment }
        return activity to activity.screen() as ConversationAIAssistantV0Fragment
    }

    @Test
    fun designs2And3OpenTheirConversationWhichShowsTheServersAnswer() {
        // Runs both designs in one test. Each pass builds a fresh activity, but the same server
        // and user are kept.
        for ((design, screen) in listOf(2 to ConversationV2Fragment::class.java, 3 to ConversationV3Fragment::class.java)) {
            val activity = home(mapOf("chatUIdesign" to design))
            val chatInput = activity.screen()!!.childFragmentManager.findFragmentById(R.id.home_chat_input) as BaseChatV2Fragment
            chatInput.inputView.performClick()
            // Tapping home's chat input must open the fragment class that matches the configured
            // design, and that fragment reports the same design value.
            waitFor("conversation design $design") { screen.isInstance(activity.screen()) }
            val conversation = activity.screen() as BaseConversationFragment
            assertEquals(design, conversation.designValue)

            conversation.editTextChat!!.setText("hello")
            conversation.ivSent!!.performClick()
            waitFor("the answer") { conversation.answers().size == 1 }
            // The expected text is how the HubX server answers a question: it echoes the text and
            // its token count.
            assertEquals("you wrote \"hello\" (1 tokens).", conversation.answers().single().text.toString())
        }
    }

    @Test
    fun anAssistantsChatShowsItsHeaderAndPresetsAndAPresetTapAsksIt() {
        val (_, chat) = assistantChat(historyID = 0)
        val view = chat.requireView()
        assertEquals("Poet", view.findViewById<TextView>(R.id.mtvSelectedAIAssistant).text.toString())
        assertEquals("Poet", view.findViewById<TextView>(R.id.mtvAssistantName).text.toString())
        val presets = view.findViewById<RecyclerView>(R.id.rvPresetMessages)
        // Waits until the preset list is on screen with both presetMessages of the assistant in
        // ASSISTANTS.
        waitFor("the presets") { presets.isShown && presets.childCount == 2 }

        // Child 1 is the second preset, "Write a limerick". Tapping it sends that text as the
        // question, so the first row holds it and the answer carries the assistant id 2 from
        // ASSISTANTS.
        presets.getChildAt(1).performClick()
        waitFor("the answer") { chat.answers().size == 1 }
        val question = chat.rows().first() as ConversationItem.ConversationItemVO
        assertEquals("Write a limerick", question.text.toString())
        assertEquals(2, chat.answers().single().conversationAIAssistantVO?.assistantId)
        // Once a question has been asked, the preset list is hidden.
        waitFor("the presets to go") { !presets.isShown }
    }

    @Test
    fun anAssistantsChatOpenedAgainKeepsNoCollectorOrListenerOfItsOldView() {
        val (activity, chat) = assistantChat(historyID = 0)
        val observer = activity.window.decorView.viewTreeObserver
        // Reads the decor view's private list of global-layout listeners by reflection and calls
        // its size method, so listeners added by the chat can be counted.
        val field = ViewTreeObserver::class.java.getDeclaredField("mOnGlobalLayoutListeners").apply { isAccessible = true }
        fun listeners() = field.get(observer).let { it.javaClass.getDeclaredMethod("size").apply { isAccessible = true }.invoke(it) as Int }
        val before = listeners()
        // The children of the fragment's lifecycleScope job are the coroutines still running in
        // that scope, such as flow collectors.
        val collectors = chat.lifecycleScope.coroutineContext.job.children.count()
        // Going home and popping back keeps the same fragment instance but makes its view again.
        // Both counts must stay equal, which shows that the old view's listeners and collectors
        // were not left behind.
        activity.navController().navigate(R.id.home)
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController().popBackStack()
        waitFor("the assistant's chat again") { (activity.screen() as? ConversationAIAssistantV0Fragment)?.view?.isShown == true }
        assertEquals(before, listeners())
        assertEquals(collectors, chat.lifecycleScope.coroutineContext.job.children.count())
    }

    @Test
    fun endAndSaveInTheOptionsMenuLeavesTheChatAfterYes() {
        val (activity, chat) = assistantChat(historyID = 7)
        chat.requireView().findViewById<View>(R.id.ivConversationOption).performClick()
        // The options menu is a balloon owned by the fragment, so the test waits for it to be
        // showing before reaching into its content view.
        waitFor("the options menu") { chat.conversationOptionsActionBalloon.isShowing }

        chat.conversationOptionsActionBalloon.getContentView().findViewById<View>(R.id.mtvEndSaveChatAction).performClick()
        waitFor("the end and save question") { activity.screenDialog() is EndSaveChatDialogFragment }
        // The positive button of the end-and-save dialog must return the app to the home
        // destination.
        activity.screenDialog()!!.requireView().findViewById<View>(R.id.positiveButton).performClick()
        waitFor("home") { activity.navController().currentDestination?.id == R.id.home }
    }

    @Test
    fun theLanguageIntroShowsOnceAndTheLanguageChosenAfterItIsKept() {
        val activity = home(emptyMap())
        activity.navController().navigate(MainNavDirections.showConversationV3Fragment())
        waitFor("the conversation") { activity.screen() is ConversationV3Fragment }
        val conversation = activity.screen() as BaseConversationFragment
        // With no language chosen yet, the first microphone tap opens the language intro dialog
        // instead of speech recognition.
        conversation.ivMicrophone!!.performClick()
        waitFor("the language intro") { activity.screenDialog() is SelectLanguageIntroDialogFragment }
        activity.screenDialog()!!.requireView().findViewById<View>(R.id.ivSelectOtherLanguage).performClick()

        val languages = conversation.availableLanguagesBottomSheetLayout!!.rvLanguages
        waitFor("the languages") { languages.isShown && languages.childCount > 0 }
        // The text of row 1 is read before the tap, so the test can check that the pick is stored
        // verbatim as speechToTextLanguage and that the sheet hides.
        val language = (languages.getChildAt(1) as TextView).text.toString()
        languages.getChildAt(1).performClick()
        assertEquals(language, conversation.speechToTextLanguage)
        assertTrue(!languages.isShown)

        // Advances the clock one second, so delayed work from the pick has run before the second
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        conversation.ivMicrophone!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On the second tap no dialog appears, and the speech recognizer is started for a result.
        assertTrue(activity.screenDialog() == null)
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun theModelListHoldsRemoteConfigsActiveModelsInTheirOrder() {
        // GPT4 has order 2 and BARD order 1, both active; Claude has order 0 but is inactive. The
        // expected list is BARD then GPT4: the inactive model is dropped and the rest sorted by
        // ascending order.
        val activity = home(mapOf("activeModels" to """[{"model":${ChatBotModel.GPT4.index},"order":2,"isActive":true},
            {"model":${ChatBotModel.BARD.index},"order":1,"isActive":true},{"model":${ChatBotModel.Claude.index},"order":0,"isActive":false}]"""))
        val models = ViewModelProvider(activity)[ChatBotViewModels::class.java].getModels()
        assertEquals(listOf(ChatBotModel.BARD, ChatBotModel.GPT4), models.toList())
    }

    companion object {
        /**
         * One assistant with id 2, named "Poet", with two preset messages. It is the only entry,
         * so the header and preset assertions can target it directly.
         */
        private const val ASSISTANTS = """[{"id":2,"name":"Poet","categoryId":1,"categoryName":"Writing",
            "profilePhoto":"https://assistants.example/2.png","smallProfilePhoto":"","paywallPhoto":"","orderInCategory":0,
            "description":"Writes poems","presetMessages":["Write a haiku about rain","Write a limerick"],
            "productIDPlayStore":"chatai_assistant_2","rating":"4.2","ratingCount":"200","ratings":[],"ageLimit":0,
            "detailDescription":"Writes poems","storePhotos":[]}]"""
    }
}
