package com.quanoria.chatai.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceManagerTest {
    @Test
    fun defaultsThatDifferAndCounters() {
        val preferenceManager = PreferenceManager(RuntimeEnvironment.getApplication())
        assertEquals(10, preferenceManager.historyBoxShown)
        assertTrue(preferenceManager.didUserSeeGpt4IntroPopUp)
        assertEquals(1, preferenceManager.usageTotalCountGpt4)

        preferenceManager.incrementSessionCount()
        preferenceManager.incrementSessionCount()
        preferenceManager.incrementSuccessfulChatResponse()
        assertEquals(2, preferenceManager.sessionCount)
        assertEquals(1, preferenceManager.successfulChatResponse)
    }
}
