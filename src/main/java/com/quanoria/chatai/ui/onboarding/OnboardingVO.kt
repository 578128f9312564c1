package com.quanoria.chatai.ui.onboarding

import androidx.annotation.StringRes

/** The texts of one onboarding page, as string resource ids (the onboarding bindings read them). */
data class OnboardingVO(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int,
)
