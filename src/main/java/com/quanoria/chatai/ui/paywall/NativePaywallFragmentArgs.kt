/*
 * Carries the single paywallNavigation argument for the native paywall screen, and rebuilds it
 * from a navigation Bundle. fromBundle simply delegates to parseBundle. parseBundle falls back to
 * More when the key is absent, and rejects a key that is present but holds null. Equality and
 * hashing depend only on that one value.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class NativePaywallFragmentArgs(val paywallNavigation: PaywallNavigationEnum) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NativePaywallFragmentArgs) {
            return false
        }
        if (paywallNavigation != other.paywallNavigation) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return paywallNavigation.hashCode()
    }

    override fun toString(): String {
        return "NativePaywallFragmentArgs(paywallNavigation=${paywallNavigation})"
    }
    companion object {
        /**
         * Exposed as a static method for Java callers, and shares all of its logic with
         * parseBundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NativePaywallFragmentArgs {
            return parseBundle(bundle)
        }
        fun parseBundle(bundle: Bundle): NativePaywallFragmentArgs {
            // Sets the class loader before reading, so that the value stored in the bundle can be
            // resolved to this app's classes.
            bundle.classLoader = NativePaywallFragmentArgs::class.java.getClassLoader()
            val paywallNavigation: PaywallNavigationEnum
            if (bundle.containsKey("paywallNavigation")) {
                // The value is read only if its type is Parcelable or Serializable; otherwise the
                // else branch throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // A key that is present with a null value fails with IllegalArgumentException
                    // instead of taking the default.
                    paywallNavigation =
                        bundle.get("paywallNavigation") as PaywallNavigationEnum?
                            ?:
                            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // When the bundle has no such key at all, the destination opens as if navigated
                // from More.
                paywallNavigation = PaywallNavigationEnum.More
            }
            return NativePaywallFragmentArgs(paywallNavigation)
        }
    }
}
