/*
 * Keeps an Adapty paywall together with the products loaded for it.
 */
package com.quanoria.chatai.ui.paywall

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct

data class PaywallModel(
    val paywall: AdaptyPaywall,
    val products: List<AdaptyPaywallProduct>,
)
