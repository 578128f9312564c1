/*
 * Describes how one paywall is shown, from fields parsed by Gson, and turns the design number plus
 * an externally set configType into view ids. layoutResId and buttonResId resolve only for designs
 * 1, 2, 3, 5 and 6, and only once configType is set; otherwise they give null. The icon ids
 * resolve to fixed values. hashCode is overridden by hand, while the data class still supplies
 * equals, copy and toString over the constructor fields.
 */
package com.quanoria.chatai.ui.paywall

import com.google.gson.annotations.SerializedName
import com.quanoria.chatai.R

data class PaywallConfig(
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("offerId") val offerId: String,
    @SerializedName("design") val design: Int,
    @SerializedName("close") val close: Boolean,
    @SerializedName("closeSecs") val closeSecs: Int,
    @SerializedName("packagePaymentTrigger") val packagePaymentTrigger: Boolean,
    @SerializedName("paywallType") val paywallType: String? = null,
    @SerializedName("obeyPaywallDesignParams") val obeyPaywallDesignParams: Boolean = false,
    @SerializedName("displayReviewText") val displayReviewText: Boolean = true,
    @SerializedName("isFreeOfferPopupDisplayed") val isFreeOfferPopupDisplayed: Boolean = false,
    @SerializedName("selectedProduct") val selectedProduct: Int = -1,
    @SerializedName("displaySubscriptions") val displaySubscriptions: Boolean = true
) {
    /**
     * Declared in the class body, so it is left out of the generated equals, copy and toString and
     * is not read from JSON. Callers must set it before reading the ids below, because while it is
     * null those getters return null.
     */
    var configType: PaywallConfigType? = null

    // Resource id for the current design variant, or null for an unknown design
    val layoutResId: Int?
        get() = when (configType) {
            // For example, InApp with design 2 gives paywallLayoutDesign2, while design 4 or an
            // unset configType gives null.
            PaywallConfigType.Onboarding,
            PaywallConfigType.InApp,
            PaywallConfigType.SessionStart,
            PaywallConfigType.AIAssistant -> when (design) {
                1 -> R.id.paywallLayoutDesign1
                2 -> R.id.paywallLayoutDesign2
                3 -> R.id.paywallLayoutDesign3
                5 -> R.id.paywallLayoutDesign5
                6 -> R.id.paywallLayoutDesign6
                else -> null
            }
            else -> null
        }

    // Resource id for the current design variant, or null for an unknown design
    val buttonResId: Int?
        get() = when (configType) {
            // Follows the same design-to-id table as layoutResId, so the layout and button ids for
            // a design are found together or both missing.
            PaywallConfigType.Onboarding,
            PaywallConfigType.InApp,
            PaywallConfigType.SessionStart,
            PaywallConfigType.AIAssistant -> when (design) {
                1 -> R.id.paywallButtonDesign1
                2 -> R.id.paywallButtonDesign2
                3 -> R.id.paywallButtonDesign3
                5 -> R.id.paywallButtonDesign5
                6 -> R.id.paywallButtonDesign6
                else -> null
            }

            else -> null
        }

    /**
     * Both branches give the same id, so the result is paywallLayoutDesign1 whether or not
     * configType is set.
     */
    val selectedIconRes: Int
        get() = when (configType) {
            PaywallConfigType.Onboarding,
            PaywallConfigType.InApp,
            PaywallConfigType.SessionStart,
            PaywallConfigType.AIAssistant -> R.id.paywallLayoutDesign1

            else -> R.id.paywallLayoutDesign1
        }

    /**
     * As with selectedIconRes, every configType and null all give paywallButtonDesign1.
     */
    val defaultIconRes: Int
        get() = when (configType) {
            PaywallConfigType.Onboarding,
            PaywallConfigType.InApp,
            PaywallConfigType.SessionStart,
            PaywallConfigType.AIAssistant -> R.id.paywallButtonDesign1

            else -> R.id.paywallButtonDesign1
        }

    /**
     * Covers the same twelve constructor fields that the generated equals compares, and not
     * configType, so equal configs hash alike. Booleans add 1 or 0, and a null paywallType adds 0.
     */
    override fun hashCode(): Int {
        var result = if (isActive) 1 else 0
        result = 31 * result + offerId.hashCode()
        result = 31 * result + design.hashCode()
        result = 31 * result + (if (close) 1 else 0)
        result = 31 * result + closeSecs.hashCode()
        result = 31 * result + (if (packagePaymentTrigger) 1 else 0)
        result = 31 * result + (paywallType?.hashCode() ?: 0)
        result = 31 * result + (if (obeyPaywallDesignParams) 1 else 0)
        result = 31 * result + (if (displayReviewText) 1 else 0)
        result = 31 * result + (if (isFreeOfferPopupDisplayed) 1 else 0)
        result = 31 * result + selectedProduct.hashCode()
        result = 31 * result + (if (displaySubscriptions) 1 else 0)
        return result
    }

}
