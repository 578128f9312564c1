// Stand-in for the Adapty SDK (not served): paywalls, products, periods, profiles with access
// levels and profile parameters, in the shapes the app reads.
package com.adapty.models

import com.android.billingclient.api.ProductDetails

class AdaptyPaywall(val id: String, val remoteConfig: Map<String, Any>?) {
    override fun equals(other: Any?) = other is AdaptyPaywall && other.id == id && other.remoteConfig == remoteConfig
    override fun hashCode() = id.hashCode()
}

class AdaptyPaywallProduct(
    val vendorProductId: String,
    val price: Price,
    val subscriptionDetails: SubscriptionDetails?,
    val productDetails: ProductDetails,
) {
    class Price(val amountMicros: Long, val currencyCode: String, val localizedString: String)
    class SubscriptionDetails(val subscriptionPeriod: AdaptyProductSubscriptionPeriod)

    override fun equals(other: Any?) = other is AdaptyPaywallProduct && other.vendorProductId == vendorProductId
    override fun hashCode() = vendorProductId.hashCode()
}

class AdaptyProductSubscriptionPeriod(val unit: AdaptyPeriodUnit, val numberOfUnits: Int)

enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

class AdaptyProfile(
    val profileId: String,
    val customerUserId: String?,
    val accessLevels: Map<String, AccessLevel>,
) {
    class AccessLevel(val id: String, val isActive: Boolean, val vendorProductId: String)
}

class AdaptyProfileParameters private constructor(val firebaseAppInstanceId: String?) {
    class Builder {
        private var firebaseAppInstanceId: String? = null

        fun withFirebaseAppInstanceId(firebaseAppInstanceId: String?) = apply { this.firebaseAppInstanceId = firebaseAppInstanceId }

        fun build() = AdaptyProfileParameters(firebaseAppInstanceId)
    }
}
