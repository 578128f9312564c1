/*
 * Runs a chat screen for a single AI assistant on top of BaseConversationFragment, which gets its
 * views, adapter and navigation targets from the overridden members here. Each view getter reads
 * the nullable binding, which exists only from onCreateView until onDestroyView, so those members
 * return null outside that window. On view creation the fragment loads the assistant named in the
 * navigation arguments. When the assistant data arrives, the fragment fills in the name, the
 * preset prompts and the circular profile photos, and may open a terms dialog. A panel of example
 * prompts, a three-dot options balloon and fragment-result listeners that pop this screen complete
 * the flow.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticValue
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.ConversationAiAssistantV0FragmentBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.aiassistantdetail.AssistantDetailNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.adapter.AIAssistantPresetMessageAdapter
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationAIAssistantV0Adapter
import com.quanoria.chatai.ui.store.StoreViewModel
import com.quanoria.chatai.util.ConversationOptionsBalloonFactory
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.highlight
import com.quanoria.chatai.util.extensions.isFullyVisible
import com.quanoria.chatai.util.extensions.navControllerOrNull
import com.quanoria.chatai.util.extensions.navigateTo
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.visibilityFlow
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Conversation fragment variant whose layout and direction factories are tied to the AI assistant
 * design; shared chat behaviour comes from the base class.
 */
class ConversationAIAssistantV0Fragment :
    BaseConversationFragment(R.layout.conversation_ai_assistant_v0_fragment) {
    companion object {
        /**
         * Returned through designValue so the base class can tell which design variant is active.
         */
        const val DESIGN_CONFIG_VALUE = 3
    }

    /**
     * Scoped to this fragment by viewModels(), so assistant loading and analytics state here are
     * not shared with other screens.
     */
    private val storeViewModel: StoreViewModel by viewModels()
    /**
     * Assigned in onCreateView and cleared in onDestroyView; every use goes through a null check
     * because callbacks can outlive the view.
     */
    private var bindingAIAssistantV0: ConversationAiAssistantV0FragmentBinding? = null
    private val args: ConversationAIAssistantV0FragmentArgs by navArgs()

    /**
     * Created lazily by the factory on first access; onCreate registers it as a lifecycle observer
     * so it follows the fragment lifecycle.
     */
    @get:Keep
    val conversationOptionsActionBalloon: Balloon by balloon<ConversationOptionsBalloonFactory>()
    /**
     * Must be assigned by arrangeAIAssistantEmptyCase before the assistantData observer calls
     * submitList, which is why onViewCreated sets up the empty case before registering that
     * observer.
     */
    private lateinit var presetMessageAdapter: AIAssistantPresetMessageAdapter

    /**
     * Builds the adapter for the example prompts shown when the chat is empty and attaches it,
     * with 8dp vertical spacing, to the current view's list.
     */
    private fun arrangeAIAssistantEmptyCase() {
        presetMessageAdapter = AIAssistantPresetMessageAdapter(dataBindingComponent) { presetMessageVO ->
            storeViewModel.logEvent(
                AnalyticEvent.BTN_AI_Assistant_Empty_Case_Example(
                    source = AnalyticValue(presetMessageVO.index),
                ),
            )
            // The tapped prompt is put into the input box first, so it is in the box when the
            // question is asked.
            editTextChat?.setText(presetMessageVO.presetMessage)
            askQuestion()
        }
        val itemDecoration =
            VerticalSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dp8),
            )
        // The binding is freshly inflated on each onCreateView, so the decoration is added to a
        // new RecyclerView each time and does not pile up across view recreations.
        bindingAIAssistantV0?.let { binding ->
            binding.rvPresetMessages.adapter = presetMessageAdapter
            binding.rvPresetMessages.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Makes the assistant avatar, the selected-assistant label and the name label all open the
     * assistant detail screen; with no assistantId in the arguments, none of the three gets a
     * listener.
     */
    private fun arrangeConversationAssistantDetailClickListener(){
        args.conversationArgsData?.assistantId?.toInt()?.let{ assistantId ->
            bindingAIAssistantV0?.let { binding ->
                binding.ivAssistant.setOnDebouncedClickListener {
                    // Looked up at click time, so a tap after the fragment has lost its
                    // NavController does nothing instead of failing.
                    navControllerOrNull(this@ConversationAIAssistantV0Fragment)?.let { navController ->
                        navigateTo(
                            navController = navController,
                            direction = ConversationAIAssistantV0FragmentDirections.showAIAssistantDetailFragment(
                                assistantId = assistantId,
                                navigatedFrom = AssistantDetailNavigationEnum.AssistantConversation
                            ),
                        )
                    }
                }
                // Same destination and arguments as the avatar tap, so all three targets behave
                // the same.
                binding.mtvSelectedAIAssistant.setOnDebouncedClickListener {
                    navControllerOrNull(this@ConversationAIAssistantV0Fragment)?.let { navController ->
                        navigateTo(
                            navController = navController,
                            direction = ConversationAIAssistantV0FragmentDirections.showAIAssistantDetailFragment(
                                assistantId = assistantId,
                                navigatedFrom = AssistantDetailNavigationEnum.AssistantConversation
                            ),
                        )
                    }
                }
                // Third entry point to the same detail screen.
                binding.mtvAssistantName.setOnDebouncedClickListener {
                    navControllerOrNull(this@ConversationAIAssistantV0Fragment)?.let { navController ->
                        navigateTo(
                            navController = navController,
                            direction = ConversationAIAssistantV0FragmentDirections.showAIAssistantDetailFragment(
                                assistantId = assistantId,
                                navigatedFrom = AssistantDetailNavigationEnum.AssistantConversation
                            ),
                        )
                    }
                }
            }
            }
    }

    /**
     * Wires the three-dot button; the tap is always logged, but the menu opens only once the
     * conversation has a non-zero ID, i.e. after it exists.
     */
    private fun arrangeConversationOptionClickListener() {
        bindingAIAssistantV0?.let { binding ->
            binding.ivConversationOption.setOnDebouncedClickListener {
                // Logged before the ID check, so taps on a conversation that has not started yet
                // are still counted.
                conversationViewModel.logEvent(
                    AnalyticEvent.BTN_AI_Assistant_Triple_Dot(),
                )
                // Read when the menu is tapped; the delete action below uses this captured value,
                // not the ID at the moment delete is pressed.
                val conversationID = conversationViewModel.getConversationID()
                if (conversationID != 0L) {
                    conversationViewModel.logEvent(
                        AnalyticEvent.LND_AI_Assistant_Triple_Dot_Menu(),
                    )
                    // Button listeners are attached each time the menu is shown, after
                    // showAlignBottom has laid out the balloon content.
                    binding.ivConversationOption.highlight()
                    conversationOptionsActionBalloon.showAlignBottom(binding.ivConversationOption)
                    conversationOptionsActionBalloon.getContentView()
                        .findViewById<MaterialButton>(R.id.mtvShareAction)
                        .setOnDebouncedClickListener {
                            conversationViewModel.logEvent(
                                AnalyticEvent.BTN_AI_Assistant_Triple_Dot_Share(),
                            )
                            // Sharing is delegated to the base class; the balloon is dismissed
                            // afterwards whether or not sharing goes ahead.
                            onShareConversationAction()
                            conversationOptionsActionBalloon.dismiss()
                        }
                    conversationOptionsActionBalloon.getContentView()
                        .findViewById<MaterialButton>(R.id.mtvEndSaveChatAction)
                        .setOnDebouncedClickListener {
                            conversationViewModel.logEvent(
                                AnalyticEvent.BTN_AI_Assistant_Triple_Dot_End_Save_Chat(),
                            )
                            // Opens the end-and-save dialog; its result comes back through the
                            // "requestKeyEndSaveChatDialogButtonClick" listener registered in
                            // onCreate.
                            navControllerOrNull(this@ConversationAIAssistantV0Fragment)?.let { navController ->
                                navigateTo(
                                    navController = navController,
                                    direction = ConversationAIAssistantV0FragmentDirections.showEndSaveChatDialogFragment(),
                                )
                            }
                            conversationOptionsActionBalloon.dismiss()
                        }
                    conversationOptionsActionBalloon.getContentView()
                        .findViewById<MaterialButton>(R.id.mtvDeleteChatResponse)
                        .setOnDebouncedClickListener {
                            conversationViewModel.logEvent(
                                AnalyticEvent.BTN_AI_Assistant_Triple_Dot_Delete(),
                            )
                            // The delete dialog receives the conversation ID captured when the
                            // menu was opened.
                            navControllerOrNull(this@ConversationAIAssistantV0Fragment)?.let { navController ->
                                navigateTo(
                                    navController = navController,
                                    direction = ConversationAIAssistantV0FragmentDirections.showDeleteHistoryDetailDialog(
                                        conversationID,
                                    ),
                                )
                            }
                            conversationOptionsActionBalloon.dismiss()
                        }
                }
            }
        }
    }

    /**
     * Shows the example-prompt panel only when visible is false and the conversation is empty; for
     * example (false, true) gives VISIBLE, while (true, true) or (false, false) gives GONE.
     */
    private fun setAIAssistantEmptyCaseContainerVisibility(
        visible: Boolean,
        isConversationEmpty: Boolean,
    ) {
        bindingAIAssistantV0?.let { binding ->
            binding.clAIAssistantEmptyCase.visibility = if (!visible && isConversationEmpty) View.VISIBLE else View.GONE
        }
    }

    /**
     * Tells the base class which layout variant this is.
     */
    override val designValue: Int
        get() = DESIGN_CONFIG_VALUE

    /**
     * Falls back to a default ConversationArgsData when the navigation arguments carry none, so
     * the base class never sees null.
     */
    override val argsData: ConversationArgsData
        get() = args.conversationArgsData ?: ConversationArgsData()

    override val editTextChat: TextInputEditText?
        get() = bindingAIAssistantV0?.editTextChat
    override val rvConversation: RecyclerView?
        get() = bindingAIAssistantV0?.rvConversation
    /**
     * Binding-backed state: reads give null and writes are dropped while no view exists.
     */
    override var isChatEmpty: Boolean?
        get() = bindingAIAssistantV0?.isChatEmpty
        set(value) {
            bindingAIAssistantV0?.isChatEmpty = value
        }
    override var expandEditBox: Boolean?
        get() = bindingAIAssistantV0?.expandEditBox
        set(value) {
            bindingAIAssistantV0?.expandEditBox = value
        }

    /**
     * A getter, not a stored value: each access builds a new adapter that shares the base class's
     * balloons and executors.
     */
    override val baseAdapter: BaseConversationAdapter
        get() = ConversationAIAssistantV0Adapter(
            appExecutors = appExecutors,
            dataBindingComponent = dataBindingComponent,
            copiedBalloon = copiedBalloon,
            conversationAnswerLongPressActionBalloon = conversationAnswerLongPressActionBalloon,
            baseConversationFragment = this,
        )

    /**
     * Views the base class drives directly; each returns null once the view is destroyed.
     */
    override val clConversationRoot: View? get() = bindingAIAssistantV0?.clConversationRoot
    override val ivConversationBack: ImageView? get() = bindingAIAssistantV0?.ivConversationBack
    /**
     * This layout has no separate share icon, so the base class receives null here.
     */
    override val ivConversationShare: ImageView? get() = null
    /**
     * Binding variable that the layout can use to toggle the extended chat sheet.
     */
    override var isExtendedChatVisible: Boolean?
        get() = bindingAIAssistantV0?.isExtendedChatVisible
        set(value) {
            bindingAIAssistantV0?.isExtendedChatVisible = value
        }
    /**
     * Speech-input state stored on the binding so layout expressions can react to it; writes are
     * lost while no view exists.
     */
    override var isSpeechRecognizerActivated: Boolean?
        get() = bindingAIAssistantV0?.isSpeechRecognizerActivated
        set(value) {
            bindingAIAssistantV0?.isSpeechRecognizerActivated = value
        }
    override var speechToTextLanguage: String?
        get() = bindingAIAssistantV0?.speechToTextLanguage
        set(value) {
            bindingAIAssistantV0?.speechToTextLanguage = value
        }
    override var isSpeechToTextHelperActivated: Boolean?
        get() = bindingAIAssistantV0?.isSpeechToTextHelperActivated
        set(value) {
            bindingAIAssistantV0?.isSpeechToTextHelperActivated = value
        }
    /**
     * This layout has no volume control.
     */
    override val ivConversationVolume: ImageView? get() = null
    override val rvShare: RecyclerView? get() = bindingAIAssistantV0?.rvShare
    /**
     * Included layout of the extended chat bottom sheet, exposed so the base class can drive it.
     */
    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding? get() =
        bindingAIAssistantV0?.extendedChatViewBottomSheetLayout

    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding? get() =
        bindingAIAssistantV0?.availableLanguagesBottomSheetLayout
    override val ivExtendChat: ImageView? get() = bindingAIAssistantV0?.ivExtendChat
    override val ivMicrophone: ImageView? get() = bindingAIAssistantV0?.ivMicrophone
    override val ivCamera: ImageView? get() = bindingAIAssistantV0?.ivCamera
    override val btnMicrophone: View? get() = bindingAIAssistantV0?.btnMicrophone
    override val ivSent: ImageView? get() = bindingAIAssistantV0?.ivSent
    override val mtvSelectedLanguage: TextView? get() = bindingAIAssistantV0?.mtvSelectedLanguage
    /**
     * This layout has no model selector, so the base class gets null for the model label.
     */
    override val mtvSelectedModel: TextView? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the balloon to the fragment lifecycle lets it be cleaned up with the fragment, not
        // the view.
        lifecycle.addObserver(conversationOptionsActionBalloon)
        // Registered in onCreate so the result is delivered even if it arrives while the view is
        // being recreated; the key strings must match the ones the question dialog uses.
        setFragmentResultListener(
            "REQUEST_KEY_QUESTION_DIALOG",
        ) { _, bundle ->
            bundle.getBoolean("BUNDLE_PUT_KEY_QUESTION_DIALOG", false)
                .let { result ->
                    if (result) {
                        // A true result closes this conversation screen; a missing key counts as
                        // false and leaves the screen open.
                        navControllerOrNull(this)?.let { navController ->
                            navController.popBackStack()
                        }
                    }
                }
        }
        // Result from the end-and-save dialog: only a true pro-unlock flag pops this screen, and a
        // missing flag defaults to false.
        setFragmentResultListener("requestKeyEndSaveChatDialogButtonClick") { _, bundle ->
            bundle.getBoolean(
                "bundlePutKeyAIAssistantProUnlockId",
                false,
            ).let { isProUnlock ->
                if (isProUnlock) {
                    navControllerOrNull(this)?.let { navController ->
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is created here and its root becomes the fragment view, so every
        // binding-backed getter becomes non-null from this point on.
        bindingAIAssistantV0 =
            ConversationAiAssistantV0FragmentBinding.inflate(
                layoutInflater,
            )
        return bindingAIAssistantV0?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the base class's own view teardown can still reach the views
        // through the getters.
        bindingAIAssistantV0 = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the assistant named in the arguments; the result arrives through
        // assistantData below.
        args.conversationArgsData?.assistantId?.toInt()?.let { assistantId ->
           storeViewModel.loadAssistant(assistantId)
        }
        // A historyID of 0 marks a fresh conversation, e.g. historyID 0L gives isNewChat true,
        // while any saved history ID gives false.
        args.conversationArgsData?.let { conversationArgsData ->
            conversationArgsData.assistantId?.toInt()?.let { assistantId ->
                val isNewChat =
                    conversationArgsData.historyID == 0L
                storeViewModel.setupAssistant(assistantId, isNewChat)
            }
        }
        // Must run before the assistantData observer is registered, because that observer uses
        // presetMessageAdapter.
        arrangeAIAssistantEmptyCase()
        // Collects root-view visibility for as long as the view lifecycle lasts; collectLatest
        // drops any earlier handling when a new visibility value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // If the conversation emptiness LiveData has no value yet, it counts as empty (true).
            bindingAIAssistantV0?.let { binding ->
                visibilityFlow(binding.root).collectLatest { visible ->
                    setAIAssistantEmptyCaseContainerVisibility(
                        visible = visible,
                        isConversationEmpty = conversationViewModel.isConversationItemsEmpty()
                            .value ?: true,
                    )
                }
            }
        }
        // The other trigger for the same panel: when emptiness changes, the root's current full
        // visibility is sampled, so the panel updates on either kind of change.
        conversationViewModel.isConversationItemsEmpty().observe(viewLifecycleOwner) { isEmpty ->
            bindingAIAssistantV0?.let { binding ->
                val isVisible = binding.root.isFullyVisible()
                setAIAssistantEmptyCaseContainerVisibility(
                    visible = isVisible,
                    isConversationEmpty = isEmpty,
                )
            }
        }
        // Each non-null assistant value is pushed to the conversation view model and then shown;
        // null emissions are ignored.
        storeViewModel.assistantData().observe(viewLifecycleOwner) { assistantData ->
            assistantData?.let { currentAssistantData ->
                conversationViewModel.setSelectedAIAssistant(currentAssistantData)
            }
            assistantData?.let { assistantVO ->
                bindingAIAssistantV0?.let { binding ->
                    binding.mtvSelectedAIAssistant.text = assistantVO.assistantName
                    binding.mtvAssistantName.text = assistantVO.assistantName
                    presetMessageAdapter.submitList(assistantVO.presetMessages)
                    // One circle-cropped request is built and loaded into both the header avatar
                    // and the empty-case avatar.
                    val profilePhotoRequest = Glide.with(requireContext())
                        .load(assistantVO.profilePhoto)
                        .apply(RequestOptions.circleCropTransform())
                    profilePhotoRequest.into(binding.ivSelectedAIAssistant)
                    profilePhotoRequest.into(binding.ivAssistant)
                    // The terms dialog opens only if the assistant asks for it and the preference
                    // shows the user has not yet seen it; both checks run again each time the
                    // observer fires.
                    if (assistantVO.showTermsDialog && !preferenceManager.didUserSeeAiAssistantTermsPopUp){
                        navControllerOrNull(this)?.let { navController ->
                            navigateTo(
                                navController = navController,
                                direction = ConversationAIAssistantV0FragmentDirections.showAIAssistantTermsDialogFragment(assistantVO.profilePhoto)
                            )
                        }
                    }
                }
            }
        }
        // Click wiring comes last, after the data observers are registered, and reads only the
        // binding and the arguments.
        arrangeConversationOptionClickListener()
        arrangeConversationAssistantDetailClickListener()
    }

    /**
     * Icon the base class uses for the title dropdown.
     */
    override val titleDropDownIcon: Int get() = R.drawable.ic_chevron_down

    /**
     * Each factory returns this fragment's generated direction, so shared base-class flows reach
     * destinations in this screen's navigation graph.
     */
    override fun showBardIntroPopupDialogFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showBardIntroPopupDialogFragment()
    override fun showFirstTimeScanPopupDialogFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showFirstTimeScanPopupDialogFragment()
    override fun showMicrophonePermissionInfoDialogFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showMicrophonePermissionInfo()
    override fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections = ConversationAIAssistantV0FragmentDirections.showChooseModelBottomSheetDialogFragment(chatBotModel)
    override fun showSuggestionBottomSheetDialogFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showSuggestionBottomSheetDialogFragment()
    override fun showAudioPermissionFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showAudioPermissionFragment()
    override fun showGpt4IntroPopupDialogFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showGpt4IntroPopupDialogFragment()
    /**
     * The daily limit is passed through unchanged as a navigation argument.
     */
    override fun showGpt4DailyLimitDialogFragment(gpt4DailyLimit: Int): NavDirections = ConversationAIAssistantV0FragmentDirections.showGpt4DailyLimitDialogFragment(gpt4DailyLimit)
    override fun showCameraXFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showCameraXFragment()
    override fun showShareSelectionBottomSheet(): NavDirections = ConversationAIAssistantV0FragmentDirections.showShareSelectionBottomSheet()
    override fun showSelectTextBottomSheet(text: String): NavDirections = ConversationAIAssistantV0FragmentDirections.showSelectTextBottomSheet(text)
    override fun showInviteFriendsFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showInviteFriendsFragment()
    override fun showChatReviewBottomSheetDialogFragment(): NavDirections = ConversationAIAssistantV0FragmentDirections.showChatReviewBottomSheetDialogFragment()
    /**
     * Free and premium character-limit dialogs each receive the limit the base class supplies.
     */
    override fun showChatCharLimitFreeInfoDialogFragment(chatCharacterLimit: Int): NavDirections = ConversationAIAssistantV0FragmentDirections.showChatCharLimitFreeInfoDialogFragment(chatCharacterLimit)
    override fun showChatCharLimitPremiumInfoDialogFragment(chatCharacterLimit: Int): NavDirections = ConversationAIAssistantV0FragmentDirections.showChatCharLimitPremiumInfoDialogFragment(chatCharacterLimit)
}
