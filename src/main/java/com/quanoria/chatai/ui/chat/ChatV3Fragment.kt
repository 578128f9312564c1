/*
 * Supplies the views of the chat_v3_fragment layout to BaseChatV3Fragment. Each overridden
 * property below reads its view through one lazily bound layout binding. Once the base class's
 * onViewCreated has run, three layout variables are set: hasImage and compact from the chat view
 * model, and expanded from the premium state.
 */
package com.quanoria.chatai.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.ChatV3FragmentBinding
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatV3Fragment : BaseChatV3Fragment(R.layout.chat_v3_fragment) {
    /**
     * Built by binding the view passed to the delegate; every view getter below reads through it.
     */
    private val bindingV3 by viewBinding { ChatV3FragmentBinding.bind(it) }

    private fun bindViewState() = with(bindingV3) {
        hasImage = chatViewModel().imageState()
        compact = chatViewModel().compactState()
        expanded = premiumManager.premiumState()
    }

    override val inputView: View
        get() = bindingV3.editTextChat
    override val microphoneButton: View
        get() = bindingV3.ivMicrophone
    override val scanTextButton: View
        get() = bindingV3.ivScanText
    override val homeHistoryView: View
        get() = bindingV3.mtvHomeHistory
    override val earnFreeProView: View
        get() = bindingV3.mtvEarnFreePro
    override val freeCreditInfoView: TextView
        get() = bindingV3.mtvFreeCreditInfo
    override val inputLayout: TextInputLayout
        get() = bindingV3.textInputChat

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base class sets up the view before these layout variables are
        // assigned.
        bindViewState()
    }
}
