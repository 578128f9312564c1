/*
 * Every change to the rows on screen goes through items, which the fragment observes. send
 * replaces the list with the history plus a loading row and a stop row. onAnswer or
 * showUpgradeToPro then replaces it again with that history plus an answer or an end row. A
 * non-null, active job marks a call in flight, and while it runs askQuestion, retryLastQuestion
 * and regenerateAnswer do nothing. Earlier turns are read back from items through messageItems, so
 * only question and answer rows ever reach a request.
 */
package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.R
import com.quanoria.chatai.core.data.ConversationErrorCodes
import com.quanoria.chatai.core.data.KeyValueDataModel
import com.quanoria.chatai.core.data.MessageData
import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.request.ConversationRequest
import com.quanoria.chatai.core.request.ConversationTitleRequest
import com.quanoria.chatai.core.request.TokenCountRequest
import com.quanoria.chatai.core.request.UserRequest
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.usecase.HubXConversationTitleUseCase
import com.quanoria.chatai.usecase.HubXConversationUseCase
import com.quanoria.chatai.usecase.HubXTokenCountUseCase
import com.quanoria.chatai.usecase.HubXUserUsageDataUseCase
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.SingleLiveEvent
import com.quanoria.chatai.viewmodel.PremiumManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * One conversation: its rows, and the questions sent to the backend with the model the conversation
 * runs. A question is counted (its tokens), then sent with as much of the earlier chat as the
 * model's token limit takes; its answer, a retry row (any failure) or an upgrade-to-pro row (the
 * server's usage-limit codes) follows it, except that a Pro user's used-up GPT-4 messages
 * (Premium_Usage_Finish_GPT_4) open the GPT-4 daily-limit dialog instead. The first answer also
 * asks the conversation's title.
 */
@HiltViewModel
class ConversationViewModel @Inject constructor(
    private val conversationUseCase: HubXConversationUseCase,
    private val conversationTitleUseCase: HubXConversationTitleUseCase,
    private val tokenCountUseCase: HubXTokenCountUseCase,
    private val userUsageDataUseCase: HubXUserUsageDataUseCase,
    private val remoteConfig: RemoteConfig,
    private val preferenceManager: PreferenceManager,
    private val premiumManager: PremiumManager,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /**
     * Starts empty; start adds the welcome row, and the first send drops it because messageItems
     * keeps only question and answer rows.
     */
    private val items = MutableLiveData<List<ConversationItem>>(emptyList())
    private val title = MutableLiveData<String?>()
    /**
     * Observed by the fragment to open the daily-limit dialog.
     */
    private val gpt4DailyLimit = SingleLiveEvent<Int>()
    private var welcomeMessage: ConversationItem.ConversationDefaultWelcomeMessage? = null
    private var selectedAIAssistant: ConversationAIAssistantVO? = null
    private var conversationID = 0L
    /**
     * Ids count up from 0 for both questions and answers, so a first question is 0 and its answer
     * 1; regenerateAnswer and send find rows by these ids.
     */
    private var nextItemId = 0L
    /**
     * Set by send and cleared only when an answer arrives, so after a failure, a stop or a GPT-4
     * limit, retryLastQuestion can resend it.
     */
    private var pendingQuestion: ConversationItem.ConversationItemVO? = null
    private var job: Job? = null

    /** The model of this conversation: remote config's default model. */
    val chatBotModel: ChatBotModel
        get() = remoteConfig.defaultModel

    fun conversationItems(): LiveData<List<ConversationItem>> = items

    /** True while no question has been asked. */
    fun isConversationItemsEmpty(): LiveData<Boolean> =
        items.map { list -> list.none { it is ConversationItem.ConversationItemVO } }

    fun conversationTitle(): LiveData<String?> = title

    /** The GPT-4 daily limit of a Pro user whose GPT-4 messages ran out. */
    fun gpt4DailyLimit(): LiveData<Int> = gpt4DailyLimit

    fun getConversationID(): Long = conversationID

    /**
     * False once the call completes, is cancelled, or onAnswer has cleared job.
     */
    fun isGenerating(): Boolean = job?.isActive == true

    fun logEvent(event: BaseAnalyticEvent) = analyticsManager.logEvent(event)

    /**
     * The assistant set here is attached to each later question and answer row and sent as the
     * assistant id of each request.
     */
    fun setSelectedAIAssistant(assistantVO: ConversationAIAssistantVO) {
        selectedAIAssistant = assistantVO
    }

    /** Opens the conversation that [historyID] names (0: a new one); an empty one shows [welcome]. */
    fun start(historyID: Long, welcome: ConversationItem.ConversationDefaultWelcomeMessage) {
        conversationID = historyID
        welcomeMessage = welcome
        // Only an empty list is filled, so a view rebuilt on the same view model keeps its rows.
        if (items.value.isNullOrEmpty()) items.value = listOf(welcome)
    }

    fun askQuestion(text: String) {
        if (isGenerating()) return
        val question = ConversationItem.ConversationItemVO(
            id = nextItemId++,
            text = text,
            conversationTextType = ConversationTextType.Question,
            chatBotModel = chatBotModel,
            conversationAIAssistantVO = selectedAIAssistant,
        )
        // The new question goes last in the conversation. request always keeps it, even when its
        // tokens alone pass the limit.
        send(question, messageItems() + question)
    }

    fun retryLastQuestion() {
        val question = pendingQuestion ?: return
        // After a failure, items holds the history, which already ends with this question, plus
        // the retry row. messageItems drops the retry row, so the same history is sent again.
        if (!isGenerating()) send(question, messageItems())
    }

    /** Drops [answer] and what follows it, and asks its question again. */
    fun regenerateAnswer(answer: ConversationItem.ConversationItemVO) {
        if (isGenerating()) return
        val messages = messageItems()
        // For example, with [Q0, A1, Q2, A3], regenerating A1 gives index 1 and question Q0, and
        // sends [Q0], so Q2 and A3 are dropped.
        val index = messages.indexOfFirst { it.id == answer.id }
        // An answer that isn't found (index -1), or that is not directly preceded by a question,
        // leaves the chat unchanged.
        val question = messages.getOrNull(index - 1)?.takeIf { it.isQuestion } ?: return
        send(question, messages.subList(0, index))
    }

    /** Cancels the call in flight; the question stays without an answer. */
    fun stopGenerating() {
        job?.cancel()
        job = null
        // Removes the loading and stop rows and leaves the question unanswered; pendingQuestion
        // stays set.
        items.value = messageItems()
    }

    private fun messageItems() = items.value.orEmpty().filterIsInstance<ConversationItem.ConversationItemVO>()

    private fun send(question: ConversationItem.ConversationItemVO, conversation: List<ConversationItem.ConversationItemVO>) {
        pendingQuestion = question
        // The conversation shown while waiting: the history, a row cycling through the loading
        // texts array, and a stop button row.
        items.value = conversation + ConversationItem.ConversationLoadingText(R.array.conversation_loading_texts) +
            ConversationItem.ConversationStopGenerating
        // The model is captured once, so the request, the token limit and the answer row all use
        // the same model, even if remote config changes meanwhile.
        val model = chatBotModel
        job = viewModelScope.launch {
            tokenCountUseCase(TokenCountRequest(model.index, question.text.toString()), this) { result ->
                val counted = (result as? Either.Right)?.b?.token?.let { question.copy(token = it) } ?: question
                // The counted copy replaces the question by id, so the history and any later retry
                // carry its token count.
                val history = conversation.map { if (it.id == counted.id) counted else it }
                conversationUseCase(request(model, history), this) { answer -> onAnswer(model, history, answer) }
            }
        }
    }

    /** The request with the latest messages whose tokens fit the model's limit (no limit when none is set). */
    private fun request(model: ChatBotModel, history: List<ConversationItem.ConversationItemVO>): ConversationRequest {
        // Keeps the newest messages while their running token total stays within the limit. For
        // example, with a limit of 100 and newest-first tokens 40, 50, 30, the totals are 40 and
        // 90 (kept) and then 120, which stops the scan, so the older messages are dropped.
        val limit = maxTotalToken(model)
        var total = 0
        val kept = history.asReversed().takeWhile { item ->
            total += item.token ?: 0
            // takeWhile stops at the first false. history.last() is the first item scanned, so it
            // is always kept, and a limit of 0 or less keeps everything.
            limit <= 0 || total <= limit || item === history.last()
        }.asReversed()
        val messages = kept.map { MessageData(if (it.isQuestion) ROLE_USER else ROLE_ASSISTANT, it.text.toString()) }
        // The model goes as a single key-value pair of its index and "model", plus the assistant
        // id if an assistant is set.
        return ConversationRequest(listOf(KeyValueDataModel(model.index, MODEL_MAP_VALUE)), messages, selectedAIAssistant?.assistantId)
    }

    private fun maxTotalToken(model: ChatBotModel): Int {
        // If remote config throws or has no limits, 0 is returned, which means no limit.
        val limits = runCatching { remoteConfig.maxTotalToken }.getOrNull() ?: return 0
        return when (model) {
            ChatBotModel.GPT4 -> limits.maxTotalTokenGPT4
            ChatBotModel.BARD -> limits.maxTotalTokenBard
            else -> if (premiumManager.isPremium()) limits.maxTotalTokenGPT35Pro else limits.maxTotalTokenGPT35Regular
        }
    }

    private fun onAnswer(
        model: ChatBotModel,
        history: List<ConversationItem.ConversationItemVO>,
        result: Either<Failure, com.quanoria.chatai.core.response.ConversationResponse>,
    ) {
        // Cleared first, so isGenerating is false and the next question can be sent as soon as
        // this result is shown.
        job = null
        when (result) {
            is Either.Right -> {
                pendingQuestion = null
                val response = result.b
                val answer = ConversationItem.ConversationItemVO(
                    id = nextItemId++,
                    text = response.choices.firstOrNull()?.messageData?.content.orEmpty(),
                    conversationTextType = ConversationTextType.Answer,
                    token = response.usageTokens?.completionTokens,
                    chatBotModel = model,
                    conversationAIAssistantVO = selectedAIAssistant,
                )
                items.value = history + answer
                preferenceManager.incrementSuccessfulChatResponse()
                // A title is requested after each successful answer while no title is set, so a
                // failed title request is retried on the next answer.
                if (title.value == null) askTitle(history + answer)
            }
            is Either.Left -> {
                val errorCode = (result.a as? Failure.HubXError)?.errorCode
                val reason = UpgradeToProReason.of(errorCode)
                // Any failure that isn't a server error with an upgrade reason ends in a retry row
                // after the question.
                if (reason == null) items.value = history + ConversationItem.ConversationQuestionRetry
                else showUpgradeToPro(model, history, reason, errorCode == ConversationErrorCodes.Premium_Usage_Finish_GPT_4)
            }
        }
    }

    /**
     * The upgrade row states the day's limit: the user's total credits of that model family. A Pro
     * user's GPT-4 limit ([gpt4Dialog]) goes to the daily-limit dialog, and the question stays
     * unanswered.
     */
    private fun showUpgradeToPro(
        model: ChatBotModel,
        history: List<ConversationItem.ConversationItemVO>,
        reason: UpgradeToProReason,
        gpt4Dialog: Boolean,
    ) {
        // Without a stored user id, an empty id is sent; without a remote free-usage list, an
        // empty list is sent.
        val userId = preferenceManager.userId.orEmpty()
        val freeUsageModel = runCatching { remoteConfig.freeUsageModel }.getOrDefault(emptyList())
        userUsageDataUseCase(HubXUserUsageDataUseCase.UserUsageResponseParams(userId, UserRequest(freeUsageModel)), viewModelScope) { usage ->
            val data = (usage as? Either.Right)?.b?.data
            val dailyLimit = when (reason) {
                UpgradeToProReason.DailyLimit -> data?.totalCredit
                UpgradeToProReason.Gpt4DailyLimit -> data?.totalCreditGpt4
                UpgradeToProReason.BardDailyLimit -> data?.totalCreditBard
            } ?: 0
            if (gpt4Dialog) {
                // The rows go back to the history alone, and the dialog replaces the upgrade row;
                // pendingQuestion stays set.
                items.value = history
                gpt4DailyLimit.value = dailyLimit
            } else {
                items.value = history + ConversationItem.ConversationUpgradeToPro(
                    dailyLimit, R.string.conversation_upgrade_to_pro_text, reason, selectedAIAssistant, model
                )
            }
        }
    }

    private fun askTitle(conversation: List<ConversationItem.ConversationItemVO>) {
        // Sends the whole conversation, with no token trimming, to get the title.
        val messages = conversation.map { MessageData(if (it.isQuestion) ROLE_USER else ROLE_ASSISTANT, it.text.toString()) }
        conversationTitleUseCase(ConversationTitleRequest(messages), viewModelScope) { result ->
            (result as? Either.Right)?.b?.choices?.firstOrNull()?.messageData?.content?.let { title.value = it }
        }
    }

    companion object {
        /**
         * Role names given to questions and answers in each request's message list.
         */
        private const val ROLE_USER = "user"
        private const val ROLE_ASSISTANT = "assistant"
        private const val MODEL_MAP_VALUE = "model"
    }
}
