package com.quanoria.chatai.binding

import android.widget.TextView

/** The app's binding adapters, called by the bindings' executeBindings. */
object BindingAdapters {
    /** Shows the string resource [resId]. */
    @JvmStatic
    fun setTextResource(view: TextView, resId: Int) {
        view.setText(resId)
    }
}
