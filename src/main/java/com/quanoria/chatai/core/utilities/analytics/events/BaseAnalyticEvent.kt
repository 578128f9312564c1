package com.quanoria.chatai.core.utilities.analytics.events

import android.os.Bundle

/**
 * Common root of the per-backend marker interfaces, and of both event catalogues: a tool needs
 * only the name and the parameter bundle.
 */
interface BaseAnalyticEvent {
    val eventName: String?

    fun toBundle(): Bundle
}
