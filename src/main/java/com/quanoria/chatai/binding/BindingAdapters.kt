package com.quanoria.chatai.binding

import android.net.Uri
import android.widget.ImageView

/** The app's binding adapters, called by the bindings' executeBindings. */
object BindingAdapters {
    /** Shows the image at [uri] (read through the content resolver); null clears the view. */
    @JvmStatic
    fun setImageUri(view: ImageView, uri: Uri?) {
        view.setImageURI(uri)
    }
}
