/*
 * Sends Firebase-marked events to Firebase Analytics under their own name and bundle, and forwards
 * every user property, routing user_id to Firebase's user-ID setter and any other key to a user
 * property of that name.
 */
package com.quanoria.chatai.core.utilities.analytics.tools

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.events.FirebaseEvent
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty

class FirebaseAnalyticTool(context: Context): BaseAnalyticTool {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun trackEvent(event: BaseAnalyticEvent) {
        if (event is FirebaseEvent) {
            val bundle = event.toBundle()
            firebaseAnalytics.logEvent(event.eventName, bundle)
        }
    }

    override fun setUserProperty(property: AnalyticProperty) {
        // The new UserId instance is built only to read its key, "user_id"; a null value is passed
        // to the setter as it is.
        if (property.key == AnalyticProperty.UserId().key)
        firebaseAnalytics.setUserId(property.value)
        else {
            firebaseAnalytics.setUserProperty(property.key, property.value)
        } }
}
