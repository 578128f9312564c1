/*
 * Reports one paywall fetch as Success, or as a paywall-level or product-level failure tagged with
 * the paywall id.
 */
package com.quanoria.chatai.ui.paywall

sealed class PaywallFetchStatus {
    data class PaywallError(
        val paywallId: String,
    ) : PaywallFetchStatus()

    data class ProductError(
        val paywallId: String,
    ) : PaywallFetchStatus()

    object Success: PaywallFetchStatus()
}
