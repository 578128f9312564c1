/*
 * Makes a dialog cover the whole screen. The style is fixed when the fragment is created, and the
 * window is stretched to full size each time the dialog starts.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.chatai.R

/**
 * A dialog in the full-screen style whose window fills the screen.
 */
abstract class BaseFullScreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, which is why it is
        // called here rather than later.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is showing; dialog is null when the fragment is
        // shown embedded, and the safe call then skips the resize.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
