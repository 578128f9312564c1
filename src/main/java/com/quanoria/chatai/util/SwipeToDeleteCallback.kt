package com.quanoria.chatai.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import kotlin.math.abs

/**
 * A custom callback for swipe-to-delete functionality in RecyclerView
 */
abstract class SwipeToDeleteCallback(context: Context) : ItemTouchHelper.SimpleCallback(
    0, ItemTouchHelper.LEFT
) {
    private val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete)
    /**
     * -1 when the drawable fails to load; the icon is then never drawn, since every draw call on
     * it is null-safe.
     */
    private val iconWidth = deleteIcon?.intrinsicWidth ?: -1
    private val iconHeight = deleteIcon?.intrinsicHeight ?: -1
    private val background = ColorDrawable()
    private val swipeColor = Color.parseColor("#33FA6161") // Light alpha red
    private val idleColor = Color.parseColor("#00000000") // Transparent once fully swiped


    // Clear paint to erase underlying content under swiped item
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private fun Canvas?.drawClearRect(left: Float, top: Float, right: Float, bottom: Float) {
        this?.drawRect(left, top, right, bottom, clearPaint)
    }
    /**
     * Disable swipe for a row that has no binding adapter position (one being removed).
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 removes all drag and swipe flags.
        val pos = viewHolder.bindingAdapterPosition
        return if (pos == RecyclerView.NO_POSITION) 0 else super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false // We're not implementing drag and drop

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // Ensure previously revealed area is cleared fully even when resetting
        if (dX == 0f && !isCurrentlyActive) {
            // Clear the old swipe reveal region
            c.drawClearRect(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        // Draw background for swipe with subtle alpha while dragging
        val absPos = abs(dX.toInt())
        // The background turns transparent once the swipe reaches the full row width; e.g. with
        // right = 1080, |dX| of 1080 or more drops the tint.
        background.color = if (absPos < itemView.right) swipeColor else idleColor
        background.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        background.draw(c)

        // Draw delete icon when swiping is significant
        if (absPos >= itemView.right * 0.12 && absPos < itemView.right) {
            val iconTop = itemView.top + (itemHeight - iconHeight) / 2
            // Right margin equals the vertical gap, so the icon keeps equal spacing from the top,
            // bottom and right edges.
            val iconMargin = (itemHeight - iconHeight) / 2
            val iconLeft = itemView.right - iconMargin - iconWidth
            val iconRight = itemView.right - iconMargin
            val iconBottom = iconTop + iconHeight

            // Animate icon appearance based on swipe progress (clamp alpha 0..255)
            val iconAlpha = (absPos * 0.45).let { if (it < 255) it.toInt() else 255 }
            deleteIcon?.alpha = iconAlpha
            deleteIcon?.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            deleteIcon?.draw(c)
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    companion object

}
