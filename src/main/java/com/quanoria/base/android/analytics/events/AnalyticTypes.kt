package com.quanoria.base.android.analytics.events

/**
 * The support types of this catalogue are the chatai ones (one thing under two names), so both
 * catalogues' events reach the same tools through the same markers.
 */
typealias BaseAnalyticEvent = com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent

/**
 * This is an alias, not a subtype, so an event that implements FirebaseEvent here is a chatai
 * FirebaseEvent and is routed the same way.
 */
typealias FirebaseEvent = com.quanoria.chatai.core.utilities.analytics.events.FirebaseEvent

typealias AppsFlyerEvent = com.quanoria.chatai.core.utilities.analytics.events.AppsFlyerEvent

typealias AnalyticValue = com.quanoria.chatai.core.utilities.analytics.events.AnalyticValue

typealias AnalyticEventParameterName = com.quanoria.chatai.core.utilities.analytics.events.AnalyticEventParameterName

/**
 * Marker: events meant for TikTok as well. No TikTok tool is in the app, so nothing routes them.
 */
interface TikTokEvent : BaseAnalyticEvent
