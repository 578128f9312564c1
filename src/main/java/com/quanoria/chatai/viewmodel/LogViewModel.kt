package com.quanoria.chatai.viewmodel

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lets dialogs and screens log an analytics event (of either catalogue) through the app's one
 * [AnalyticsManager].
 */
@HiltViewModel
class LogViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    fun logEvent(event: BaseAnalyticEvent) {
        // Hands the event straight to the manager; nothing is buffered or filtered here.
        analyticsManager.logEvent(event)
    }
}
