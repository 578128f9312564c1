/*
 * Sends AppsFlyer-marked events to the AppsFlyer SDK singleton, copying each event's Bundle into
 * the key-value map that the SDK's logEvent takes. Events without the marker, and all user
 * properties, are dropped without any error.
 */
package com.quanoria.chatai.core.utilities.analytics.tools

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.events.AppsFlyerEvent
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty

class AppsFlyerAnalyticTool(private val context: Context): BaseAnalyticTool {

    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun trackEvent(event: BaseAnalyticEvent) {
        if (event is AppsFlyerEvent) {
            val eventData: MutableMap<String, Any?> = HashMap()
            val eventBundle = event.toBundle()

            // orEmpty covers a null key set; values are copied as they are, so each keeps whatever
            // type the bundle held.
            for (key in eventBundle.keySet().orEmpty()) {
                eventData[key] = eventBundle[key]
            }

            appsFlyerLib.logEvent(context, event.eventName, eventData)
        }
    }

    override fun setUserProperty(property: AnalyticProperty) {
    }
}
