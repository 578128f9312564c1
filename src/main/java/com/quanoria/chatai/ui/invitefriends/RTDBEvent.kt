package com.quanoria.chatai.ui.invitefriends

/** An inviting user's entry in the Realtime Database: the ids of the users who came by his link. */
data class RTDBEvent(
    val tuis: List<Any?>? = null,
)
