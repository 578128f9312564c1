/*
 * Checks the see-all list of an assistant category and where a tap on a row leads, for a free user
 * and for a premium user. openSeeAll activates a remote config built from CONFIG, then builds
 * MainActivity without the splash and navigates to the see-all destination with a category id. The
 * list, its adapter and its rows are read fresh on each access, so waitFor can poll until the
 * screen fills. Opened chats are checked through the navigation back stack, and analytics through
 * counts of logged event names taken before and after an action.
 */
package com.quanoria.chatai.ui.store

import android.os.Looper
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.adapty.Adapty
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.R
import com.quanoria.chatai.resetUserViewModel
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.ui.aiassistantseeall.AIAssistantSeeAllAdapter
import com.quanoria.chatai.ui.aiassistantseeall.AIAssistantSeeAllFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.UserViewModel
import com.quanoria.stubs.hubx.HubXServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** The see-all screen of a category and what a tap on an assistant does for each user state. */
@RunWith(RobolectricTestRunner::class)
class AssistantStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = HubXServer.start()
    private val preferences = PreferenceManager(app)
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    init {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        // Only the premium test sets the Adapty file, but clearing it after every test keeps the
        // next one unaffected.
        System.clearProperty(Adapty.DATA_PROPERTY)
        resetUserViewModel()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Polls in real time for up to 5 seconds, sleeping 10 ms and idling a second of looper time
     * each turn. On timeout it returns quietly, and the caller's assertions report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
    }

    private fun tempFile(text: String) = File.createTempFile("data", ".json").apply { writeText(text); deleteOnExit() }.path

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val list: RecyclerView? get() = activity.findViewById(R.id.seeAllList)
    /**
     * Stays empty until the list view exists and its adapter is the see-all adapter, so polling on
     * it never throws.
     */
    private val assistants: List<StoreAssistantVO> get() = (list?.adapter as? AIAssistantSeeAllAdapter)?.currentList.orEmpty()

    /** MainActivity over a fetched remote config, showing the see-all screen of a category. */
    private fun openSeeAll(categoryId: Int) {
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, tempFile(CONFIG))
        // The property is cleared even if the fetch throws; once activated, the values no longer
        // need the file.
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            idle()
        } finally {
            System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        }
        // Built without an intent or splash, straight into the main navigation graph.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        host.navController.navigate(R.id.aiAssistantSeeAllFragment, bundleOf("categoryId" to categoryId))
        waitFor { assistants.isNotEmpty() }
    }

    private fun tap(position: Int, viewId: Int? = null) {
        // The row must already be laid out. The click goes to the child view when an id is given,
        // and to the whole row otherwise.
        val row = list!!.findViewHolderForAdapterPosition(position)!!.itemView
        (viewId?.let { row.findViewById(it) } ?: row).performClick()
        idle()
    }

    private fun assertChatOpenedFor(assistantId: String) {
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.conversationAIAssistantV0Fragment, entry.destination.id)
        // The chat's arguments carry ConversationArgsData, whose assistantId is compared as a
        // string.
        assertEquals(assistantId, BundleCompat.getParcelable(entry.arguments!!, "conversationArgsData", ConversationArgsData::class.java)!!.assistantId)
    }

    /**
     * Counts are compared before and after an action, so earlier events don't matter.
     */
    private fun eventCount(name: String) = FirebaseAnalytics.getInstance(app).loggedEventNames.count { it == name }

    @Test
    fun seeAllListsTheCategoryAndAFreeUsersTapOpensTheAssistantsChat() {
        openSeeAll(1)
        assertEquals("Writing", activity.findViewById<TextView>(R.id.emptyText).text.toString())
        // Category 1 holds Essay Writer (orderInCategory 1) and Poet (0), so Poet comes first.
        // Math Tutor, in category 2, is left out, and the header shows the category name.
        assertEquals(listOf("Poet", "Essay Writer"), assistants.map { it.assistantName })
        assertEquals(listOf(AssistantState.FREE_USER, AssistantState.FREE_USER), assistants.map { it.assistantState })

        // The image asks home for the assistant's image page (absent from the repo, so nothing opens).
        val images = eventCount("btn_ai_asst_image")
        tap(0, R.id.ivFirstAssistant)
        assertEquals(images + 1, eventCount("btn_ai_asst_image"))
        // Poet's id, 2, is handed to the activity-scoped home view model.
        assertEquals(2, ViewModelProvider(activity)[HomeViewModel::class.java].assistantImage.value)
        assertEquals(R.id.aiAssistantSeeAllFragment, host.navController.currentDestination!!.id)

        tap(0)
        // Row 0 is Poet, whose id is 2.
        assertChatOpenedFor("2")

        // The request is followed once: back on the list, a recreated activity does not open the chat again.
        host.navController.popBackStack()
        idle()
        controller.recreate()
        idle()
        assertEquals(R.id.aiAssistantSeeAllFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun aPremiumUsersTapFollowsTheAssistantsUnlockState() {
        preferences.isPremiumViaNativePurchase = true
        preferences.userInstallationsId = "store-user"
        System.setProperty(Adapty.DATA_PROPERTY, tempFile(ADAPTY))
        // Loads the consumable paywall from ADAPTY before the screen opens, so row prices and
        // states can use it.
        UserViewModel.getInstance().loadConsumablePaywall()
        openSeeAll(1)
        // The premium state may arrive after the first list, so this waits past the free-user
        // states.
        waitFor { assistants.firstOrNull()?.assistantState == AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY }
        assertEquals(listOf(AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY, AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY), assistants.map { it.assistantState })

        // None unlocked: the pro-unlock dialog (absent from the repo) is asked for; its "try for free" result opens the chat.
        tap(0)
        assertEquals(R.id.aiAssistantSeeAllFragment, host.navController.currentDestination!!.id)
        val seeAll = host.childFragmentManager.primaryNavigationFragment as AIAssistantSeeAllFragment
        // Sends the result the pro-unlock dialog would send: its button was pressed, for assistant
        // 2.
        seeAll.parentFragmentManager.setFragmentResult(
            "requestKeyAIAssistantProUnlockDialogButtonClick",
            bundleOf("bundlePutKeyAIAssistantProUnlockDialogButtonClick" to true, "bundlePutKeyAIAssistantProUnlockId" to 2)
        )
        idle()
        assertChatOpenedFor("2")

        // A bought assistant is saved as unlocked on the server: it opens its chat, the others are for sale.
        host.navController.popBackStack()
        idle()
        val store = ViewModelProvider(seeAll)[StoreViewModel::class.java]
        // Saves assistant 1, Essay Writer, as bought.
        store.saveAssistantPurchase(userId = "device-1", assistantId = 1)
        // The save runs asynchronously, so each turn asks for the list again and waits until the
        // rows show the bought state.
        waitFor {
            store.loadAllAIAssistants(1)
            Thread.sleep(50)
            idle()
            assistants.firstOrNull()?.assistantState == AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT
        }
        // Row 0, Poet, is for sale; row 1, Essay Writer, is unlocked.
        assertEquals(listOf(AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT, AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT), assistants.map { it.assistantState })
        // The only $1.99 in this data is the ADAPTY product chatai_assistant_2, which is Poet's
        // productIDPlayStore; 1990000 micros is 1.99 dollars.
        assertEquals("$1.99", assistants.first().assistantPriceInfo)

        // Not bought: the Adapty purchase answers unpaid, so no chat opens and the error is logged.
        val errors = eventCount("err_purchase")
        tap(0)
        assertEquals(errors + 1, eventCount("err_purchase"))
        assertEquals(R.id.aiAssistantSeeAllFragment, host.navController.currentDestination!!.id)

        tap(1)
        assertChatOpenedFor("1")
    }

    companion object {
        private const val CONFIG = """{
            "assistantCategories": [{"id": 1, "name": "Writing", "description": "w"}, {"id": 2, "name": "Learning", "description": "l"}],
            "assistants": [
                {"id": 1, "name": "Essay Writer", "categoryId": 1, "orderInCategory": 1, "description": "Essays", "profilePhoto": "p1", "productIDPlayStore": "chatai_assistant_1", "presetMessages": []},
                {"id": 2, "name": "Poet", "categoryId": 1, "orderInCategory": 0, "description": "Poems", "profilePhoto": "p2", "productIDPlayStore": "chatai_assistant_2", "presetMessages": []},
                {"id": 3, "name": "Math Tutor", "categoryId": 2, "orderInCategory": 0, "description": "Maths", "profilePhoto": "p3", "productIDPlayStore": "chatai_assistant_3", "presetMessages": []}
            ]}"""

        /**
         * One in-app product for Poet in the consumable_list paywall; Essay Writer's product isn't
         * listed.
         */
        private const val ADAPTY = """{"paywalls": [{"id": "consumable_list", "products": [{"vendorProductId": "chatai_assistant_2", "productDetails": {
            "productId": "chatai_assistant_2", "type": "inapp", "title": "Poet", "name": "Poet", "description": "Poet",
            "oneTimePurchaseOfferDetails": {"priceAmountMicros": 1990000, "priceCurrencyCode": "USD", "formattedPrice": "$1.99"}}}]}]}"""
    }
}
