package com.quanoria.chatai.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.ui.conversation.fragment.ConversationV1Fragment
import com.quanoria.chatai.util.extensions.navControllerOrNull
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnSingleClickListener
import com.quanoria.chatai.viewmodel.PremiumManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The chat input on home: tapping it opens the conversation of the design remote config names. The
 * free-credit text shows the user's remaining credits, for users who are not premium. History, mic,
 * scan, earn-free-Pro and the free-credit info have no screen to open from home here.
 */
@AndroidEntryPoint
abstract class BaseChatV2Fragment(layoutRes: Int) : Hilt_BaseChatV2Fragment(layoutRes) {
    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val viewModel: ChatViewModel by viewModels()

    fun chatViewModel(): ChatViewModel = viewModel

    abstract val inputView: View
    abstract val microphoneButton: View
    abstract val scanTextButton: View
    abstract val homeHistoryView: View
    abstract val earnFreeProView: View
    abstract val freeCreditInfoView: TextView
    abstract val inputLayout: TextInputLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputView.isFocusable = false
        inputView.setOnSingleClickListener { openConversation() }
        inputLayout.setOnSingleClickListener { openConversation() }
        viewModel.remainingCredits().observe(viewLifecycleOwner) { credits ->
            freeCreditInfoView.isVisible = credits != null && !premiumManager.premiumState()
            if (credits != null) freeCreditInfoView.text = getString(R.string.home_free_credit_info, credits)
        }
        viewModel.loadRemainingCredits()
    }

    private fun openConversation() {
        navControllerOrNull(this)?.navigateSafely(conversationDirections(remoteConfig.chatUIDesign))
    }

    companion object {
        /** The conversation whose DESIGN_CONFIG_VALUE is [chatUIDesign]; design 1 when the app has no such one. */
        fun conversationDirections(chatUIDesign: Int) = when (chatUIDesign) {
            ConversationV1Fragment.DESIGN_CONFIG_VALUE -> MainNavDirections.showConversationV1Fragment()
            else -> MainNavDirections.showConversationV1Fragment()
        }
    }
}
