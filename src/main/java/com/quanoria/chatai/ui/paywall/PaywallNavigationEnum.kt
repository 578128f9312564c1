/*
 * Lists the places a paywall can be opened from, each with a string route, and turns an entry into
 * NavDirections taken from the paywall fragment's getNextDirections().
 */
package com.quanoria.chatai.ui.paywall

import androidx.navigation.NavDirections

enum class PaywallNavigationEnum(val route: String) {
    Onboarding("onboarding"),
    Home("home"),
    More("more"),
    SessionStartPaywall("sessionStart"),
    HistoryPremiumContent("historyPremiumContent"),
    Conversation("conversation"),
    ChatCharLimit("chatCharLimit"),
    ScanTextFlow("scanTextFlow"),
    GPT4("gpt4"),
    BARD("bard"),
    AIAssistant("aiAssistant")
    ;

    /**
     * Onboarding and SessionStartPaywall resolve through getNextDirections(); every other entry yields null,
     * leaving the caller to handle no destination.
     */
    private fun buildSessionDirections(fragment: BasePaywallFragment): NavDirections? {
        return when (this) {
            Onboarding, SessionStartPaywall -> fragment.getNextDirections()
            else -> null
        }
    }

    /**
     * Uses the same mapping as buildSessionDirections, so getDirections gives the same result
     * whichever value isStartPaywall has.
     */
    private fun buildStandardDirections(fragment: BasePaywallFragment): NavDirections? {
        return when (this) {
            Onboarding, SessionStartPaywall -> fragment.getNextDirections()
            else -> null
        }
    }

    /**
     * Picks a builder by isStartPaywall; for example, Home.getDirections(f, true) returns null,
     * while Onboarding.getDirections(f, false) returns f.getNextDirections().
     */
    fun getDirections(
        basePaywall: BasePaywallFragment,
        isStartPaywall: Boolean
    ): NavDirections? {
        return if (isStartPaywall) {
            buildSessionDirections(fragment = basePaywall)
        } else {
            buildStandardDirections(fragment = basePaywall)
        }
    }
}
