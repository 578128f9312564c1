/*
 * The fragment turns taps into ConversationViewModel calls and copies the view model's LiveData
 * into each version's views and binding flags. onViewCreated wires the clicks, starts the
 * conversation with a welcome row built from the model's examples, and then observes the rows,
 * their emptiness and the GPT-4 limit event. The send button and a tapped default action both send
 * through askQuestion, so the blank and in-flight checks cover both. Speech input first needs the
 * language intro to have been seen. After that, the recognizer uses the language tag stored in
 * PreferenceManager when a language is picked in the sheet.
 */
package com.quanoria.chatai.ui.conversation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.choosemodel.examplesFor
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.DefaultMessageActionItemAdapter
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.extensions.navControllerOrNull
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnSingleClickListener
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The conversation screen of every design (V0 to V3). A version hands over its views, its state
 * flags (kept in its binding), its adapter and its directions; this class holds the conversation:
 * the text field and send button, the list, the welcome row while it is empty, back, the model's
 * title, share, the rows' actions (retry, stop, default actions, upgrade, copy, regenerate) and
 * the GPT-4 daily-limit dialog. The other show…() members, whose destinations the app lacks, are
 * declared here and not triggered.
 */
@AndroidEntryPoint
abstract class BaseConversationFragment(layoutRes: Int) :
    Hilt_BaseConversationFragment(layoutRes), ConversationListener {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * An object implementing DataBindingComponent with no members of its own.
     */
    val dataBindingComponent: DataBindingComponent = object : DataBindingComponent {}

    /**
     * Scoped to this fragment: it survives a configuration change, and its rows survive a view
     * rebuild.
     */
    val conversationViewModel: ConversationViewModel by viewModels()

    /**
     * Both balloons are lazy because createBalloon calls requireContext, so they can only be built
     * once the fragment is attached.
     */
    val copiedBalloon: Balloon by lazy { createBalloon(R.string.conversation_copied) }

    val conversationAnswerLongPressActionBalloon: Balloon by lazy { createBalloon(R.string.conversation_text_copied) }

    /**
     * Kept only so onDestroyView can release it.
     */
    private var conversationAdapter: BaseConversationAdapter? = null

    /** The device's speech recognizer; its first result goes into the text field. */
    private val speechRecognizer = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { editTextChat?.setText(it) }
    }

    /**
     * Each design version supplies these. Every use here goes through ?., so a view that a
     * version's layout lacks is skipped silently.
     */
    abstract val designValue: Int
    abstract val argsData: ConversationArgsData
    abstract val baseAdapter: BaseConversationAdapter
    abstract val titleDropDownIcon: Int
    abstract val editTextChat: TextInputEditText?
    abstract val rvConversation: RecyclerView?
    abstract val rvShare: RecyclerView?
    abstract val clConversationRoot: View?
    abstract val btnMicrophone: View?
    abstract val ivCamera: ImageView?
    abstract val ivConversationBack: ImageView?
    abstract val ivConversationShare: ImageView?
    abstract val ivConversationVolume: ImageView?
    abstract val ivExtendChat: ImageView?
    abstract val ivMicrophone: ImageView?
    abstract val ivSent: ImageView?
    abstract val mtvSelectedLanguage: TextView?
    abstract val mtvSelectedModel: TextView?
    abstract val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
    abstract val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?

    /** No question asked yet. */
    abstract var isChatEmpty: Boolean?
    /** The text field holds more lines than it shows. */
    abstract var expandEditBox: Boolean?
    abstract var isExtendedChatVisible: Boolean?
    abstract var isSpeechRecognizerActivated: Boolean?
    abstract var isSpeechToTextHelperActivated: Boolean?
    abstract var speechToTextLanguage: String?

    abstract fun showBardIntroPopupDialogFragment(): NavDirections
    abstract fun showGpt4IntroPopupDialogFragment(): NavDirections
    abstract fun showFirstTimeScanPopupDialogFragment(): NavDirections
    abstract fun showMicrophonePermissionInfoDialogFragment(): NavDirections
    abstract fun showAudioPermissionFragment(): NavDirections
    abstract fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections
    /**
     * Opened by onSuggestionsClick through showSuggestionBottomSheet.
     */
    abstract fun showSuggestionBottomSheetDialogFragment(): NavDirections
    /**
     * Opened whenever the view model's gpt4DailyLimit event fires, with the limit it fetched.
     */
    abstract fun showGpt4DailyLimitDialogFragment(dailyLimit: Int): NavDirections
    abstract fun showChatCharLimitFreeInfoDialogFragment(limit: Int): NavDirections
    abstract fun showChatCharLimitPremiumInfoDialogFragment(limit: Int): NavDirections
    abstract fun showCameraXFragment(): NavDirections
    abstract fun showShareSelectionBottomSheet(): NavDirections
    abstract fun showSelectTextBottomSheet(text: String): NavDirections
    abstract fun showInviteFriendsFragment(): NavDirections
    abstract fun showChatReviewBottomSheetDialogFragment(): NavDirections

    /**
     * The listener is registered once per fragment, not once per view. A result that arrives while
     * this fragment is stopped is delivered when it starts again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language intro's answer: show the available languages.
        setFragmentResultListener("requestKeyShowAvailableLanguages") { _, bundle ->
            if (bundle.getBoolean("bundlePutKeyShowAvailableLanguages")) showAvailableLanguages()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once. The title, the welcome row and its example prompts all follow this model.
        val model = conversationViewModel.chatBotModel
        isExtendedChatVisible = false
        isSpeechRecognizerActivated = false
        isSpeechToTextHelperActivated = false
        speechToTextLanguage = preferenceManager.speechToTextLanguage
        mtvSelectedModel?.apply {
            setText(model.titleRes)
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, titleDropDownIcon, 0)
        }
        // The same adapter instance goes to the list and to the observer below, and is also kept
        // for onDestroyView.
        val adapter = baseAdapter.also { conversationAdapter = it }
        rvConversation?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // If no NavController is found, the tap does nothing.
        ivConversationBack?.setOnSingleClickListener { navControllerOrNull(this)?.popBackStack() }
        ivConversationShare?.setOnSingleClickListener { onShareConversationAction() }
        ivSent?.setOnSingleClickListener { askQuestion() }
        ivMicrophone?.setOnSingleClickListener { onMicrophoneClick() }
        mtvSelectedLanguage?.setOnSingleClickListener { showAvailableLanguages() }
        // lineCount is read after the new text is laid out. For example, 4 lines gives true and 3
        // lines gives false.
        editTextChat?.doAfterTextChanged { expandEditBox = (editTextChat?.lineCount ?: 0) > EXPANDED_LINE_COUNT }
        // On a rebuilt view, start keeps the view model's existing rows and adds the welcome row
        // only if the list is empty.
        conversationViewModel.start(argsData.historyID, welcomeMessage(model))
        // The scroll runs in submitList's commit callback, so the new last row exists before the
        // list scrolls to it.
        conversationViewModel.conversationItems().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items) { rvConversation?.scrollToPosition(items.size - 1) }
        }
        conversationViewModel.isConversationItemsEmpty().observe(viewLifecycleOwner) { isChatEmpty = it }
        conversationViewModel.gpt4DailyLimit().observe(viewLifecycleOwner) {
            // Each event opens the daily-limit dialog once, with the limit passed through.
            navControllerOrNull(this)?.navigateSafely(showGpt4DailyLimitDialogFragment(it))
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the view hierarchy go. The next onViewCreated
        // takes baseAdapter again.
        rvConversation?.adapter = null
        conversationAdapter = null
        super.onDestroyView()
    }

    /** The welcome row of an empty conversation, with the model's example prompts as its default actions. */
    private fun welcomeMessage(model: ChatBotModel) = ConversationItem.ConversationDefaultWelcomeMessage(
        welcomeMessage = getString(R.string.conversation_welcome_message, getString(model.titleRes)),
        chatBotModel = model,
        defaultActionMessages = model.examplesFor().map { getString(it.exampleRes) },
        isSuggestionActivated = false,
        isDefaultActionsActivated = true,
    )

    /** Sends the text field's text, unless it is blank or an answer is still awaited. */
    fun askQuestion() {
        // For example, "  hi  " is sent as "hi", and an all-space text counts as empty.
        val text = editTextChat?.text?.toString()?.trim().orEmpty()
        // A question typed while an answer is being produced stays in the field, because the field
        // is cleared only when the text is sent.
        if (text.isEmpty() || conversationViewModel.isGenerating()) return
        editTextChat?.setText("")
        conversationViewModel.askQuestion(text)
    }

    /** Shares the conversation's questions and answers as text, under its title. */
    fun onShareConversationAction() {
        // Only question and answer rows are shared. For example, [welcome, "Hi", "Hello"] becomes
        // "Hi\n\nHello".
        val text = conversationViewModel.conversationItems().value.orEmpty()
            .filterIsInstance<ConversationItem.ConversationItemVO>()
            .joinToString("\n\n") { it.text }
        // A chat holding only the welcome, loading or end rows has nothing to share, so no chooser
        // opens.
        if (text.isEmpty()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_SUBJECT, conversationViewModel.conversationTitle().value ?: getString(R.string.app_name))
        startActivity(Intent.createChooser(send, getString(R.string.conversation_button_share_title)))
    }

    /** The first time, the speech language intro (shown once); then the recognizer in the chosen language. */
    private fun onMicrophoneClick() {
        // Until the intro has been seen, a tap only opens the intro. Its result then opens the
        // language sheet through the listener registered in onCreate.
        if (!preferenceManager.isLanguageOnboardingOpened) {
            navControllerOrNull(this)?.navigate(R.id.selectLanguageIntroDialogFragment)
            return
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, preferenceManager.speechToTextLanguageTag)
        // launch throws when no activity handles speech recognition; runCatching catches that, so
        // on such a device the tap does nothing.
        runCatching { speechRecognizer.launch(intent) }
    }

    /** The available-languages sheet; the language tapped is kept for speech to text. */
    private fun showAvailableLanguages() {
        // Without a sheet in this version's layout, nothing is shown.
        val sheet = availableLanguagesBottomSheetLayout ?: return
        // Only language-only locales with a display name are kept, one per display name, in
        // alphabetical order, so each name in the sheet stands for exactly one language.
        val locales = Locale.getAvailableLocales().filter { it.country.isEmpty() && it.displayLanguage.isNotEmpty() }
            .distinctBy { it.displayLanguage }.sortedBy { it.displayLanguage }
        sheet.rvLanguages.layoutManager = LinearLayoutManager(requireContext())
        sheet.rvLanguages.adapter = DefaultMessageActionItemAdapter { language ->
            preferenceManager.speechToTextLanguage = language
            // The tapped name is mapped back to its locale. For example, "English" from the locale
            // "en" stores the tag "en", which the recognizer intent then uses.
            preferenceManager.speechToTextLanguageTag = locales.first { it.displayLanguage == language }.toLanguageTag()
            speechToTextLanguage = language
            // Picking a language also hides the sheet, by setting it back to GONE.
            isSpeechToTextHelperActivated = true
            sheet.root.visibility = View.GONE
        }.apply { submitList(locales.map { it.displayLanguage }) }
        sheet.root.visibility = View.VISIBLE
    }

    fun showSuggestionBottomSheet() {
        navControllerOrNull(this)?.navigateSafely(showSuggestionBottomSheetDialogFragment())
    }

    fun copyText(text: CharSequence) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the app name; only the text itself is the copied content.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    }

    fun regenerateAnswer(answer: ConversationItem.ConversationItemVO) = conversationViewModel.regenerateAnswer(answer)

    override fun onUpgradeToPro(upgradeToProReason: UpgradeToProReason) {
        // The paywall opens with the navigation value that the reason carries.
        navControllerOrNull(this)?.navigateSafely(MainNavDirections.showPaywallFragment(upgradeToProReason.paywallNavigation))
    }

    override fun onStopGenerateClick() = conversationViewModel.stopGenerating()

    override fun onSuggestionsClick() = showSuggestionBottomSheet()

    /**
     * The example text goes through the text field and askQuestion, so it is trimmed and dropped
     * while an answer is being produced, just like typed text.
     */
    override fun onDefaultMessageAction(text: String, index: Int) {
        editTextChat?.setText(text)
        askQuestion()
    }

    override fun onRetryLastQuestion() = conversationViewModel.retryLastQuestion()

    /**
     * The balloon is tied to this fragment's lifecycle and dismisses itself after
     * BALLOON_DURATION_MILLIS (1.5 s).
     */
    private fun createBalloon(@StringRes text: Int): Balloon = Balloon.Builder(requireContext())
        .setText(getString(text))
        .setPadding(BALLOON_PADDING)
        .setBackgroundColorResource(R.color.balloon_background)
        .setTextColorResource(R.color.balloon_text)
        .setAutoDismissDuration(BALLOON_DURATION_MILLIS)
        .setLifecycleOwner(this)
        .build()

    companion object {
        // The line count above which expandEditBox becomes true.
        private const val EXPANDED_LINE_COUNT = 3
        private const val BALLOON_PADDING = 8
        private const val BALLOON_DURATION_MILLIS = 1_500L
    }
}
