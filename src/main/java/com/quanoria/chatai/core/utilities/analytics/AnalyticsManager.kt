/*
 * Fans each analytics call out to a fixed list of tools, Firebase then AppsFlyer, both built from
 * the one Context given at construction. Every event goes to every tool, and each tool checks its
 * marker interface to decide whether to send it, so an event implementing both markers reaches
 * both backends.
 */
package com.quanoria.chatai.core.utilities.analytics

import android.content.Context
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.tools.AppsFlyerAnalyticTool
import com.quanoria.chatai.core.utilities.analytics.tools.BaseAnalyticTool
import com.quanoria.chatai.core.utilities.analytics.tools.FirebaseAnalyticTool
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty

class AnalyticsManager(private val context: Context){

    private val firebaseTool = FirebaseAnalyticTool(context)
    private val appsFlyerTool = AppsFlyerAnalyticTool(context)
    private val analyticTools = arrayListOf<BaseAnalyticTool>(firebaseTool, appsFlyerTool)

    fun trackEvent(event: BaseAnalyticEvent) {
        analyticTools.forEach {
            it.trackEvent(event)
        }
    }

    /**
     * The name the base callers use: the same job as [trackEvent], for either catalogue's events.
     */
    fun logEvent(event: BaseAnalyticEvent) = trackEvent(event)

    /**
     * AppsFlyerAnalyticTool ignores properties, so only Firebase acts on them here.
     */
    fun setUserProperty(property: AnalyticProperty) {
        analyticTools.forEach {
            it.setUserProperty(property)
        }
    }
}
