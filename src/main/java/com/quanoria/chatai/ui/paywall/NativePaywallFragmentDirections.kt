/*
 * Defines no navigation actions, because its companion object is empty.
 */
package com.quanoria.chatai.ui.paywall

class NativePaywallFragmentDirections {
    companion object {
    }
}
