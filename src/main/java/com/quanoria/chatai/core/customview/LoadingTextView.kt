/*
 * Cycles a list of strings through the view's own text, re-posting one runnable on the view every
 * two seconds. setTexts cancels any pending step, restarts at the first string and shows it at
 * once. Detaching cancels the cycle, and attaching restarts it after one full interval.
 */
package com.quanoria.chatai.core.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** Shows its texts in turn, one every [TEXT_DURATION_MILLIS], while a question waits for its answer. */
class LoadingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs) {

    private var texts: List<String> = emptyList()
    private var index = 0

    private val showNext = object : Runnable {
        override fun run() {
            // An empty list stops the cycle without posting again.
            if (texts.isEmpty()) return
            // Wraps with modulo, so with three texts the fourth step shows texts[0] again.
            text = texts[index % texts.size]
            index++
            postDelayed(this, TEXT_DURATION_MILLIS)
        }
    }

    fun setTexts(texts: List<String>) {
        removeCallbacks(showNext)
        this.texts = texts
        index = 0
        showNext.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(showNext)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(showNext)
        postDelayed(showNext, TEXT_DURATION_MILLIS)
    }

    companion object {
        private const val TEXT_DURATION_MILLIS = 2_000L
    }
}
