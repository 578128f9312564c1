// Stand-in for Firebase core ktx (com.google.firebase.ktx): the `Firebase` receiver of the service
// extensions and its default app.
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

/** The default app; throws IllegalStateException when it was never initialized. */
val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
