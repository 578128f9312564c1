package com.quanoria.base.android.analytics

/**
 * The chatai manager under the name the base callers import; it takes both catalogues' events.
 */
typealias AnalyticsManager = com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
