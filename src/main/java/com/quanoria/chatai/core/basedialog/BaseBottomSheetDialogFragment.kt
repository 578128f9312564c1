package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose behaviour the subclass sets: the peek height as a share of the screen's
 * height, whether it can be hidden or dragged, and the state it opens in.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * A share of the display height: 0.5f on a 2000 px tall screen peeks 1000 px, truncated to
     * whole pixels.
     */
    open var peekHeightMultiplier: Float = 0.5f
    open var hideable: Boolean = true
    open var draggable: Boolean = true
    open var state: Int = BottomSheetBehavior.STATE_COLLAPSED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.peekHeight = (resources.displayMetrics.heightPixels * peekHeightMultiplier).toInt()
            it.isHideable = hideable
            it.isDraggable = draggable
            it.state = state
        }
    }
}
