/*
 * Wraps one analytics parameter value, and its factories normalise screen names to short codes,
 * with the fixed marker "n/a" for missing or unrecognised input.
 */
package com.quanoria.chatai.core.utilities.analytics.events

import java.io.Serializable

class AnalyticValue(val value: Any?) : Serializable {

    companion object {

        fun fromInt(value: Int): AnalyticValue {
            return AnalyticValue(value)
        }

        fun notAvailable(): AnalyticValue {
            return AnalyticValue("n/a")
        }

        /**
         * Resolution order: null gives "n/a"; fullName passes the string through unchanged;
         * otherwise a constant name such as "LoginPage" becomes "lg_pg", a code already given as
         * "lg_pg" stays "lg_pg", and anything else, e.g. "Settings", becomes "n/a".
         */
        fun fromString(value: String?, fullName: Boolean = false): AnalyticValue {
            if (value == null) {
                return notAvailable()
            } else if (fullName)
                return AnalyticValue(value)

            val screenNameWithEnum: AnalyticSourceViewNames? = try {
                enumValueOf<AnalyticSourceViewNames>(value)
            } catch (e: IllegalArgumentException) {
                null
            }

            screenNameWithEnum?.let {
                return AnalyticValue(screenNameWithEnum.value)
            }

            val matchingViewNames: ArrayList<AnalyticSourceViewNames> = ArrayList<AnalyticSourceViewNames>()
            //can be converted screenName
            for (viewName in AnalyticSourceViewNames.values()) {
                if (viewName.value == value) {
                    matchingViewNames.add(viewName) //get valid value
                }
            }
            if (matchingViewNames.isNotEmpty()) { //If there's something it's valid value
                return AnalyticValue(matchingViewNames.first().value)
            }

            return notAvailable()
        }
    }
}
