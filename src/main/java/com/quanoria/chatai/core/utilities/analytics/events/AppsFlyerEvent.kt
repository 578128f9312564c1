/*
 * Marker that makes AppsFlyerAnalyticTool forward an event; adds no members.
 */
package com.quanoria.chatai.core.utilities.analytics.events

interface AppsFlyerEvent: BaseAnalyticEvent
