/*
 * Contract each analytics backend implements; AnalyticsManager calls both methods on every
 * registered tool.
 */
package com.quanoria.chatai.core.utilities.analytics.tools

import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty

interface BaseAnalyticTool {
    fun trackEvent(event: BaseAnalyticEvent)

    fun setUserProperty(property: AnalyticProperty)
}
