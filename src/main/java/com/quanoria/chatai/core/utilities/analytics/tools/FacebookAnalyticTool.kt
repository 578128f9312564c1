/*
 * Logs events to Facebook app events and mirrors the user-id property onto Facebook's user ID. It
 * checks no marker interface, so every event passed in is logged.
 */
package com.quanoria.chatai.core.utilities.analytics.tools

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty

class FacebookAnalyticTool(context: Context): BaseAnalyticTool {
    private val eventsLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    override fun trackEvent(event: BaseAnalyticEvent) {
        val bundle = event.toBundle()
        eventsLogger.logEvent(event.eventName, bundle)
    }

    override fun setUserProperty(property: AnalyticProperty) {
    // Only user_id is handled; a null value clears the stored ID.
    if (property.key == AnalyticProperty.UserId().key){
        if (property.value != null) AppEventsLogger.setUserID(property.value!!) else AppEventsLogger.clearUserID()
    } }
}
