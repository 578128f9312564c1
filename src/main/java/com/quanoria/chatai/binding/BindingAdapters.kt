package com.quanoria.chatai.binding

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

/** The app's binding adapters, called by the bindings' executeBindings. */
object BindingAdapters {
    /** Shows the string resource [resId]. */
    @JvmStatic
    fun setTextResource(view: TextView, resId: Int) {
        // setText(Int) looks resId up as a resource, so 0 or an unknown id throws instead of
        // clearing the text.
        view.setText(resId)
    }

    /** Shows the image at [uri] (read through the content resolver); null clears the view. */
    @JvmStatic
    fun setImageUri(view: ImageView, uri: Uri?) {
        view.setImageURI(uri)
    }
}
