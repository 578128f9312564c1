// Stand-in for the OneSignal SDK: its served v4 SDK brings firebase-messaging and the real
// Firebase core, which clash with the Firebase stand-ins here. It takes the tags sent; no push
// service is reached from here.
package com.onesignal

object OneSignal {
    @JvmStatic
    fun sendTag(key: String, value: String) {
    }
}
