package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.ConversationV2FragmentBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationV2Adapter

/**
 * Fragment for the second conversation layout; it supplies views, state flags and navigation
 * directions to BaseConversationFragment, which holds the shared chat logic.
 */
class ConversationV2Fragment :
    BaseConversationFragment(R.layout.conversation_v2_fragment) {
    /**
     * Reports which design variant this screen renders, here always 2 from DESIGN_CONFIG_VALUE.
     */
    override val designValue: Int
        get() = DESIGN_CONFIG_VALUE

    companion object {
        const val DESIGN_CONFIG_VALUE = 2
    }

    override val titleDropDownIcon = R.drawable.ic_arrow_down_v2

    /**
     * Holds the binding only between onCreateView and onDestroyView, so every accessor below is
     * nullable and yields null outside that window.
     */
    private var bindingV2: ConversationV2FragmentBinding? = null

    /**
     * Read and written through the binding, so a value set before the view exists or after it is
     * destroyed is dropped, and reads then return null.
     */
    override var isChatEmpty: Boolean?
        get() = bindingV2?.S()
        set(value) {
            bindingV2?.b0(value)
        }
    override val editTextChat: TextInputEditText?
        get() = bindingV2?.L

    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?
        get() = bindingV2?.G
    override val btnMicrophone: View?
        get() = bindingV2?.I
    override val clConversationRoot: View?
        get() = bindingV2?.K
    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
        get() = bindingV2?.M
    override val ivCamera: ImageView?
        get() = bindingV2?.O
    override val ivConversationBack: ImageView?
        get() = bindingV2?.P
    override val ivConversationVolume: ImageView?
        get() = bindingV2?.R
    override val ivExtendChat: ImageView?
        get() = bindingV2?.S
    override val ivMicrophone: ImageView?
        get() = bindingV2?.T
    override val ivSent: ImageView?
        get() = bindingV2?.U
    override val ivConversationShare: ImageView?
        get() = bindingV2?.Q
    override val mtvSelectedLanguage: TextView?
        get() = bindingV2?.V
    override val mtvSelectedModel: TextView?
        get() = bindingV2?.W
    override val rvConversation: RecyclerView?
        get() = bindingV2?.X

    override val rvShare: RecyclerView?
        get() = bindingV2?.Y

    /**
     * Like the other binding-backed flags, this keeps no state of its own; the binding is the
     * single source of the value.
     */
    override var isSpeechToTextHelperActivated: Boolean?
        get() = bindingV2?.V()
        set(value) {
            bindingV2?.e0(value)
        }

    override var isExtendedChatVisible: Boolean?
        get() = bindingV2?.T()
        set(value) {
            bindingV2?.c0(value)
        }

    override var isSpeechRecognizerActivated: Boolean?
        get() = bindingV2?.U()
        set(value) {
            bindingV2?.d0(value)
        }

    override var speechToTextLanguage: String?
        get() = bindingV2?.W()
        set(value) {
            bindingV2?.f0(value)
        }

    override var expandEditBox: Boolean?
        get() = bindingV2?.R()
        set(value) {
            bindingV2?.a0(value)
        }

    /**
     * Falls back to a default ConversationArgsData when navigation passed none, so callers never
     * receive null.
     */
    override val argsData: ConversationArgsData
        get() = args.conversationArgsData ?: ConversationArgsData()

    /**
     * A getter, not a stored property: each read builds a new ConversationV2Adapter, so callers
     * should read it once and keep the instance.
     */
    override val baseAdapter: BaseConversationAdapter
        get() = ConversationV2Adapter(
            appExecutors,
            dataBindingComponent,
            copiedBalloon,
            conversationAnswerLongPressActionBalloon,
            this
        )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // without attaching to container.
        bindingV2 = ConversationV2FragmentBinding.X(layoutInflater)
        return bindingV2?.y()
    }

    override fun onDestroyView() {
        // The base class tears down first while the binding is still reachable; clearing it
        // afterwards stops the fragment from holding views past their lifetime.
        super.onDestroyView()
        bindingV2 = null
    }

    /**
     * Resolved lazily from the fragment arguments on first access, which is why argsData can read
     * it even though it is declared later.
     */
    private val args: ConversationV2FragmentArgs by navArgs()
    /**
     * The show* methods only build NavDirections for this screen's navigation graph; the base
     * class decides when to navigate.
     */
    override fun showInviteFriendsFragment(): NavDirections {
        return ConversationV2FragmentDirections.showInviteFriendsFragment()
    }

    override fun showAudioPermissionFragment(): NavDirections {
        return ConversationV2FragmentDirections.showAudioPermissionFragment()
    }

    override fun showFirstTimeScanPopupDialogFragment(): NavDirections {
        return ConversationV2FragmentDirections.showFirstTimeScanPopupDialogFragment()
    }

    override fun showChatReviewBottomSheetDialogFragment(): NavDirections {
        return ConversationV2FragmentDirections.showChatReviewBottomSheetDialogFragment()
    }

    override fun showSuggestionBottomSheetDialogFragment(): NavDirections {
        return ConversationV2FragmentDirections.showSuggestionBottomSheetDialogFragment()
    }

    override fun showBardIntroPopupDialogFragment(): NavDirections {
        return ConversationV2FragmentDirections.showBardIntroPopupDialogFragment()
    }

    override fun showCameraXFragment(): NavDirections {
        return ConversationV2FragmentDirections.showCameraXFragment()
    }

    /**
     * The active model travels as a navigation argument so the chooser can show the current
     * selection.
     */
    override fun showChooseModelBottomSheetDialogFragment(activeModel: ChatBotModel): NavDirections {
        return ConversationV2FragmentDirections.showChooseModelBottomSheetDialogFragment(
            activeModel
        )
    }

    /**
     * The free and premium variants take the same limit but open different dialogs, so the caller
     * chooses by the user's tier.
     */
    override fun showChatCharLimitFreeInfoDialogFragment(charLimit: Int): NavDirections {
        return ConversationV2FragmentDirections.showChatCharLimitFreeInfoDialogFragment(charLimit)
    }

    override fun showChatCharLimitPremiumInfoDialogFragment(charLimit: Int): NavDirections {
        return ConversationV2FragmentDirections.showChatCharLimitPremiumInfoDialogFragment(
            charLimit
        )
    }

    override fun showGpt4IntroPopupDialogFragment(): NavDirections {
        return ConversationV2FragmentDirections.showGpt4IntroPopupDialogFragment()
    }

    override fun showGpt4DailyLimitDialogFragment(chatLimit: Int): NavDirections {
        return ConversationV2FragmentDirections.showGpt4DailyLimitDialogFragment(chatLimit)
    }

    override fun showSelectTextBottomSheet(text: String): NavDirections {
        return ConversationV2FragmentDirections.showSelectTextBottomSheet(text)
    }

    override fun showShareSelectionBottomSheet(): NavDirections {
        return ConversationV2FragmentDirections.showShareSelectionBottomSheet()
    }

    override fun showMicrophonePermissionInfoDialogFragment(): NavDirections {
        return ConversationV2FragmentDirections.showMicrophonePermissionInfo()
    }
}
