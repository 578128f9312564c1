package com.quanoria.chatai.core.utilities.analytics.events

/**
 * Common root of the per-backend marker interfaces.
 */
interface BaseAnalyticEvent
