package com.quanoria.chatai.util.extensions

import com.quanoria.chatai.R
import com.quanoria.chatai.ui.onboarding.OnboardingVO

/** The texts of onboarding V2's pages (0 to 2); the last page's button starts the app. */
fun onboardingDataForPage(page: Int): OnboardingVO = when (page) {
    // Any page number other than 0 and 1 gets the last page's texts, negatives included.
    0 -> OnboardingVO(R.string.onboarding_title_welcome, R.string.onboarding_description_welcome, R.string.onboarding_continue)
    1 -> OnboardingVO(R.string.onboarding_title_ask, R.string.onboarding_description_ask, R.string.onboarding_continue)
    else -> OnboardingVO(R.string.onboarding_title_models, R.string.onboarding_description_models, R.string.onboarding_start)
}

/** The texts of onboarding V3's pages (0 to 3): V2's first three, then the last page's. */
fun onboardingDataForPageV3(page: Int): OnboardingVO = when (page) {
    in 0..1 -> onboardingDataForPage(page)
    // Unlike V2's page 2, this one is not the last, so its button says continue.
    2 -> OnboardingVO(R.string.onboarding_title_models, R.string.onboarding_description_models, R.string.onboarding_continue)
    else -> OnboardingVO(R.string.onboarding_title_ready, R.string.onboarding_description_ready, R.string.onboarding_start)
}
