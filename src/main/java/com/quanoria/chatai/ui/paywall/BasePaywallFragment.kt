package com.quanoria.chatai.ui.paywall

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/**
 * Base of the paywall screens: their layout, and where a paywall leads when it is done.
 */
abstract class BasePaywallFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    abstract fun getNextDirections(): NavDirections
}
