package com.quanoria.chatai.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceManagerTest {
    @Test
    fun sessionCountCountsUp() {
        val preferenceManager = PreferenceManager(RuntimeEnvironment.getApplication())
        preferenceManager.incrementSessionCount()
        preferenceManager.incrementSessionCount()
        assertEquals(2, preferenceManager.sessionCount)
    }
}
