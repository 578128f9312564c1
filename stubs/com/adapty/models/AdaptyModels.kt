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
    class Price(val localizedString: String)
    class SubscriptionDetails(val subscriptionPeriod: AdaptyProductSubscriptionPeriod)

    override fun equals(other: Any?) = other is AdaptyPaywallProduct && other.vendorProductId == vendorProductId
    override fun hashCode() = vendorProductId.hashCode()
}

class AdaptyProductSubscriptionPeriod(val unit: AdaptyPeriodUnit, val numberOfUnits: Int)

enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR }

class AdaptyProfile(val accessLevels: Map<String, AccessLevel>) {
    /**
     * Two fields only; the SDK's access level also has expiry, store and renewal data.
     */
    class AccessLevel(val isActive: Boolean, val vendorProductId: String)
}

/** The profile parameters the app sends; the local profile keeps none of them. */
class AdaptyProfileParameters private constructor() {
    class Builder {
        fun withFirebaseAppInstanceId(firebaseAppInstanceId: String?) = this

        fun build() = AdaptyProfileParameters()
    }
}
