/*
 * Supplies the version-2 conversation screen to BaseConversationFragment. It inflates its own
 * data-binding layout and exposes that binding's views and state flags through overridden
 * properties, so the shared base logic can drive them without knowing this layout. The binding
 * exists only between onCreateView and onDestroyView; outside that window every view getter
 * returns null and every state setter is dropped. Navigation targets are built as NavDirections
 * from this destination's actions, and the conversation arguments are read from the navigation
 * arguments bundle.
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
import com.quanoria.chatai.databinding.ConversationV2FragmentBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationV2Adapter

class ConversationV2Fragment :
    BaseConversationFragment(R.layout.conversation_v2_fragment) {
    /**
     * Returns the companion constant, which is a compile-time value that can be read without a
     * fragment instance.
     */
    override val designValue: Int
        get() = DESIGN_CONFIG_VALUE

    companion object {
        const val DESIGN_CONFIG_VALUE = 2
    }

    override val titleDropDownIcon = R.drawable.ic_arrow_down_v2

    /**
     * Set in onCreateView and cleared in onDestroyView. All overridden view and flag properties
     * read through it, so they are null whenever no view exists.
     */
    private var bindingV2: ConversationV2FragmentBinding? = null

    /**
     * Each flag property forwards to a variable on the data binding, so writing it updates the
     * bound layout. While the binding is null, a write is silently discarded and a read returns
     * null.
     */
    override var isChatEmpty: Boolean?
        get() = bindingV2?.isChatEmpty
        set(value) {
            bindingV2?.isChatEmpty = value
        }
    override val editTextChat: TextInputEditText?
        get() = bindingV2?.editTextChat

    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?
        get() = bindingV2?.availableLanguagesBottomSheetLayout
    override val btnMicrophone: View?
        get() = bindingV2?.btnMicrophone
    override val clConversationRoot: View?
        get() = bindingV2?.clConversationRoot
    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
        get() = bindingV2?.extendedChatViewBottomSheetLayout
    override val ivCamera: ImageView?
        get() = bindingV2?.ivCamera
    override val ivConversationBack: ImageView?
        get() = bindingV2?.ivConversationBack
    override val ivConversationVolume: ImageView?
        get() = bindingV2?.ivConversationVolume
    override val ivExtendChat: ImageView?
        get() = bindingV2?.ivExtendChat
    override val ivMicrophone: ImageView?
        get() = bindingV2?.ivMicrophone
    override val ivSent: ImageView?
        get() = bindingV2?.ivSent
    override val ivConversationShare: ImageView?
        get() = bindingV2?.ivConversationShare
    override val mtvSelectedLanguage: TextView?
        get() = bindingV2?.mtvSelectedLanguage
    override val mtvSelectedModel: TextView?
        get() = bindingV2?.mtvSelectedModel
    override val rvConversation: RecyclerView?
        get() = bindingV2?.rvConversation

    override val rvShare: RecyclerView?
        get() = bindingV2?.rvShare

    override var isSpeechToTextHelperActivated: Boolean?
        get() = bindingV2?.isSpeechToTextHelperActivated
        set(value) {
            bindingV2?.isSpeechToTextHelperActivated = value
        }

    override var isExtendedChatVisible: Boolean?
        get() = bindingV2?.isExtendedChatVisible
        set(value) {
            bindingV2?.isExtendedChatVisible = value
        }

    override var isSpeechRecognizerActivated: Boolean?
        get() = bindingV2?.isSpeechRecognizerActivated
        set(value) {
            bindingV2?.isSpeechRecognizerActivated = value
        }

    override var speechToTextLanguage: String?
        get() = bindingV2?.speechToTextLanguage
        set(value) {
            bindingV2?.speechToTextLanguage = value
        }

    override var expandEditBox: Boolean?
        get() = bindingV2?.expandEditBox
        set(value) {
            bindingV2?.expandEditBox = value
        }

    /**
     * A missing or null navigation argument yields a default ConversationArgsData, so callers
     * never see null here.
     */
    override val argsData: ConversationArgsData
        get() = args.conversationArgsData ?: ConversationArgsData()

    /**
     * The getter builds a fresh ConversationV2Adapter on every read rather than caching one. It
     * passes the shared executors, the binding component and the two balloons, with this fragment
     * as the last argument.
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
        // Inflates through the fragment's own layoutInflater with no parent container, and the
        // returned root becomes the fragment's view.
        bindingV2 = ConversationV2FragmentBinding.inflate(layoutInflater)
        return bindingV2?.root
    }

    override fun onDestroyView() {
        // super runs before the binding is cleared, so base-class teardown that reads the view
        // getters still receives the views; afterwards they all return null.
        super.onDestroyView()
        bindingV2 = null
    }

    /**
     * navArgs lazily parses the fragment's arguments bundle through
     * ConversationV2FragmentArgs.fromBundle on first access.
     */
    private val args: ConversationV2FragmentArgs by navArgs()
    /**
     * Each show method only builds the NavDirections for one action of this destination; the base
     * class decides when to navigate with it.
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
     * The active model is passed along as an argument of the action.
     */
    override fun showChooseModelBottomSheetDialogFragment(activeModel: ChatBotModel): NavDirections {
        return ConversationV2FragmentDirections.showChooseModelBottomSheetDialogFragment(
            activeModel
        )
    }

    /**
     * The character limit travels as an action argument; the free and premium variants differ only
     * in which destination they target.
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
