package com.quanoria.chatai.util.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Clicks on one view closer together than this are taken as one. */
const val CLICK_DEBOUNCE_MILLIS = 500L

/** The one debounce rule of the app's click helpers: a click within [CLICK_DEBOUNCE_MILLIS] of the last one taken is ignored. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // The time lives in a view tag, so the listener keeps no state and each view debounces on
        // its own.
        val last = view.getTag(R.id.tag_last_click_time) as? Long
        if (last == null || now - last >= CLICK_DEBOUNCE_MILLIS) {
            // Only accepted clicks move the time. Taps every 300 ms pass at 0, 600 and 1200 ms.
            view.setTag(R.id.tag_last_click_time, now)
            action(view)
        }
    }
}

fun View.setOnSingleClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setOnDebouncedClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setOnClickListenerWithDelay(action: (View) -> Unit) = setOnSafeClickListener(action)

fun View.setClickListener(action: (View) -> Unit) = setOnSafeClickListener(action)

fun hideSystemBars(activity: Activity) {
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
        // A swipe from an edge shows the bars for a moment, and they hide again by themselves.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

fun showSystemBars(activity: Activity) {
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        .show(WindowInsetsCompat.Type.systemBars())
}

/** This app's resource as a URI, for the image loaders that take one. */
fun Int.resIdToUri(): Uri = Uri.parse("android.resource://com.quanoria.chatai/$this")

/** A vertical list unless the layout already gave the list a layout manager. */
fun RecyclerView.setupLayoutManager() {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
}

/**
 * Whether the view is shown, each time that changes with a layout pass. The window's observer
 * holds the listener only while the view is attached, so a view taken off the window is let go.
 */
fun visibilityFlow(view: View): Flow<Boolean> = callbackFlow {
    // Each layout pass sends the state again, and distinctUntilChanged drops repeats.
    val listener = ViewTreeObserver.OnGlobalLayoutListener { trySend(view.isShown) }
    val attachment = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
    // The first value comes at once, before any layout pass.
    trySend(view.isShown)
    // The attach callback does not fire for a view that is already attached, so it is registered
    // here.
    if (view.isAttachedToWindow) view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    view.addOnAttachStateChangeListener(attachment)
    awaitClose {
        view.removeOnAttachStateChangeListener(attachment)
        // Also covers a view that is still attached when collection stops.
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}.distinctUntilChanged()

/** Draws the eye to the view: it fades in again from half its opacity. */
fun View.highlight() {
    // Starts from 0.5 whatever the current alpha, and ends fully opaque even if the view was faded
    // before.
    alpha = 0.5f
    animate().alpha(1f).setDuration(300L).start()
}

/** Whether the whole view is on the screen. */
fun View.isFullyVisible(): Boolean {
    val rect = Rect()
    // A view partly off screen or clipped by a parent gives a smaller rect. getGlobalVisibleRect
    // is false when none of it shows.
    return isShown && getGlobalVisibleRect(rect) && rect.width() == width && rect.height() == height
}

/** This intent as a share of plain text. */
fun Intent.withText(text: String): Intent =
    setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
