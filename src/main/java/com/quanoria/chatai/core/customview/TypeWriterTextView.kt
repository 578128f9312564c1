/*
 * Reveals a string one more character per step and reports its start and end to one optional
 * listener. The first step is posted at once and each later step 25 ms after the one before.
 * setAnimatedText restarts from an empty view, and detaching cancels the pending step.
 */
package com.quanoria.chatai.core.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** A text view that types its text out one character at a time. */
class TypeWriterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs) {

    /** Told when a typing animation starts and when it has shown the whole text. */
    interface OnAnimationChangeListener {
        fun onAnimationStart()
        fun onAnimationEnd()
    }

    private var animatedText: CharSequence = ""
    private var typedCount = 0
    private var onAnimationChangeListener: OnAnimationChangeListener? = null

    private val typeNext = object : Runnable {
        override fun run() {
            // For "abc" the steps show "a", "ab" and "abc". Then typedCount equals the length, so
            // the end callback fires instead of another post.
            typedCount++
            text = animatedText.subSequence(0, typedCount)
            if (typedCount < animatedText.length) postDelayed(this, CHARACTER_DELAY_MILLIS)
            else onAnimationChangeListener?.onAnimationEnd()
        }
    }

    fun setAnimatedText(text: String) {
        // Cancels a typing in progress so that two runnables never advance typedCount together.
        removeCallbacks(typeNext)
        animatedText = text
        typedCount = 0
        this.text = ""
        onAnimationChangeListener?.onAnimationStart()
        post(typeNext)
    }

    fun setOnAnimationChangeListener(listener: OnAnimationChangeListener) {
        onAnimationChangeListener = listener
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(typeNext)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CHARACTER_DELAY_MILLIS = 25L
    }
}
