package com.quanoria.chatai.ui.onboarding

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quanoria.chatai.R

/** The onboarding's row of page dots; the selected dot slides on to the next page as a page is left. */
class PageIndicatorView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var pageCount = 0
        set(value) {
            field = value
            invalidate()
        }

    /** The selected dot's place, between two pages while it slides. */
    var selection = 0f
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density

    /** Slides the selection from the dot of [page], the page being left, to the next one (the last stays). */
    fun animatePageDots(page: Int) {
        // On the last page the end equals the start, so the selection stays: with 3 pages, page 2
        // runs from 2 to 2. Each call starts its own animator.
        ValueAnimator.ofFloat(page.toFloat(), (page + 1).coerceAtMost(pageCount - 1).toFloat()).apply {
            addUpdateListener {
                selection = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        val step = radius * 4
        // Centres the row: at density 2 the radius is 8 and the step 32, so 3 dots on a 300 px
        // view start at (300 - 64) / 2 = 118.
        val start = (width - step * (pageCount - 1)) / 2f
        paint.color = ContextCompat.getColor(context, R.color.onboarding_dot)
        for (i in 0 until pageCount) canvas.drawCircle(start + i * step, height / 2f, radius, paint)
        paint.color = ContextCompat.getColor(context, R.color.primary)
        // Drawn half as large again over the row; a selection of 1.5 lies halfway between dots 1
        // and 2.
        canvas.drawCircle(start + selection * step, height / 2f, radius * 1.5f, paint)
    }
}
