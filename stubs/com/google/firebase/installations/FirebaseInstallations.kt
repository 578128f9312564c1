// Stand-in for Firebase Installations (needs the real Firebase core, which the other stand-ins
// replace): the installation id, a random UUID made on first request and kept in the default app's
// preferences.
package com.google.firebase.installations

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseInstallations private constructor(private val app: FirebaseApp) {

    /** The installation id; the same one for as long as the app's data is kept. */
    val id: Task<String>
        get() = synchronized(this) {
            val preferences = app.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val id = preferences.getString(KEY_ID, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_ID, it).apply() }
            Tasks.forResult(id)
        }

    companion object {
        private const val PREFERENCES = "firebase_installations"
        private const val KEY_ID = "id"

        /** The installations of the default app; throws IllegalStateException when it was never initialized. */
        @JvmStatic
        fun getInstance(): FirebaseInstallations = FirebaseInstallations(FirebaseApp.getInstance())
    }
}
