/*
 * Room entity for one row of subscription state. It holds the product, the purchase token and the
 * raw status JSON. It also holds the entitlement, renewal, grace, hold, pause and acknowledgement
 * flags, plus the expiry and auto-resume times in milliseconds.
 */
package com.quanoria.chatai.billing

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SubscriptionStatusEntity(
    @PrimaryKey(autoGenerate = false)
    var primaryKey: Int,
    var subscriptionStatusJson: String?,
    var subAlreadyOwned: Boolean,
    var isLocalPurchase: Boolean,
    var product: String?,
    var purchaseToken: String?,
    var isEntitlementActive: Boolean,
    var willRenew: Boolean,
    var activeUntilMillisec: Long,
    var isGracePeriod: Boolean,
    var isAccountHold: Boolean,
    var isPaused: Boolean,
    var isAcknowledged: Boolean,
    var autoResumeTimeMillis: Long,
) {
    /**
     * Builds a default row with key 0, null strings, false flags and zero times. autoGenerate is
     * off, so callers must set primaryKey themselves.
     */
    constructor(): this(
        primaryKey = 0,
        subscriptionStatusJson = null,
        subAlreadyOwned = false,
        isLocalPurchase = false,
        product = null,
        purchaseToken = null,
        isEntitlementActive = false,
        willRenew = false,
        activeUntilMillisec = 0L,
        isGracePeriod = false,
        isAccountHold = false,
        isPaused = false,
        isAcknowledged = false,
        autoResumeTimeMillis = 0L)

    companion object
}
