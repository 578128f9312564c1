// Stand-in for the OneSignal SDK: its served v4 SDK brings firebase-messaging and the real
// Firebase core, which clash with the Firebase stand-ins here. It records the tags sent.
package com.onesignal

object OneSignal {
    private val tags = LinkedHashMap<String, String>()

    @JvmStatic
    fun sendTag(key: String, value: String) {
        synchronized(tags) { tags[key] = value }
    }

    /** The tags sent so far (what the service would hold for this device). */
    @JvmStatic
    fun getTags(): Map<String, String> = synchronized(tags) { LinkedHashMap(tags) }
}
