/*
 * Base for two-answer dialogs. When the view is created, it logs the subclass's landing event,
 * fills the shared layout from the subclass's IconQuestionVO, and routes the two buttons to
 * onAccept and onDecline. Subclasses supply all content and behaviour through the four abstract
 * methods. The view model comes from this fragment's own ViewModel store.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.BaseIconQuestionDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A question with an icon, a title, a text and two answers; the subclass gives the content and
 * acts on the answers. Its landing event is logged when the view is created.
 */
@AndroidEntryPoint
abstract class BaseIconQuestionDialogFragment : Hilt_BaseIconQuestionDialogFragment() {
    private val binding by viewBinding(BaseIconQuestionDialogFragmentBinding::bind)
    protected val logViewModel: LogViewModel by viewModels()

    abstract fun getIconQuestion(): IconQuestionVO
    abstract fun onAccept()
    abstract fun onDecline()
    /**
     * Called every time the view is created, so a recreated view, for example after a rotation,
     * logs the landing event again.
     */
    abstract fun getLndEvent(): AnalyticEvent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.base_icon_question_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(getLndEvent())
        val question = getIconQuestion()
        binding.setTitleText(question.titleText)
        binding.setMessageText(question.infoText)
        binding.setPositiveText(question.acceptButtonText)
        binding.setNegativeText(question.declineButtonText)
        binding.iconImage.setImageResource(question.iconRes)
        // A null scale type leaves the one set in the layout in place.
        question.iconScaleType?.let { binding.iconImage.scaleType = it }
        // Neither button dismisses the dialog here; closing it is up to the subclass hooks.
        binding.positiveButton.setOnSafeClickListener { onAccept() }
        binding.negativeButton.setOnSafeClickListener { onDecline() }
    }
}
