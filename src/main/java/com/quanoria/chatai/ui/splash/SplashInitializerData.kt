/*
 * Tracks one splash initializer's state and timing: startFetching stamps the start, setState
 * stamps the end with the outcome, and toAnalyticEvent reports name, elapsed milliseconds and
 * status.
 */
package com.quanoria.chatai.ui.splash

import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticValue
import java.util.concurrent.TimeUnit

/**
 * Only splashInitializer is in the constructor, so equals, hashCode and copy ignore state and the
 * timestamps.
 */
data class SplashInitializerData(
    private val splashInitializer: SplashInitializer
) {

    private var state: SplashInitializerState = SplashInitializerState.Fetching
    /**
     * Both timestamps are taken at construction, so calling setState without startFetching
     * measures from creation.
     */
    private var startTime = System.nanoTime()
    private var endTime = System.nanoTime()

    fun startFetching() {
        state = SplashInitializerState.Fetching
        startTime = System.nanoTime()
    }

    fun setState(state: SplashInitializerState) {
        this.state = state
        endTime = System.nanoTime()
    }

    fun getInitializer(): SplashInitializer = splashInitializer

    fun getState(): SplashInitializerState = state

    /**
     * Truncates to whole milliseconds; for example, 2,500,000 ns between start and end gives 2.
     */
    fun getDuration(): Long {
        return TimeUnit.MILLISECONDS.convert(endTime - startTime, TimeUnit.NANOSECONDS)
    }

    fun toAnalyticEvent(): AnalyticEvent {
        return AnalyticEvent.Splash_Initializers(
            AnalyticValue(splashInitializer.sName),
            AnalyticValue(getDuration()),
            AnalyticValue(state.getStatus())
        )
    }
}
