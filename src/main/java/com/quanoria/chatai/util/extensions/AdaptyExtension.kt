/*
 * Extension helpers that turn an Adapty paywall product into localized price, period and trial
 * text, link the Adapty profile to a user ID, and read premium access from a profile. The
 * formatters map the period unit to a string resource through getPeriodDescriptionRes or
 * getPeriodSubscriptionRes. identifyUser resolves the ID, then onIdentifyComplete logs errors,
 * optionally updates the profile and calls back.
 */
package com.quanoria.chatai.util.extensions

import android.content.Context
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.google.firebase.auth.FirebaseAuth
import com.quanoria.chatai.R
import com.quanoria.chatai.viewmodel.UserViewModel
import timber.log.Timber

const val AdaptyPremiumLevelKey = "premium"

/*
* Formats the subscription price with the correct duration
* */
fun AdaptyPaywallProduct.formatSubscriptionPrice(context: Context): String {
    val formattedPrice = price.localizedString
    val hasFreeTrial = this.hasFreeTrial()
    val periodDescription =
        context.getString(getPeriodDescriptionRes(subscriptionDetails?.subscriptionPeriod?.unit)).lowercase()
    val periodSubscription =
        context.getString(getPeriodSubscriptionRes(subscriptionDetails?.subscriptionPeriod?.unit))
    // The trial text gets trial days, price, lowercased period and subscription period in that
    // order; the other text gets only the unit count and period, with no price.
    return if (hasFreeTrial) {
        val trialDays = productDetails.getFreeTrialDays()
        context.getString(R.string.auto_renewable_with_trial_text).format(
            trialDays,
            formattedPrice,
            periodDescription,
            periodSubscription,
        )
    } else {
        context.getString(R.string.auto_renewable_without_trial_text).format(
            subscriptionDetails?.subscriptionPeriod?.numberOfUnits,
            periodDescription,
        )
    }
}

/**
 * Takes the last nonzero-priced phase of the first offer, which skips free trials, and divides its
 * micros by toBillingPeriodCount of its billingPeriod. A missing offer or phase list yields 0,
 * while a list whose phases are all free makes last with a predicate throw.
 */
fun AdaptyPaywallProduct.getPricePerPeriodMicros(): Long {
    val subscriptionOfferDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
    val pricingPhases = subscriptionOfferDetails?.pricingPhases?.pricingPhaseList
    val lastPricingPhase = pricingPhases?.last { it.priceAmountMicros != 0L }
    return lastPricingPhase?.priceAmountMicros?.div(lastPricingPhase.billingPeriod.toBillingPeriodCount()) ?: 0
}

/*
* Formats the subscription price with the correct duration
* */
fun AdaptyPaywallProduct.formatPricePerDuration(context: Context): String {
    val formattedPrice = price.localizedString
    return context.getString(R.string.price_per_duration).format(
        formattedPrice,
        context.getString(getPeriodDescriptionRes(subscriptionDetails?.subscriptionPeriod?.unit)).lowercase(),
    )
}

/*
* Returns the string resource for a given AdaptyPeriodUnit
* */
fun getPeriodDescriptionRes(unit: AdaptyPeriodUnit?): Int {
    return when (unit) {
        AdaptyPeriodUnit.DAY -> R.string.period_description_day
        AdaptyPeriodUnit.WEEK -> R.string.period_description_week
        AdaptyPeriodUnit.MONTH -> R.string.period_description_month
        AdaptyPeriodUnit.YEAR -> R.string.period_description_year
        else -> R.string.period_description_error
    }
}

/*
* Returns the subscription string resource for a given AdaptyPeriodUnit
* */
fun getPeriodSubscriptionRes(unit: AdaptyPeriodUnit?): Int {
    return when (unit) {
        AdaptyPeriodUnit.DAY -> R.string.period_description_subscription_day
        AdaptyPeriodUnit.WEEK -> R.string.period_description_subscription_week
        AdaptyPeriodUnit.MONTH -> R.string.period_description_subscription_month
        AdaptyPeriodUnit.YEAR -> R.string.period_description_subscription_year
        else -> R.string.period_description_error
    }
}

/*
* Formats the auto-renewable price with the correct duration
* */
fun AdaptyPaywallProduct.formatAutoRenewablePrice(context: Context): String {
    val formattedPrice = price.localizedString
    // hasFreeTrial is true when any phase of the first offer costs 0 micros, and in that case the
    // text leads with the trial day count.
    return if (this.hasFreeTrial()) {
        context.getString(R.string.days_free_then_price_text).format(
            productDetails.getFreeTrialDays(),
            formattedPrice,
            context.getString(getPeriodDescriptionRes(subscriptionDetails?.subscriptionPeriod?.unit)).lowercase(),
        )
    } else {
        context.getString(R.string.auto_renewable_price_text).format(
            formattedPrice,
            context.getString(getPeriodDescriptionRes(subscriptionDetails?.subscriptionPeriod?.unit)).lowercase(),
        )
    }
}

fun AdaptyPaywallProduct.formatPeriodWithCount(context: Context): String {
    val period = context.getString(getPeriodDescriptionRes(subscriptionDetails?.subscriptionPeriod?.unit))
    // Without subscription details the count falls back to 1, while the period text falls back to
    // the error resource.
    val units = subscriptionDetails?.subscriptionPeriod?.numberOfUnits ?: 1
    return context.getString(R.string.concat_value_and_text).format(units, period)
}

/*
* Checks if the product has a free trial
* */
fun AdaptyPaywallProduct?.hasFreeTrial(): Boolean {
    return this?.productDetails.hasFreePricingPhase()
}

/*
* Identifies the user with the given customerUserId and updates the Adapty profile
* If the user is signed in, the user's Firebase UID is used as the customerUserId, otherwise the customerUserId is used
* */
fun Adapty?.identifyUser(customerUserId: String, isUpdateAppInstanceId: Boolean, doOnAfter: (AdaptyError?) -> Unit) {
    val user = FirebaseAuth.getInstance().currentUser
    // A signed-in, non-anonymous Firebase user is identified by its UID; an anonymous or absent
    // user falls back to customerUserId.
    val adaptyCustomerUserId = user?.let { firebaseUser ->
        if (firebaseUser.isAnonymous) customerUserId else firebaseUser.uid
    } ?: customerUserId
    // With a null receiver nothing is called, so doOnAfter never runs; otherwise the callback
    // continues in onIdentifyComplete.
    this?.identify(adaptyCustomerUserId) { adaptyError ->
        onIdentifyComplete(isUpdateAppInstanceId, customerUserId, doOnAfter, adaptyError)
    }
}

/**
 * Runs after identify whether it failed or not: the error is only logged, so the profile update
 * still goes out and doOnAfter gets the identify error, which is null on success.
 */
private fun onIdentifyComplete(isUpdateAppInstanceId: Boolean, customerUserId: String, doOnAfter: (AdaptyError?) -> Unit, adaptyError: AdaptyError?) {
    adaptyError?.let {
        Timber.e("Adapty identify error: $adaptyError")
    }
    if (isUpdateAppInstanceId) {
        // Sends the caller's customerUserId, not the resolved Firebase UID, as the app instance
        // ID; doOnAfter runs without waiting for this result.
        Adapty.updateProfile(
            AdaptyProfileParameters.Builder()
            .withFirebaseAppInstanceId(customerUserId)
            .build()
        ) { error ->
            onUpdateProfileError(error)
        }
    }
    doOnAfter(adaptyError)
}

private fun onUpdateProfileError(error: AdaptyError?) {
        Timber.e("Adapty updateProfile error: $error")
}

/*
* Checks if the user has an active premium subscription
* */
fun AdaptyProfile.isPremium(): Boolean {
    // Either access level being active counts as premium; a missing entry compares as null and
    // counts as false.
    return accessLevels[AdaptyPremiumLevelKey]?.isActive == true || accessLevels[UserViewModel.getPremiumLevelKey()]?.isActive == true
}

/*
* Returns the product ID of the active premium subscription
* */
fun AdaptyProfile.getPremiumProductId(): String? {
    // Only the fixed premium key is read, so access granted solely through the UserViewModel key
    // yields null even though isPremium is true.
    return if (accessLevels[AdaptyPremiumLevelKey]?.isActive == true) {
        accessLevels[AdaptyPremiumLevelKey]?.vendorProductId
    } else {
        null
    }
}
