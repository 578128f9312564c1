package com.quanoria.chatai.util.extensions

import com.android.billingclient.api.ProductDetails

/**
 * Extension function to get the one-time purchase currency code from ProductDetails
 */
fun ProductDetails?.getOneTimePurchaseCurrencyCode(): String? {
    return this?.oneTimePurchaseOfferDetails?.priceCurrencyCode
}

/**
 * Extension function to get the free trial days from a subscription product
 *
 * @return Number of free trial days, or default of 3 if no free trial found
 */
fun ProductDetails?.getFreeTrialDays(): Int {
    // Only the first subscription offer is examined. The first zero-priced phase is taken as the
    // trial, and 3 is used when there is none or its period can't be converted.
    return this?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod?.toBillingPeriodDays(3) ?: 3
}

fun ProductDetails?.getSinglePricingPhase(): ProductDetails.PricingPhase? {
    // Returns null when the first offer has zero or more than one pricing phase.
    return this?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.singleOrNull()
}

fun ProductDetails?.getLastPricingPhase(): ProductDetails.PricingPhase? {
    return this?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
}

fun ProductDetails?.hasFreePricingPhase(): Boolean {
    return this?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
        ?.any { it.priceAmountMicros == 0L } ?: false
}

fun ProductDetails?.getOfferToken(): String {
    // Returns an empty string when there is no subscription offer.
    return this?.subscriptionOfferDetails?.firstOrNull()?.offerToken.orEmpty()
}

fun ProductDetails?.getFirstPhasePriceMicros(): Long? {
    return this?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
}

fun ProductDetails?.getFirstPhaseCurrencyCode(): String? {
    return this?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
}
