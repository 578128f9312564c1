/*
 * Spaces the rows of a RecyclerView by setting a bottom offset on each item's rect.
 */
package com.quanoria.chatai.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [verticalSpaceHeight] pixels below every row but the last. */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 4 items, positions 0 to 2 get the gap and position 3 gets none; the last row ends
        // flush.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) outRect.bottom = verticalSpaceHeight
    }
}
