// Stand-in for Firebase Auth (not served): the signed-in user, none until one signs in; nothing in
// the app signs in here, so `currentUser` stays null.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser(val uid: String, val isAnonymous: Boolean)
