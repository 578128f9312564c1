package com.quanoria.chatai.core.utilities.analytics.tools

import com.facebook.appevents.AppEventsLogger
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty

class FacebookAnalyticTool: BaseAnalyticTool {
    /**
     * Must be assigned before trackEvent runs, otherwise lateinit access throws.
     */
    private lateinit var eventsLogger: AppEventsLogger

    override fun trackEvent(event: BaseAnalyticEvent) {
        val bundle = event.toBundle()
        eventsLogger.logEvent(event.eventName, bundle)
    }

    override fun setUserProperty(property: AnalyticProperty) {
    // Only user ID is forwarded; null clears it instead of setting it.
    if (property.key == AnalyticProperty.UserId().key){
        if (property.value != null) AppEventsLogger.setUserID(property.value!!) else AppEventsLogger.clearUserID()
    } }
}
