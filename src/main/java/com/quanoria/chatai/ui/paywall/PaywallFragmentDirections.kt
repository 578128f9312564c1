package com.quanoria.chatai.ui.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.R

/** Where a paywall leads on when the flow that opened it goes on past it (onboarding, session start). */
class PaywallFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments. Its target is whatever the navigation graph maps this action id
         * to.
         */
        fun actionPaywallFragmentToNextFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paywallFragment_to_nextFragment)
    }
}
