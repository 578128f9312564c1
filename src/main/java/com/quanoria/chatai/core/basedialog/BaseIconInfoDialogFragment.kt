/*
 * Provides a full-screen dialog base whose subclasses supply analytics events, a close-button
 * flag, icon display data and a main action. When the view is created, it logs the landing event,
 * binds the icon data and optional button colors, then wires two clicks: the confirm button logs
 * its event, pops the back stack and runs the subclass action, while the left icon logs the
 * optional close event and dismisses.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.BaseIconInfoDialogFragmentBinding
import com.quanoria.chatai.util.extensions.navController
import com.quanoria.chatai.util.extensions.setClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseIconInfoDialogFragment : Hilt_BaseIconInfoDialogFragment() {

    abstract val lndEvent: AnalyticEvent
    /**
     * When null, closing through the left icon is not logged.
     */
    abstract val closeButtonEvent: AnalyticEvent?
    abstract val buttonEvent: AnalyticEvent
    abstract val closeButtonActivated: Boolean
    abstract val iconInfoVO: IconInfoVO

    private val binding by viewBinding(BaseIconInfoDialogFragmentBinding::bind)
    private val logViewModel: LogViewModel by viewModels()

    abstract fun onMainAction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.base_icon_info_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(lndEvent)
        binding.also {
            // This flag is passed to the layout binding as the visibility of the left close icon.
            it.setIconVisible(closeButtonActivated)
            it.setIconInfo(iconInfoVO)
            it.iconImage.setImageResource(iconInfoVO.iconRes)
            iconInfoVO.buttonFillColor?.let { color ->
                it.confirmButton.setBackgroundColor(color)
            }
            iconInfoVO.buttonTextColor?.let { color ->
                it.confirmButton.setTextColor(color)
            }
            it.confirmButton.setClickListener {
                logViewModel.logEvent(buttonEvent)
                navController()?.popBackStack()
                // This runs even when navController() returns null and nothing is popped.
                onMainAction()
            }
            it.leftIcon.setClickListener {
                closeButtonEvent?.let { logViewModel.logEvent(it) }
                dismiss()
            }
        }
    }
}
