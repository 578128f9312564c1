/*
 * Pairs the splash initializer record for the first paywall with the fetch outcome; Error may also
 * list failed paywall and product ids, both null when not given.
 */
package com.quanoria.chatai.ui.paywall

import com.quanoria.chatai.ui.splash.SplashInitializerData

sealed class PaywallFetchResult(open val firstPaywallInitializerData: SplashInitializerData) {

    data class Success(
        override val firstPaywallInitializerData: SplashInitializerData
    ) : PaywallFetchResult(firstPaywallInitializerData)

    data class Error(
        override val firstPaywallInitializerData: SplashInitializerData,
        val paywallFailureIds: List<String>? = null,
        val productFailureIds: List<String>? = null,
    ) : PaywallFetchResult(firstPaywallInitializerData)
}
