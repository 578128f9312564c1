/*
 * Checks small core rules, one per test: Either.fold, where a UseCase delivers its result, how
 * Gson reads an error body, and how a paywall config picks its layout. No server or shared state
 * is involved; only the UseCase test waits, draining the main looper until its callback fires or
 * five seconds pass.
 */
package com.quanoria.chatai.core

import android.os.Looper
import com.google.gson.Gson
import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.R
import com.quanoria.chatai.core.interactor.UseCase
import com.quanoria.chatai.ui.paywall.PaywallConfig
import com.quanoria.chatai.ui.paywall.PaywallConfigType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    @Test
    fun foldTakesTheSideThatIsSet() {
        val left: Either<Failure, Int> = Either.Left(Failure.NetworkConnection)
        val right: Either<Failure, Int> = Either.Right(7)
        // fold calls the first function for a Left and the second for a Right; NetworkConnection
        // is expected to carry code 101.
        assertEquals(101, left.fold({ it.code!! }, { it }))
        assertEquals(7, right.fold({ it.code!! }, { it }))
    }

    @Test
    fun useCaseDeliversItsResultOnTheMainThread() {
        val useCase = object : UseCase<String, Int>() {
            override suspend fun run(params: Int) = Either.Right("n=$params")
        }
        var result: Either<Failure, String>? = null
        var thread: Thread? = null
        // The callback records the thread it ran on; the assertion below requires the main
        // looper's thread.
        useCase(3) { result = it; thread = Thread.currentThread() }
        val deadline = System.currentTimeMillis() + 5000
        // Idling the main looper lets a result posted there run, and the sleep gives the
        // background work time to post it.
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Either.Right("n=3"), result)
        assertSame(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun serverErrorBodyWithAnUnknownCodeGivesNoCode() {
        // An errorCode that matches no known code leaves code null instead of failing the parse.
        assertNull(Gson().fromJson("""{"errorCode":"42"}""", Failure.HubXError::class.java).code)
    }

    @Test
    fun paywallConfigFromJsonPicksItsDesignOnceTyped() {
        val json = """{"isActive":true,"offerId":"offer_2","design":2,"close":true,"closeSecs":3,"packagePaymentTrigger":false}"""
        val config = Gson().fromJson(json, PaywallConfig::class.java)
        assertEquals("offer_2", config.offerId)
        // The design number alone picks no layout: layoutResId stays null until configType is set,
        // and with InApp, design 2 maps to paywallLayoutDesign2.
        assertNull(config.layoutResId)
        config.configType = PaywallConfigType.InApp
        assertEquals(R.id.paywallLayoutDesign2, config.layoutResId)
    }
}
