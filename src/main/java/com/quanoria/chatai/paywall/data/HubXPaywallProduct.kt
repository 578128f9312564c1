package com.quanoria.chatai.paywall.data

import android.content.Context
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.quanoria.chatai.util.extensions.formatSubscriptionPrice
import com.quanoria.chatai.util.extensions.getFreeTrialDays
import com.quanoria.chatai.util.extensions.getPeriodSubscriptionRes
import com.quanoria.chatai.util.extensions.hasFreeTrial
import java.util.Currency

/**
 * A paywall's product as the paywall screens show it: an Adapty product with its price, period
 * and trial read out.
 */
class HubXPaywallProduct(val product: AdaptyPaywallProduct) {
    /**
     * Null when the product has no subscription details. The period-based getters then fall back
     * to 1.
     */
    private val period get() = product.subscriptionDetails?.subscriptionPeriod

    /** The price the product renews at: the first offer's last paid phase, or the one-time price. */
    private val recurringPrice: Pair<Long, String>?
        get() = product.productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
            ?.lastOrNull { it.priceAmountMicros != 0L }?.let { it.priceAmountMicros to it.priceCurrencyCode }
            ?: product.productDetails.oneTimePurchaseOfferDetails?.let { it.priceAmountMicros to it.priceCurrencyCode }

    /** The subscription's name from its period, for example "Weekly". */
    fun getName(context: Context): String = context.getString(getPeriodSubscriptionRes(period?.unit))

    /** The offer in words: the trial days and price, or the period. */
    fun getDescription(context: Context): String? = product.formatSubscriptionPrice(context)

    fun isTrial(): Boolean = product.hasFreeTrial()

    fun freeTrialDays(): Int = product.productDetails.getFreeTrialDays()

    /** The number of period units, at least 1. */
    fun getPeriodCount(): Int = period?.numberOfUnits?.coerceAtLeast(1) ?: 1

    /** The period in days (a month counts 30 days, a year 365); 1 without a period. */
    fun getPeriodDays(): Long = getPeriodCount() * when (period?.unit) {
        // Example: a 3-month period gives 3 * 30 = 90 days. Months and years are approximated, so
        // anything derived per day is approximate too.
        AdaptyPeriodUnit.WEEK -> 7L
        AdaptyPeriodUnit.MONTH -> 30L
        AdaptyPeriodUnit.YEAR -> 365L
        else -> 1L
    }

    /**
     * 0 when there is neither a paid phase nor a one-time price, so getPrice is then 0.0.
     */
    fun priceAmountMicros(): Long = recurringPrice?.first ?: 0L

    fun formattedPrice(): String = product.price.localizedString

    /**
     * Converts micros to whole units: 4_990_000 gives 4.99.
     */
    fun getPrice(): Double = priceAmountMicros() / 1_000_000.0

    fun getCurrencySymbol(): String {
        // Currency.getInstance throws on a missing or unknown code. The code itself is then
        // returned as the symbol.
        val code = recurringPrice?.second.orEmpty()
        return runCatching { Currency.getInstance(code).symbol }.getOrDefault(code)
    }
}
