// Stand-in for Firebase Remote Config's settings (not served): fetch interval and timeout.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        /**
         * No check is made here, unlike Firebase, whose setter rejects a negative interval.
         */
        var minimumFetchIntervalInSeconds: Long = 12 * 3600L
        var fetchTimeoutInSeconds: Long = 60L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
