// Stand-in for Firebase core (com.google.firebase:firebase-common, not used here): the default app
// and whether it has been initialized.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        /**
         * Initializes the default app once; later calls with the same application return it (a new
         * application, as each test under Robolectric has, gets a new default app).
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            synchronized(this) {
                val appContext = context.applicationContext ?: context
                // A new application replaces the default; Firebase returns the first one.
                default?.takeIf { it.applicationContext === appContext }
                    ?: FirebaseApp(appContext).also { default = it }
            }

        internal fun defaultOrNull(): FirebaseApp? = default

        /** The default app; throws IllegalStateException when it was never initialized. */
        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}
