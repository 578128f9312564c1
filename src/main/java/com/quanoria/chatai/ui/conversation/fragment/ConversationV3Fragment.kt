/*
 * Backs the shared conversation screen logic with this screen's views, adapter, navigation actions
 * and data-binding state, all drawn from one ConversationV3FragmentBinding. The binding lives from
 * onCreateView to onDestroyView, and every view getter and state property reads it on each access,
 * so outside that window they return null and writes are dropped. The navigation hooks only build
 * NavDirections from ConversationV3FragmentDirections and leave navigating to the caller.
 * onViewCreated calls super first, then adds the one behaviour specific to this screen: a
 * suggestions card shown only while the chat is empty, plus its button.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.ConversationV3FragmentBinding
import com.quanoria.chatai.databinding.ExtendedChatViewBottomSheetDialogFragmentBinding
import com.quanoria.chatai.databinding.SelectLanguageBottomSheetDialogFragmentBinding
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.adapter.BaseConversationAdapter
import com.quanoria.chatai.ui.conversation.adapter.ConversationV3Adapter
import com.quanoria.chatai.util.extensions.setOnClickListenerWithDelay

class ConversationV3Fragment :
    BaseConversationFragment(R.layout.conversation_v3_fragment) {
    /**
     * The navArgs delegate reads the fragment's arguments Bundle lazily, through
     * ConversationV3FragmentArgs.fromBundle, the first time args is used.
     */
    private val args by navArgs<ConversationV3FragmentArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while its
     * view is destroyed but the fragment itself is kept.
     */
    private var bindingV3: ConversationV3FragmentBinding? = null

    /**
     * Each of these getters goes through bindingV3 on every read, so it tracks the current view
     * and yields null before onCreateView or after onDestroyView.
     */
    override val rvConversation: RecyclerView?
        get() = bindingV3?.rvConversation
    override val rvShare: RecyclerView?
        get() = bindingV3?.rvShare
    override val clConversationRoot: View?
        get() = bindingV3?.clConversationRoot
    override val editTextChat: TextInputEditText?
        get() = bindingV3?.editTextChat
    override val btnMicrophone: View?
        get() = bindingV3?.btnMicrophone
    override val availableLanguagesBottomSheetLayout: SelectLanguageBottomSheetDialogFragmentBinding?
        get() = bindingV3?.availableLanguagesBottomSheetLayout
    override val extendedChatViewBottomSheetLayout: ExtendedChatViewBottomSheetDialogFragmentBinding?
        get() = bindingV3?.extendedChatViewBottomSheetLayout
    override val mtvSelectedModel: TextView?
        get() = bindingV3?.mtvSelectedModel
    override val mtvSelectedLanguage: TextView?
        get() = bindingV3?.mtvSelectedLanguage
    override val ivMicrophone: ImageView?
        get() = bindingV3?.ivMicrophone
    override val ivSent: ImageView?
        get() = bindingV3?.ivSent
    override val ivExtendChat: ImageView?
        get() = bindingV3?.ivExtendChat
    override val ivCamera: ImageView?
        get() = bindingV3?.ivCamera

    override val ivConversationVolume: ImageView?
        get() = bindingV3?.ivConversationVolume
    override val ivConversationShare: ImageView?
        get() = bindingV3?.ivConversationShare
    override val ivConversationBack: ImageView?
        get() = bindingV3?.ivConversationBack

    /**
     * Each read builds a fresh ConversationV3Adapter from the shared executors, binding component
     * and balloons, with this fragment as the last argument, so code that needs one stable adapter
     * must read it once and keep it.
     */
    override val baseAdapter: BaseConversationAdapter
        get() = ConversationV3Adapter(
            appExecutors,
            dataBindingComponent,
            copiedBalloon,
            conversationAnswerLongPressActionBalloon,
            this
        )

    /**
     * Returns DESIGN_CONFIG_VALUE from the companion object, where it is public.
     */
    override val designValue: Int
        get() = DESIGN_CONFIG_VALUE

    override val titleDropDownIcon: Int
        get() = R.drawable.ic_expand_more

    /**
     * Falls back to a default ConversationArgsData when the navigation argument is absent or was
     * passed as null, so callers never receive null.
     */
    override val argsData: ConversationArgsData
        get() = args.conversationArgsData ?: ConversationArgsData()

    // NavDirections

    override fun showSuggestionBottomSheetDialogFragment(): NavDirections {
        // Like every hook below, this only builds the direction; nothing is navigated until the
        // caller hands it to a NavController.
        return ConversationV3FragmentDirections.showSuggestionBottomSheetDialogFragment()
    }

    override fun showInviteFriendsFragment(): NavDirections {
        return ConversationV3FragmentDirections.showInviteFriendsFragment()
    }

    /**
     * The daily limit is passed through unchanged as the action's argument.
     */
    override fun showGpt4DailyLimitDialogFragment(dailyLimit: Int): NavDirections {
        return ConversationV3FragmentDirections.showGpt4DailyLimitDialogFragment(dailyLimit)
    }

    override fun showBardIntroPopupDialogFragment(): NavDirections {
        return ConversationV3FragmentDirections.showBardIntroPopupDialogFragment()
    }

    override fun showGpt4IntroPopupDialogFragment(): NavDirections {
        return ConversationV3FragmentDirections.showGpt4IntroPopupDialogFragment()
    }

    override fun showFirstTimeScanPopupDialogFragment(): NavDirections {
        return ConversationV3FragmentDirections.showFirstTimeScanPopupDialogFragment()
    }

    /**
     * The free and premium variants differ only in which action they target; each forwards the
     * character limit unchanged.
     */
    override fun showChatCharLimitFreeInfoDialogFragment(characterLimit: Int): NavDirections {
        return ConversationV3FragmentDirections.showChatCharLimitFreeInfoDialogFragment(
            characterLimit
        )
    }

    override fun showChatCharLimitPremiumInfoDialogFragment(characterLimit: Int): NavDirections {
        return ConversationV3FragmentDirections.showChatCharLimitPremiumInfoDialogFragment(
            characterLimit
        )
    }

    override fun showAudioPermissionFragment(): NavDirections {
        return ConversationV3FragmentDirections.showAudioPermissionFragment()
    }

    override fun showMicrophonePermissionInfoDialogFragment(): NavDirections {
        // The action's name here differs from the hook's name, which ends in DialogFragment.
        return ConversationV3FragmentDirections.showMicrophonePermissionInfo()
    }

    override fun showSelectTextBottomSheet(selectedText: String): NavDirections {
        return ConversationV3FragmentDirections.showSelectTextBottomSheet(selectedText)
    }

    override fun showShareSelectionBottomSheet(): NavDirections {
        return ConversationV3FragmentDirections.showShareSelectionBottomSheet()
    }

    override fun showChatReviewBottomSheetDialogFragment(): NavDirections {
        return ConversationV3FragmentDirections.showChatReviewBottomSheetDialogFragment()
    }

    override fun showChooseModelBottomSheetDialogFragment(chatBotModel: ChatBotModel): NavDirections {
        return ConversationV3FragmentDirections.showChooseModelBottomSheetDialogFragment(
            chatBotModel
        )
    }

    override fun showCameraXFragment(): NavDirections {
        return ConversationV3FragmentDirections.showCameraXFragment()
    }

    /**
     * Binding variables are nullable Booleans; null means the layout variable was never set, which
     * is distinct from false. Writes go to the binding variable so the layout's data-binding
     * expressions update; with no view the write is silently dropped.
     */
    override var expandEditBox: Boolean?
        get() = bindingV3?.expandEditBox
        set(expandEditBox) {
            bindingV3?.expandEditBox = expandEditBox
        }
    override var isChatEmpty: Boolean?
        get() = bindingV3?.isChatEmpty
        set(isChatEmpty) {
            bindingV3?.isChatEmpty = isChatEmpty
        }
    override var isExtendedChatVisible: Boolean?
        get() = bindingV3?.isExtendedChatVisible
        set(isExtendedChatVisible) {
            bindingV3?.isExtendedChatVisible = isExtendedChatVisible
        }
    override var isSpeechRecognizerActivated: Boolean?
        get() = bindingV3?.isSpeechRecognizerActivated
        set(isSpeechRecognizerActivated) {
            bindingV3?.isSpeechRecognizerActivated = isSpeechRecognizerActivated
        }
    override var isSpeechToTextHelperActivated: Boolean?
        get() = bindingV3?.isSpeechToTextHelperActivated
        set(isSpeechToTextHelperActivated) {
            bindingV3?.isSpeechToTextHelperActivated = isSpeechToTextHelperActivated
        }
    override var speechToTextLanguage: String?
        get() = bindingV3?.speechToTextLanguage
        set(speechToTextLanguage) {
            bindingV3?.speechToTextLanguage = speechToTextLanguage
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent container; the binding has
        // to be stored before returning, because every getter above reads it.
        bindingV3 = ConversationV3FragmentBinding.inflate(layoutInflater)
        return bindingV3?.root
    }

    override fun onDestroyView() {
        // Super runs first while the binding still exists; once it is set to null, every view
        // getter and binding-backed property yields null.
        super.onDestroyView()
        bindingV3 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // apply runs only while the binding exists, which holds here because onCreateView has just
        // returned its root.
        bindingV3?.apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so recreating the view does not stack duplicate observers. The card is visible only
            // while the conversation has no items.
            conversationViewModel.isConversationItemsEmpty().observe(viewLifecycleOwner) { isChatEmpty ->
                mcvSuggestion.isVisible = isChatEmpty
            }
            btnSuggestions.setOnClickListenerWithDelay {
                showSuggestionBottomSheet()
            }
        }
    }

    companion object {
        /**
         * A compile-time constant, exposed through the designValue override.
         */
        const val DESIGN_CONFIG_VALUE = 3
    }
}
