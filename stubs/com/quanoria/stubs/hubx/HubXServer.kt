// Stand-in for the app's own backend, the "HubX" server behind core.api.HubXApi (see the class comment).
package com.quanoria.stubs.hubx

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quanoria.chatai.core.api.HubXApi
import com.quanoria.chatai.core.data.ConversationErrorCodes
import com.quanoria.chatai.core.data.MessageData
import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.response.ChoiceData
import com.quanoria.chatai.core.response.ConversationResponse
import com.quanoria.chatai.core.response.LogEventsResponse
import com.quanoria.chatai.core.response.PurchaseValidationResponse
import com.quanoria.chatai.core.response.ReceiptCheckData
import com.quanoria.chatai.core.response.ReceiptCheckResponse
import com.quanoria.chatai.core.response.TokenCountResponse
import com.quanoria.chatai.core.response.UsageTokenData
import com.quanoria.chatai.core.response.UserAssistantUnlockResponse
import com.quanoria.chatai.core.response.UserAssistantUnlockResponseData
import com.quanoria.chatai.core.response.UserStatusResponse
import com.quanoria.chatai.core.response.UserUnlockedAssistantListResponse
import com.quanoria.chatai.core.response.UserUsageData
import com.quanoria.chatai.core.response.UserUsageResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the app's own backend, the "HubX" server behind core.api.HubXApi (the real one is
 * not available). A small HTTP server on this machine that serves the ten calls on the paths and
 * headers HubXApi states, over the JSON of the app's request and response classes, and does the
 * work itself: per-user credits per model family (answering the ConversationErrorCodes codes in
 * an error body when they run out or a header is missing), user usage and status, unlocking
 * assistants and listing them, token counts, titles, an event log, and chat answers computed from
 * the request's messages. Receipt and purchase checks answer invalid (billing is not rebuilt), so
 * user status reports a native purchase only for a user a test's own [grantPremium] names. State
 * lives in memory for the server's life.
 */
class HubXServer private constructor(private val http: HttpServer) {

    val baseUrl: String get() = "http://${InetAddress.getLoopbackAddress().hostName}:${http.address.port}/"

    private val gson = Gson()
    private val users = ConcurrentHashMap<String, User>()
    private val eventCount = AtomicLong()
    private val ids = AtomicLong()
    private val premiumUsers = ConcurrentHashMap.newKeySet<String>()

    /** Test-only: the user counts as premium (a validated native purchase) from now on. */
    fun grantPremium(userId: String) {
        premiumUsers.add(userId)
    }

    /**
     * Model families that carry their own credits; keys are the app's ChatBotModel indexes. Used-up
     * credits answer [finished], or [premiumFinished] for a premium user.
     */
    private enum class Family(
        val modelIndex: Int,
        val defaultCredit: Int,
        val finished: ConversationErrorCodes,
        val premiumFinished: ConversationErrorCodes,
    ) {
        REGULAR(0, 3, ConversationErrorCodes.Regular_Usage_Finish, ConversationErrorCodes.Premium_Usage_Finish),
        GPT4(1, 1, ConversationErrorCodes.Regular_Usage_Finish_GPT_4, ConversationErrorCodes.Premium_Usage_Finish_GPT_4),
        BARD(2, 3, ConversationErrorCodes.Regular_Usage_Finish_Bard, ConversationErrorCodes.Premium_Usage_Finish_Bard);

        companion object {
            fun of(modelIndex: Int?) = values().firstOrNull { it.modelIndex == modelIndex } ?: REGULAR
        }
    }

    private class User(val id: String, val total: IntArray) {
        val remaining = total.copyOf()
        val unlocked = LinkedHashMap<Int, UserAssistantUnlockResponseData>()

        fun usage() = UserUsageData(
            remaining[Family.REGULAR.ordinal], id, remaining[Family.GPT4.ordinal], remaining[Family.BARD.ordinal],
            total[Family.REGULAR.ordinal], total[Family.GPT4.ordinal], total[Family.BARD.ordinal]
        )
    }

    private class HubXException(val status: Int, val errorCode: ConversationErrorCodes) : Exception(errorCode.name)

    private inner class Request(private val exchange: HttpExchange) {
        val body: JsonObject by lazy {
            runCatching { JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject }
                .getOrElse { throw HubXException(400, ConversationErrorCodes.BadRequest) }
        }

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)?.takeIf { it.isNotBlank() }

        fun platform(): String = header(HubXApi.HEADER_PLATFORM)
            ?: throw HubXException(400, ConversationErrorCodes.HeaderPlatformError)

        /** The caller named by the userId header; a user first seen gets the default credits. */
        fun user(): User {
            val id = header(HubXApi.HEADER_USER_ID) ?: throw HubXException(400, ConversationErrorCodes.HeaderUserIDError)
            return users.computeIfAbsent(id) { User(id, Family.values().map { it.defaultCredit }.toIntArray()) }
        }

        fun messages(): List<MessageData> = body.getAsJsonArray("messages")?.map {
            val message = it.asJsonObject
            MessageData(message.text("role"), message.text("content"))
        } ?: throw HubXException(400, ConversationErrorCodes.BadRequest)
    }

    private val routes: Map<String, (Request) -> Any> = mapOf(
        "POST ${HubXApi.PATH_USER}" to ::createUser,
        "GET ${HubXApi.PATH_USER_STATUS}" to ::userStatus,
        "POST ${HubXApi.PATH_CONVERSATION}" to ::conversation,
        "POST ${HubXApi.PATH_CONVERSATION_TITLE}" to ::conversationTitle,
        "POST ${HubXApi.PATH_TOKEN_COUNT}" to ::countTokens,
        "POST ${HubXApi.PATH_LOG_EVENTS}" to ::logEvents,
        "POST ${HubXApi.PATH_UNLOCK_ASSISTANT}" to ::unlockAssistant,
        "GET ${HubXApi.PATH_UNLOCKED_ASSISTANTS}" to ::unlockedAssistants,
        "POST ${HubXApi.PATH_VALIDATE_PURCHASE}" to ::validatePurchase,
        "POST ${HubXApi.PATH_RECEIPT_CHECK}" to ::checkReceipt,
    )

    /** Registers the user (credits per family from the request's model list) or returns its usage. */
    private fun createUser(request: Request): UserUsageResponse {
        request.platform()
        val id = request.header(HubXApi.HEADER_USER_ID) ?: throw HubXException(400, ConversationErrorCodes.HeaderUserIDError)
        val credits = Family.values().map { it.defaultCredit }.toIntArray()
        request.body.getAsJsonArray("model")?.forEach {
            val entry = it.asJsonObject
            val credit = entry.text("value")?.toIntOrNull() ?: return@forEach
            credits[Family.of(entry.get("key")?.asInt).ordinal] = credit
        }
        val user = users.computeIfAbsent(id) { User(id, credits) }
        synchronized(user) { return UserUsageResponse(user.usage(), true) }
    }

    /** data is the native-purchase premium flag; no purchase validates here, only [grantPremium]. */
    private fun userStatus(request: Request): UserStatusResponse {
        val user = request.user()
        return UserStatusResponse(data = user.id in premiumUsers, success = true)
    }

    private fun conversation(request: Request): ConversationResponse {
        request.platform()
        val user = request.user()
        val family = Family.of(request.body.getAsJsonArray("modelMap")?.firstOrNull()?.asJsonObject?.get("key")?.asInt)
        val messages = request.messages()
        val question = messages.lastOrNull { it.role == "user" }?.content?.trim()
        if (question.isNullOrEmpty()) throw HubXException(400, ConversationErrorCodes.BadRequest)
        val remaining = synchronized(user) {
            if (user.remaining[family.ordinal] <= 0) {
                throw HubXException(403, if (user.id in premiumUsers) family.premiumFinished else family.finished)
            }
            --user.remaining[family.ordinal]
        }
        val assistant = request.body.get("assistantId")?.takeUnless { it.isJsonNull }?.asInt
        val answer = (if (assistant != null) "Assistant $assistant: " else "") +
            "you wrote \"$question\" (${tokens(question)} tokens)" +
            (if (messages.size > 1) ", message ${messages.size} of this chat." else ".")
        val prompt = messages.sumOf { tokens(it.content.orEmpty()) }
        val completion = tokens(answer)
        return ConversationResponse(
            "chat-${ids.incrementAndGet()}",
            listOf(ChoiceData(MessageData("assistant", answer))),
            UsageTokenData(prompt, completion, prompt + completion),
            remaining
        )
    }

    /** The title is the first user message's first words. */
    private fun conversationTitle(request: Request): ConversationResponse {
        request.platform()
        request.user()
        val first = request.messages().firstOrNull { it.role == "user" && !it.content.isNullOrBlank() }?.content
            ?: throw HubXException(400, ConversationErrorCodes.BadRequest)
        val words = first.trim().split(Regex("\\s+"))
        val title = words.take(TITLE_WORDS).joinToString(" ").replaceFirstChar { it.uppercase() } +
            if (words.size > TITLE_WORDS) "…" else ""
        return ConversationResponse("title-${ids.incrementAndGet()}", listOf(ChoiceData(MessageData("assistant", title))))
    }

    private fun countTokens(request: Request): TokenCountResponse {
        request.platform()
        return TokenCountResponse(tokens(request.body.text("content") ?: throw HubXException(400, ConversationErrorCodes.BadRequest)))
    }

    private fun logEvents(request: Request): LogEventsResponse {
        request.platform()
        val body = request.body
        val n = eventCount.incrementAndGet()
        println("HubX stand-in: event $n FAI=${body.text("FAI")} FUI=${body.text("FUI")} TUI=${body.text("TUI")} ADID=${body.text("ADID")}")
        return LogEventsResponse("event-$n", true)
    }

    private fun unlockAssistant(request: Request): UserAssistantUnlockResponse {
        request.platform()
        val user = request.user()
        val assistantId = request.body.get("assistantId")?.takeUnless { it.isJsonNull }?.asInt?.takeIf { it > 0 }
            ?: throw HubXException(400, ConversationErrorCodes.UserAssistantException)
        val data = synchronized(user) {
            user.unlocked.getOrPut(assistantId) {
                UserAssistantUnlockResponseData(
                    false, "unlock-${ids.incrementAndGet()}", user.id,
                    request.header(HubXApi.HEADER_AUTHENTICATION_ID), assistantId
                )
            }
        }
        return UserAssistantUnlockResponse(data)
    }

    private fun unlockedAssistants(request: Request): UserUnlockedAssistantListResponse {
        request.platform()
        val user = request.user()
        return UserUnlockedAssistantListResponse(synchronized(user) { user.unlocked.values.toList() })
    }

    private fun validatePurchase(request: Request): PurchaseValidationResponse {
        request.platform()
        request.user()
        request.body.text("purchaseToken") ?: throw HubXException(400, ConversationErrorCodes.BadRequest)
        return PurchaseValidationResponse(data = false, success = true)
    }

    private fun checkReceipt(request: Request): ReceiptCheckResponse {
        request.platform()
        request.body.getAsJsonObject("data") ?: throw HubXException(400, ConversationErrorCodes.BadRequest)
        return ReceiptCheckResponse(ReceiptCheckData(false, "receipt not valid"), true)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val route = routes["${exchange.requestMethod} ${exchange.requestURI.path.trim('/')}"]
            if (route == null) {
                send(exchange, 404, "text/plain", "Not Found")
                return
            }
            val (status, body) = try {
                200 to route(Request(exchange))
            } catch (e: HubXException) {
                e.status to Failure.HubXError(false, Instant.now().toString(), e.errorCode, e.errorCode.name)
            } catch (e: Exception) {
                500 to Failure.HubXError(false, Instant.now().toString(), ConversationErrorCodes.UnexpectedSystemError, e.toString())
            }
            send(exchange, status, "application/json; charset=utf-8", gson.toJson(body))
        } finally {
            exchange.close()
        }
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    fun stop() = http.stop(0)

    companion object {
        private const val TITLE_WORDS = 6
        private val TOKEN = Regex("\\w+|[^\\w\\s]")

        /** Words and punctuation marks each count as one token. */
        fun tokens(text: String) = TOKEN.findAll(text).count()

        private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

        /** Starts the server on this machine's loopback address; port 0 takes a free port. */
        @JvmStatic
        fun start(port: Int = 0): HubXServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = HubXServer(http)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "hubx-stand-in").apply { isDaemon = true } }
            http.start()
            return server
        }

        /** Runs the stand-in alone, on port -Dhubx.port (8080 by default, the app's default base URL). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(System.getProperty("hubx.port")?.toIntOrNull() ?: 8080)
            println("HubX stand-in listening at ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
