/*
 * Robolectric tests of the design-1 conversation, reached by tapping home's chat input, against a
 * local HubXServer on a fixed port. The constructor points the network module at the server and
 * sets one fresh user id both in HubXApi and in the stored installation id. Each test sends
 * questions through the edit text and send button, then polls with waitFor until the adapter's
 * rows show an answer, an upgrade row or a retry row, or until navigation moves on. Two tests stop
 * the server themselves, and one of them restarts it on the same port, so the server field can
 * change and tearDown tolerates a server that is already stopped.
 */
package com.quanoria.chatai.ui.conversation

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.R
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.ui.chat.BaseChatV2Fragment
import com.quanoria.chatai.ui.chat.ChatV3Fragment
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.fragment.ConversationV1Fragment
import com.quanoria.chatai.ui.conversation.viewholder.BaseUpgradeToProItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.ConversationItemV1ViewHolder
import com.quanoria.chatai.ui.home.HomeFragment
import com.quanoria.chatai.ui.paywall.NativePaywallFragment
import com.quanoria.chatai.util.extensions.isFullyVisible
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.stubs.hubx.HubXServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import java.util.UUID

/** Home's chat input, then the conversation (design 1) against the HubX stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * A var because aFailedCallShowsTheRetryRowAndRetryAsksAgain replaces it with a new server.
     */
    private var server = HubXServer.start()
    /**
     * The port is kept so that a restarted server, or the silent socket, binds to the URL the app
     * was already given.
     */
    private val port = URI(server.baseUrl).port

    init {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        HubXApi.currentUserId = "conversation-" + UUID.randomUUID()
        // Stores the same id as the app's installation id, so the app's stored id and HubXApi's
        // current user id agree for this test's user.
        PreferenceManager(RuntimeEnvironment.getApplication()).userInstallationsId = HubXApi.currentUserId
    }

    @After
    fun tearDown() {
        // runCatching covers a server that a test already stopped, such as the one in
        // stopWhileWaitingLeavesTheQuestionWithoutAnswer.
        runCatching { server.stop() }
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        HubXApi.currentUserId = ""
    }

    /** Runs the main thread (and its clock) until [done], the background calls answering meanwhile. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, so a test fails after about 10 s of real waiting,
        // however much virtual time has passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * The defaults are set before the activity is built, so its remote-config reads see them.
     */
    private fun home(config: Map<String, Any> = emptyMap()): MainActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * The chat input is a child fragment of the home screen, so this only works while home is the
     * current screen.
     */
    private fun MainActivity.chatInput(): BaseChatV2Fragment =
        screen()!!.childFragmentManager.findFragmentById(R.id.home_chat_input) as BaseChatV2Fragment

    /**
     * Taps the chat input and waits until the conversation is the current screen.
     */
    private fun MainActivity.openConversation(): ConversationV1Fragment {
        chatInput().inputView.performClick()
        waitFor("the conversation") { screen() is ConversationV1Fragment }
        return screen() as ConversationV1Fragment
    }

    private fun ConversationV1Fragment.rows(): List<ConversationItem> =
        (rvConversation!!.adapter as BaseConversationAdapter).currentList

    /**
     * Sets the text first, because the send button sends what the edit text holds at the moment of
     * the click.
     */
    private fun ConversationV1Fragment.send(text: String) {
        editTextChat!!.setText(text)
        ivSent!!.performClick()
    }

    private fun ConversationV1Fragment.answers() = rows().filterIsInstance<ConversationItem.ConversationItemVO>().filter { !it.isQuestion }

    /**
     * Walks the view tree depth-first and collects the text of each TextView that is shown. Hidden
     * TextViews and views that are not TextViews contribute nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun homeOpensTheConversationWhereQuestionsGetTheServersAnswers() {
        val activity = home()
        // With no remote config, home's chat input is the ChatV3Fragment.
        assertTrue(activity.chatInput() is ChatV3Fragment)
        val conversation = activity.openConversation()
        assertTrue(conversation.rows().single() is ConversationItem.ConversationDefaultWelcomeMessage)

        conversation.send("hello")
        waitFor("the answer") { conversation.answers().size == 1 }
        conversation.send("and again")
        waitFor("the second answer") { conversation.answers().size == 2 }

        // Every row is cast to a message row: the welcome row must be gone once the first question
        // is sent.
        val messages = conversation.rows().map { (it as ConversationItem.ConversationItemVO).text.toString() }
        // The second answer counts 2 tokens for "and again" and calls it message 3, after "hello"
        // and its answer.
        assertEquals(listOf("hello", "you wrote \"hello\" (1 tokens).", "and again",
            "you wrote \"and again\" (2 tokens), message 3 of this chat."), messages)
        val shown = texts(conversation.rvConversation!!)
        // Only the last three messages must be shown on screen; the first question is not required
        // to be visible.
        assertTrue("shown: $shown", shown.containsAll(messages.drop(1)))

        conversation.ivConversationBack!!.performClick()
        waitFor("home") { activity.screen() is HomeFragment }
    }

    @Test
    fun theAnswerRowCopiesItsTextAndRegeneratesTheAnswer() {
        val conversation = home().openConversation()
        conversation.send("hello")
        waitFor("the answer") { conversation.answers().size == 1 }
        val answer = conversation.answers().single()
        // Adapter position 1 is the answer, since the question sits at 0. The cast gives null
        // until that row is bound.
        fun answerRow() = conversation.rvConversation!!.findViewHolderForAdapterPosition(1) as? ConversationItemV1ViewHolder
        waitFor("the answer's buttons") { answerRow()?.ivCopy?.isShown == true }

        answerRow()!!.ivCopy.performClick()
        val clipboard = conversation.requireContext().getSystemService(ClipboardManager::class.java)
        assertEquals(answer.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())

        answerRow()!!.ivRegenerate.performClick()
        // Regenerating replaces the answer rather than adding one: a single answer remains, but
        // its id changes, and the row count stays at 2.
        waitFor("the new answer") { conversation.answers().singleOrNull()?.let { it.id != answer.id } == true }
        assertEquals(2, conversation.rows().size)
    }

    @Test
    fun theServersUsageLimitShowsTheUpgradeToProRowWithTheDaysLimit() {
        val activity = home(mapOf("freeUsageModel" to """[{"key":0,"value":"1"}]"""))
        // The home's user-usage call registers the user with one free message.
        waitFor("the free credits") { activity.chatInput().freeCreditInfoView.isShown }
        // The config's free-usage value of "1" appears as one free message left.
        assertEquals("Free messages left: 1", activity.chatInput().freeCreditInfoView.text.toString())
        val conversation = activity.openConversation()

        conversation.send("first")
        waitFor("the answer") { conversation.answers().size == 1 }
        conversation.send("second")
        waitFor("the upgrade row") { conversation.rows().last() is ConversationItem.ConversationUpgradeToPro }
        val upgrade = conversation.rows().last() as ConversationItem.ConversationUpgradeToPro
        // The first question is answered, and the second gets the upgrade row with a daily limit
        // of 1 and the DailyLimit reason.
        assertEquals(listOf(1, UpgradeToProReason.DailyLimit), listOf(upgrade.dailyLimit, upgrade.upgradeToProReason))

        // Once its text is typed, the row's button is on screen and opens the native paywall.
        fun button() = (conversation.rvConversation!!.findViewHolderForAdapterPosition(conversation.rows().lastIndex)
            as? BaseUpgradeToProItemViewHolder)?.mtvUpgradeToPro
        waitFor("the upgrade button on screen") { button()?.isFullyVisible() == true }
        button()!!.performClick()
        waitFor("the paywall") { activity.screen() is NativePaywallFragment }
    }

    @Test
    fun usedUpGpt4MessagesShowAFreeUserTheUpgradeRowAndAProUserTheDailyLimitDialog() {
        // GPT-4 is the conversation's model; the stand-in gives each user one GPT-4 message.
        val activity = home(mapOf("activeModels" to """[{"model":${ChatBotModel.GPT4.index},"order":0,"isActive":true}]"""))
        val conversation = activity.openConversation()
        conversation.send("first")
        waitFor("the answer") { conversation.answers().size == 1 }
        conversation.send("second")
        waitFor("the upgrade row") { conversation.rows().last() is ConversationItem.ConversationUpgradeToPro }
        // For a free user, the used-up GPT-4 message gives the Gpt4DailyLimit reason instead of
        // DailyLimit.
        assertEquals(UpgradeToProReason.Gpt4DailyLimit, (conversation.rows().last() as ConversationItem.ConversationUpgradeToPro).upgradeToProReason)

        // The server now treats the user as premium, so the third question leads to the
        // daily-limit destination instead of the upgrade row.
        server.grantPremium(HubXApi.currentUserId)
        conversation.send("third")
        val navController = conversation.findNavController()
        waitFor("the daily-limit dialog") { navController.currentDestination?.id == R.id.cameraPermissionInfoDialogFragment }
        // The destination gets a limitSize of 1. The last row is still the question, so no answer
        // was added.
        assertEquals(1, navController.currentBackStackEntry!!.arguments!!.getInt("limitSize"))
        assertTrue((conversation.rows().last() as ConversationItem.ConversationItemVO).isQuestion)
    }

    @Test
    fun aFailedCallShowsTheRetryRowAndRetryAsksAgain() {
        val conversation = home().openConversation()
        server.stop()
        conversation.send("hello")
        // With the server stopped, the call fails and the retry row becomes the last row.
        waitFor("the retry row") { conversation.rows().last() == ConversationItem.ConversationQuestionRetry }

        // Restarts the server on the old port, so the app's configured URL reaches it again.
        server = HubXServer.start(port)
        waitFor("the retry button") { conversation.view?.findViewById<View>(R.id.btnRetry)?.isShown == true }
        conversation.requireView().findViewById<View>(R.id.btnRetry).performClick()
        waitFor("the answer") { conversation.answers().size == 1 }
        // After retrying, the rows are just the question and its answer. The retry row is removed
        // and the question is not added twice.
        assertEquals(listOf("hello", "you wrote \"hello\" (1 tokens)."),
            conversation.rows().map { (it as ConversationItem.ConversationItemVO).text.toString() })
    }

    @Test
    fun stopWhileWaitingLeavesTheQuestionWithoutAnswer() {
        val conversation = home().openConversation()
        // A server that takes the call and never answers.
        server.stop()
        ServerSocket(port).use { silent ->
            val accepted = Thread { runCatching { while (true) silent.accept() } }.apply { isDaemon = true; start() }
            conversation.send("hello")
            waitFor("the stop button") { conversation.view?.findViewById<View>(R.id.ivStopGenerating)?.isShown == true }
            conversation.requireView().findViewById<View>(R.id.ivStopGenerating).performClick()
            // Stopping removes the pending answer, so only the question row remains.
            waitFor("the question alone") { conversation.rows().size == 1 }
            accepted.interrupt()
        }
        assertTrue((conversation.rows().single() as ConversationItem.ConversationItemVO).isQuestion)
        assertTrue(!conversation.conversationViewModel.isGenerating())
    }

    @Test
    fun theWelcomeRowsDefaultActionSendsItsText() {
        // The remote config's default model is the app's default bot, which has example prompts.
        val conversation = home(mapOf("activeModels" to """[{"model":${ChatBotModel.AppDefaultBot.index},"order":0,"isActive":true}]"""))
            .openConversation()
        val welcome = conversation.rows().single() as ConversationItem.ConversationDefaultWelcomeMessage
        // Read before the tap so the test can assert that this exact text becomes the first
        // question.
        val action = welcome.defaultActionMessages!!.first()
        // Waits until the default-action list has laid out at least one child, so child 0 can be
        // tapped.
        waitFor("the default actions") { conversation.view?.findViewById<RecyclerView>(R.id.rvDefaultActions)?.childCount ?: 0 > 0 }
        conversation.requireView().findViewById<RecyclerView>(R.id.rvDefaultActions).getChildAt(0).performClick()
        waitFor("the answer") { conversation.answers().size == 1 }
        assertEquals(action, (conversation.rows().first() as ConversationItem.ConversationItemVO).text.toString())
    }
}
