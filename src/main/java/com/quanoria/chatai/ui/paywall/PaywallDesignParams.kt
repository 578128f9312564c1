/*
 * Holds the design settings of a paywall as Gson reads them from JSON: offer id, design number,
 * close behaviour and display flags. Equality, hashing and text form are hand-written over all
 * seven fields. These are the same design fields that PaywallConfig carries, without its
 * activation and selection state.
 */
package com.quanoria.chatai.ui.paywall

import com.google.gson.annotations.SerializedName

class PaywallDesignParams(
    @field:SerializedName("offerId")
    val offerId: String,
    @field:SerializedName("design")
    val design: Int,
    @field:SerializedName("close")
    val close: Boolean,
    @field:SerializedName("closeSecs")
    val closeSecs: Int,
    @field:SerializedName("packagePaymentTrigger")
    val packagePaymentTrigger: Boolean,
    @field:SerializedName("displayReviewText")
    val displayReviewText: Boolean = true,
    @field:SerializedName("displaySubscriptions")
    val displaySubscriptions: Boolean = true
) {
    /**
     * Checks each of the seven fields in declaration order and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaywallDesignParams) {
            return false
        }
        if (offerId != other.offerId) {
            return false
        }
        if (design != other.design) {
            return false
        }
        if (close != other.close) {
            return false
        }
        if (closeSecs != other.closeSecs) {
            return false
        }
        if (packagePaymentTrigger != other.packagePaymentTrigger) {
            return false
        }
        if (displayReviewText != other.displayReviewText) {
            return false
        }
        // The last field's comparison is the result, so the two objects are equal only when all
        // seven fields have matched.
        return displaySubscriptions == other.displaySubscriptions
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, with booleans counted as 1
     * or 0; for example a true close flag adds 1 at its step.
     */
    override fun hashCode(): Int {
        var result = offerId.hashCode()
        result = 31 * result + design.hashCode()
        result = 31 * result + (if (close) 1 else 0)
        result = 31 * result + closeSecs.hashCode()
        result = 31 * result + (if (packagePaymentTrigger) 1 else 0)
        result = 31 * result + (if (displayReviewText) 1 else 0)
        result = 31 * result + (if (displaySubscriptions) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaywallDesignParams(offerId=$offerId, design=$design, close=$close, closeSecs=$closeSecs, packagePaymentTrigger=$packagePaymentTrigger, displayReviewText=$displayReviewText, displaySubscriptions=$displaySubscriptions)"
    }
}
