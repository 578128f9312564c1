/*
 * Hosts the first conversation screen design by inflating ConversationV1FragmentBinding and
 * exposing its views and data-binding flags to BaseConversationFragment through overrides. Every
 * view and flag is read from bindingV1, which exists only between onCreateView and onDestroyView.
 * Outside that window the getters yield null and the setters are dropped. Navigation is handled
 * the same way: each show* method returns a NavDirections from ConversationV1FragmentDirections
 * and leaves the moment of navigating to its caller.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.ConversationV1FragmentBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationV1Adapter

class ConversationV1Fragment :
    BaseConversationFragment(R.layout.conversation_v1_fragment) {

    /**
     * The navArgs delegate parses the fragment's arguments Bundle through
     * ConversationV1FragmentArgs.fromBundle on first access, so the values are read lazily rather
     * than at construction.
     */
    private val args: ConversationV1FragmentArgs by navArgs()
    /**
     * Held only while the view hierarchy exists and cleared in onDestroyView, so the fragment
     * keeps no reference to a destroyed view.
     */
    private var bindingV1: ConversationV1FragmentBinding? = null

    /**
     * When no conversationArgsData was passed, a default-constructed ConversationArgsData is
     * returned instead, so readers of argsData never receive null.
     */
    override val argsData: ConversationArgsData
        get() = args.conversationArgsData ?: ConversationArgsData()

    /**
     * This flag and the ones below forward to variables of the layout's data binding, and the
     * binding re-evaluates its expressions when they are set. Without a binding, reads return null
     * and writes are ignored.
     */
    override var isExtendedChatVisible: Boolean?
        get() = bindingV1?.extendedChatVisible
        set(value) {
            bindingV1?.extendedChatVisible = value
        }

    override var isChatEmpty: Boolean?
        get() = bindingV1?.chatEmpty
        set(value) {
            bindingV1?.chatEmpty = value
        }

    override var expandEditBox: Boolean?
        get() = bindingV1?.expandEditBox
        set(value) {
            bindingV1?.expandEditBox = value
        }

    override var isSpeechRecognizerActivated: Boolean?
        get() = bindingV1?.speechRecognizerActivated
        set(value) {
            bindingV1?.speechRecognizerActivated = value
        }

    override var isSpeechToTextHelperActivated: Boolean?
        get() = bindingV1?.speechToTextHelperActivated
        set(value) {
            bindingV1?.speechToTextHelperActivated = value
        }

    override var speechToTextLanguage: String?
        get() = bindingV1?.speechToTextLanguage
        set(value) {
            bindingV1?.speechToTextLanguage = value
        }

    override val clConversationRoot: View?
        get() = bindingV1?.clConversationRoot

    override val editTextChat: TextInputEditText?
        get() = bindingV1?.editTextChat

    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?
        get() = bindingV1?.availableLanguagesBottomSheetLayout

    /**
     * This is a custom getter, so every read builds a new ConversationV1Adapter from the base
     * class's executors, binding component and balloons, with this fragment as the last argument.
     * A caller that needs one shared adapter must keep the instance it gets back.
     */
    override val baseAdapter: BaseConversationAdapter
        get() =
            ConversationV1Adapter(
                appExecutors,
                dataBindingComponent,
                copiedBalloon,
                conversationAnswerLongPressActionBalloon,
                this,
            )

    override val btnMicrophone: View?
        get() = bindingV1?.btnMicrophone

    override val designValue: Int
        get() = DESIGN_CONFIG_VALUE

    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
        get() = bindingV1?.extendedChatViewBottomSheetLayout

    override val ivCamera: ImageView?
        get() = bindingV1?.ivCamera
    override val ivConversationBack: ImageView?
        get() = bindingV1?.ivConversationBack
    override val ivConversationShare: ImageView?
        get() = bindingV1?.ivConversationShare
    override val ivConversationVolume: ImageView?
        get() = bindingV1?.ivConversationVolume
    override val ivExtendChat: ImageView?
        get() = bindingV1?.ivExtendChat
    override val ivMicrophone: ImageView?
        get() = bindingV1?.ivMicrophone
    override val ivSent: ImageView?
        get() = bindingV1?.ivSent
    override val mtvSelectedLanguage: TextView?
        get() = bindingV1?.mtvSelectedLanguage
    override val mtvSelectedModel: TextView?
        get() = bindingV1?.mtvSelectedModel
    override val rvConversation: RecyclerView?
        get() = bindingV1?.rvConversation
    override val rvShare: RecyclerView?
        get() = bindingV1?.rvShare
    /**
     * Supplies a drawable resource id rather than a view, so this value is available even while
     * bindingV1 is null.
     */
    override val titleDropDownIcon: Int
        get() = R.drawable.ic_original_logo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated with the fragment's own layoutInflater and no parent container.
        // It is stored before its root is returned, so the view getters resolve as soon as the
        // view exists.
        bindingV1 = ConversationV1FragmentBinding.inflate(layoutInflater)
        return bindingV1?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super.onDestroyView() makes every view getter return null
        // from here on. Any base-class code that runs later must therefore handle null views.
        bindingV1 = null
    }

    /**
     * Each show* method only builds the NavDirections for its action in this fragment's navigation
     * graph. Arguments such as limit, dailyLimit, text or chatBotModel are passed through
     * unchanged, and nothing navigates until the result reaches a NavController.
     */
    override fun showBardIntroPopupDialogFragment(): NavDirections =
        ConversationV1FragmentDirections.showBardIntroPopupDialogFragment()

    override fun showGpt4IntroPopupDialogFragment(): NavDirections =
        ConversationV1FragmentDirections.showGpt4IntroPopupDialogFragment()

    override fun showAudioPermissionFragment(): NavDirections =
        ConversationV1FragmentDirections.showAudioPermissionFragment()

    override fun showCameraXFragment(): NavDirections =
        ConversationV1FragmentDirections.showCameraXFragment()

    override fun showChatCharLimitFreeInfoDialogFragment(limit: Int): NavDirections =
        ConversationV1FragmentDirections.showChatCharLimitFreeInfoDialogFragment(limit)

    override fun showChatCharLimitPremiumInfoDialogFragment(limit: Int): NavDirections =
        ConversationV1FragmentDirections.showChatCharLimitPremiumInfoDialogFragment(limit)

    override fun showChatReviewBottomSheetDialogFragment(): NavDirections =
        ConversationV1FragmentDirections.showChatReviewBottomSheetDialogFragment()

    override fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections =
        ConversationV1FragmentDirections.showChooseModelBottomSheetDialogFragment(chatBotModel)

    override fun showFirstTimeScanPopupDialogFragment(): NavDirections =
        ConversationV1FragmentDirections.showFirstTimeScanPopupDialogFragment()

    override fun showGpt4DailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ConversationV1FragmentDirections.showGpt4DailyLimitDialogFragment(dailyLimit)

    override fun showInviteFriendsFragment(): NavDirections =
        ConversationV1FragmentDirections.showInviteFriendsFragment()

    /**
     * Maps to the action named showMicrophonePermissionInfo, whose name differs from the name of
     * the method.
     */
    override fun showMicrophonePermissionInfoDialogFragment(): NavDirections =
        ConversationV1FragmentDirections.showMicrophonePermissionInfo()

    override fun showSelectTextBottomSheet(text: String): NavDirections =
        ConversationV1FragmentDirections.showSelectTextBottomSheet(text)

    override fun showShareSelectionBottomSheet(): NavDirections =
        ConversationV1FragmentDirections.showShareSelectionBottomSheet()

    override fun showSuggestionBottomSheetDialogFragment(): NavDirections =
        ConversationV1FragmentDirections.showSuggestionBottomSheetDialogFragment()

    companion object {
        // Returned to the base class through designValue.
        const val DESIGN_CONFIG_VALUE = 1
    }
}
