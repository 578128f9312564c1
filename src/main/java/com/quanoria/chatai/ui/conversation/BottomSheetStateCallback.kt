package com.quanoria.chatai.ui.conversation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(
    private val behavior: BottomSheetBehavior<*>,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    // Expands the sheet once the user starts dragging it and detaches this callback when it collapses.
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // States other than dragging and collapsed, such as settling or hidden, are ignored.
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // After this, later state changes are no longer delivered to this callback.
            BottomSheetBehavior.STATE_COLLAPSED -> behavior.removeBottomSheetCallback(this)
            else -> {}
        }
    }
}
