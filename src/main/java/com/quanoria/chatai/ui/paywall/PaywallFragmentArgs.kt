package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quanoria.chatai.paywall.data.PaywallArgsData

/**
 * Navigation arguments of the paywall screens: the PaywallArgsData they were opened with, or, when
 * only a paywallNavigation (or nothing) was passed, one built from it as NativePaywallFragmentArgs
 * reads it.
 */
data class PaywallFragmentArgs(val paywallArgsData: PaywallArgsData) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallFragmentArgs {
            // Set before getParcelable so the bundle can resolve the PaywallArgsData class while
            // unparcelling.
            bundle.classLoader = PaywallFragmentArgs::class.java.classLoader
            // Without paywallArgsData, this falls back to NativePaywallFragmentArgs reading the
            // same bundle.
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<PaywallArgsData>("paywallArgsData")
                ?: PaywallArgsData(NativePaywallFragmentArgs.fromBundle(bundle).paywallNavigation)
            return PaywallFragmentArgs(data)
        }
    }
}
