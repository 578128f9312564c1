/*
 * Base for full-screen dialogs that introduce a chatbot, where each subclass supplies the intro
 * content and two analytics events. Once the view exists, it logs the view event, binds the intro
 * data and image, and wires the done and close buttons. Done logs its event, publishes a true
 * result under a fixed request key, then dismisses, while close dismisses without sending any
 * result.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.BaseChatmodelIntroDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel

abstract class BaseChatBotIntroDialogFragment : BaseFullScreenDialogFragment() {
    private val binding by viewBinding(BaseChatmodelIntroDialogFragmentBinding::bind)
    private val logViewModel: LogViewModel by viewModels()

    abstract val doneEvent: AnalyticEvent
    abstract val viewEvent: AnalyticEvent
    abstract val introData: ChatBotIntroVO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.base_chatmodel_intro_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(viewEvent)
        binding.apply {
            setChatBotIntroVO(introData)
            ivChatModelImage.setImageResource(introData.drawableRes)
            mtvDone.setOnSafeClickListener {
                onDoneClicked()
            }
            ivClose.setOnSafeClickListener {
                onCloseClicked()
            }
        }
    }

    private fun onDoneClicked() {
        logViewModel.logEvent(doneEvent)
        // Listeners must register this exact request key; because the flag is always true,
        // receiving the result at all means done was pressed.
        setFragmentResult(
            "requestKeyChatBotIntroDialogButtonClick",
            Bundle().apply { putBoolean("bundlePutKeyChatBotIntroDialogButtonClick", true) }
        )
        dismiss()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    companion object
}
