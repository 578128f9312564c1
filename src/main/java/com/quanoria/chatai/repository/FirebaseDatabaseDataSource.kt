package com.quanoria.chatai.repository

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import javax.inject.Inject

/** The app's Realtime Database paths. */
class FirebaseDatabaseDataSource @Inject constructor() {
    /** One child per inviting user id, holding the event that lists the users he invited. */
    fun getInvitesReference(): DatabaseReference = FirebaseDatabase.getInstance().getReference(INVITES_PATH)

    companion object {
        // The top-level node name. Changing it points every reader and writer of invites at a
        // different node.
        const val INVITES_PATH = "invites"
    }
}
