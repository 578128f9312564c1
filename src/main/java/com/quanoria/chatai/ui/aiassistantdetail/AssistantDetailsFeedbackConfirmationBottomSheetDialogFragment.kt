/*
 * Bottom sheet with one button that closes it; it inflates its own layout, binds views lazily from
 * that layout, and sets the sheet's behaviour through overridden base-class properties.
 */
package com.quanoria.chatai.ui.aiassistantdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that confirms assistant feedback; the report button dismisses it.
 */
@AndroidEntryPoint
class AssistantDetailsFeedbackConfirmationBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment() {

    /**
     * Values handed to the base class: a zero peek multiplier, hideable, draggable, and opening in
     * the expanded state.
     */
    override var peekHeightMultiplier: Float = 0f
    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Bound from the view returned by onCreateView, so it is usable only from onViewCreated
     * onward.
     */
    private val binding:
            AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding by
    viewBinding(AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.assistant_details_feedback_confirmation_bottom_sheet_dialog_fragment,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnReport.setOnSafeClickListener {
            dismiss()
        }
    }
}
