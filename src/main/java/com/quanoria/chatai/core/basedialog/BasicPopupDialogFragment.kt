/*
 * A popup that shows the title and message its subclass returns and closes itself when its extra
 * view is tapped. It is built on BaseDialogFragment, so it gets Hilt injection.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.BasicPopupDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.util.viewBinding

/**
 * A popup with a title and a message; its extra line closes it.
 */
open class BasicPopupDialogFragment : BaseDialogFragment() {
    private val binding by viewBinding(BasicPopupDialogFragmentBinding::bind)

    /**
     * Read once per view creation in onViewCreated, so a change made afterwards appears only when
     * the view is next created.
     */
    open fun getTitleText(): String = ""

    open fun getMessageText(): String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.basic_popup_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPrimaryText(getTitleText())
        binding.setSecondaryText(getMessageText())
        // Tapping extraView is the only place where this class itself dismisses the popup.
        binding.extraView.setOnSafeClickListener { dismiss() }
    }
}
