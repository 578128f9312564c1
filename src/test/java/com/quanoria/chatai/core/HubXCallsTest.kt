/*
 * Calls each backend use case's run directly, going through Network and a Retrofit built against a
 * HubXServer started per test. setUp sets the base url property before provideRetrofit so the
 * client points at that server. tearDown stops the server, clears the property and resets
 * HubXApi.currentUserId, which some tests set before calling. Results are Either values that right
 * unwraps. The last two tests cover failures: no network, and an error body that is not JSON.
 */
package com.quanoria.chatai.core

import android.content.Context
import android.net.ConnectivityManager
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.core.data.ConversationErrorCodes
import com.quanoria.chatai.core.data.KeyValueDataModel
import com.quanoria.chatai.core.data.MessageData
import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.network.Network
import com.quanoria.chatai.core.platform.NetworkHandler
import com.quanoria.chatai.core.request.ConversationRequest
import com.quanoria.chatai.core.request.ConversationTitleRequest
import com.quanoria.chatai.core.request.LogEventsRequest
import com.quanoria.chatai.core.request.PurchaseValidationRequest
import com.quanoria.chatai.core.request.TokenCountRequest
import com.quanoria.chatai.core.request.UserAssistantUnlockRequest
import com.quanoria.chatai.core.request.UserRequest
import com.quanoria.chatai.core.service.HubXService
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.chatai.usecase.HubXConversationTitleUseCase
import com.quanoria.chatai.usecase.HubXConversationUseCase
import com.quanoria.chatai.usecase.HubXGetUserStatusUseCase
import com.quanoria.chatai.usecase.HubXLogEventsUseCase
import com.quanoria.chatai.usecase.HubXReceiptCheckUseCase
import com.quanoria.chatai.usecase.HubXTokenCountUseCase
import com.quanoria.chatai.usecase.HubXUserAssistantUnlockUseCase
import com.quanoria.chatai.usecase.HubXUserUnlockedAssistantListUseCase
import com.quanoria.chatai.usecase.HubXUserUsageDataUseCase
import com.quanoria.chatai.usecase.HubXValidateNativePurchaseUseCase
import com.quanoria.stubs.hubx.HubXServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend calls through their use cases, Network and Retrofit against the HubX stand-in. */
@RunWith(RobolectricTestRunner::class)
class HubXCallsTest {
    private lateinit var server: HubXServer
    private lateinit var network: Network

    @Before
    fun setUp() {
        server = HubXServer.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        network = Network(NetworkHandler(RuntimeEnvironment.getApplication()), HubXService(NetworkModule.provideRetrofit()))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        HubXApi.currentUserId = ""
    }

    /**
     * Unwraps a Right; a Left fails the test with a ClassCastException.
     */
    private fun <T : Any> right(result: Either<Failure, T>): T = (result as Either.Right<T>).b

    /**
     * One user message, with the model index sent as a key-value pair; model defaults to 0, and
     * the credit test passes 1.
     */
    private fun chat(text: String, model: Int = 0) =
        ConversationRequest(listOf(KeyValueDataModel(model, "model")), listOf(MessageData("user", text)), null)

    @Test
    fun userUsageIsCreatedWithCreditsPerModelAndStatusReadBack() = runBlocking {
        // The "5" given for key 1 is expected back as both creditGpt4 and totalCreditGpt4, with
        // credit at 3.
        val request = UserRequest(listOf(KeyValueDataModel(1, "5")))
        val usage = right(HubXUserUsageDataUseCase(network).run(HubXUserUsageDataUseCase.UserUsageResponseParams("u1", request)))
        assertEquals(listOf("u1", 5, 5, 3), listOf(usage.data.userId, usage.data.creditGpt4, usage.data.totalCreditGpt4, usage.data.credit))
        // A user just created is expected to read back as not premium.
        assertEquals(false, right(HubXGetUserStatusUseCase(network).run("u1")).data)
    }

    @Test
    fun conversationAnswersFromTheMessagesSpendsACreditAndGetsATitleAndTokenCount() = runBlocking {
        // Set before the call; tearDown clears it so the next test starts with an empty id.
        HubXApi.currentUserId = "u2"
        val answer = right(HubXConversationUseCase(network).run(chat("How tall is Everest?")))
        // Only an echo of the question is required, not any fixed wording.
        assertTrue(answer.choices[0].messageData!!.content!!.contains("How tall is Everest?"))
        assertEquals(2, answer.remainingUserCredit)
        val title = right(HubXConversationTitleUseCase(network).run(ConversationTitleRequest(listOf(MessageData("user", "plan a trip to the mountains in june please")))))
        // The expected title keeps the first six words, capitalises the first and ends with an
        // ellipsis: "plan a trip to the mountains" becomes "Plan a trip to the mountains…".
        assertEquals("Plan a trip to the mountains…", title.choices[0].messageData!!.content)
        assertEquals(4, right(HubXTokenCountUseCase(network).run(TokenCountRequest(0, "Hello there, world"))).token)
    }

    @Test
    fun usedUpCreditsComeBackAsHubXErrorWithTheirCode() = runBlocking {
        HubXApi.currentUserId = "u3"
        val useCase = HubXConversationUseCase(network)
        // The first model 1 message must succeed and the second fail with
        // Regular_Usage_Finish_GPT_4, so a new user is expected to get exactly one such message.
        right(useCase.run(chat("first", model = 1)))
        val failure = (useCase.run(chat("second", model = 1)) as Either.Left).a
        assertEquals(ConversationErrorCodes.Regular_Usage_Finish_GPT_4, (failure as Failure.HubXError).errorCode)
    }

    @Test
    fun unlockedAssistantIsListed() = runBlocking {
        // Assistant 7 unlocked for u4 must then be the only entry in u4's list.
        val unlock = HubXUserAssistantUnlockUseCase.UserAssistantUnlockRequestParams("u4", UserAssistantUnlockRequest(7, "android-4"))
        assertEquals(7, right(HubXUserAssistantUnlockUseCase(network).run(unlock)).userAssistantUnlockResponseData!!.assistantId)
        assertEquals(listOf(7), right(HubXUserUnlockedAssistantListUseCase(network).run("u4")).userUnlockedAssistantList!!.map { it.assistantId })
    }

    @Test
    fun purchaseAndReceiptAnswerInvalidAndEventsAreLogged() = runBlocking {
        HubXApi.currentUserId = "u5"
        val purchase = PurchaseValidationRequest("order-1", "pro_weekly", "token-1", "com.quanoria.chatai")
        // Purchase validation answers false; the receipt check succeeds as a call but reports the
        // receipt not valid.
        assertEquals(false, right(HubXValidateNativePurchaseUseCase(network).run(purchase)).data)
        val receipt = right(HubXReceiptCheckUseCase(network).run(purchase))
        assertEquals(listOf(true, false), listOf(receipt.success, receipt.data.isValid))
        assertTrue(right(HubXLogEventsUseCase(network).run(LogEventsRequest("fai", "fui", "tui", null))).success)
    }

    @Test
    fun offlineGivesNetworkConnectionWithoutCalling() = runBlocking {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the default network inactive, NetworkHandler is expected to report no connection,
        // so run returns NetworkConnection before any request.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        assertEquals(Either.Left(Failure.NetworkConnection), HubXGetUserStatusUseCase(network).run("u6"))
    }

    @Test
    fun nonJsonErrorBodyGivesServerError() = runBlocking {
        // A second client points at a path the server does not serve, so the reply body is not
        // JSON and becomes ServerError instead of HubXError; network from setUp was already built
        // and is not used here.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl + "missing/")
        val elsewhere = Network(NetworkHandler(RuntimeEnvironment.getApplication()), HubXService(NetworkModule.provideRetrofit()))
        assertTrue((HubXTokenCountUseCase(elsewhere).run(TokenCountRequest(0, "hi")) as Either.Left).a is Failure.ServerError)
    }
}
