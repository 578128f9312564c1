package com.quanoria.chatai.paywall.data

import android.os.Parcelable
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import kotlinx.parcelize.Parcelize

/** What a paywall opens with: where it was opened from, which decides where it leaves to. */
@Parcelize
data class PaywallArgsData(
    val paywallNavigation: PaywallNavigationEnum,
) : Parcelable
