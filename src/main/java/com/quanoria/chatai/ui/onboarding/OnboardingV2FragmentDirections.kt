/*
 * Wraps action_onboarding_to_splash_activity in an argument-free NavDirections, which
 * OnboardingV2Fragment returns as its completion directions.
 */
package com.quanoria.chatai.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.R

class OnboardingV2FragmentDirections private constructor() {
  public companion object {
    public fun actionOnly(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboarding_to_splash_activity)
  }
}
