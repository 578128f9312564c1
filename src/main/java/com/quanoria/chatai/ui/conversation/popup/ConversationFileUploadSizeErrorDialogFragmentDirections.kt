/*
 * Offers the navigation actions that can be taken from this dialog, one factory function per
 * destination. Each function passes its arguments unchanged to the function of the same name on
 * MainNavDirections and returns the NavDirections it builds. No state is kept and calls can come
 * in any order. The defaults declared here are filled in before the call is passed on, so an
 * omitted argument reaches MainNavDirections as null or as the stated default string.
 */
package com.quanoria.chatai.ui.conversation.popup

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.home.HomeArgsData

/**
 * The private constructor blocks instances, so the class serves only as a namespace for its
 * companion functions.
 */
class ConversationFileUploadSizeErrorDialogFragmentDirections private constructor() {
  companion object {
    /**
     * thema is passed on as is, with no range check here.
     */
    fun showAIAssistantProUnlockDialogFragment(
      thema: Int,
    ): NavDirections = MainNavDirections.showAIAssistantProUnlockDialogFragment(thema)

    fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.showCongratsDialogFragment()

    /**
     * With no argument given, null is forwarded, so showConversationFragment() and
     * showConversationFragment(null) build the same directions.
     */
    fun showConversationFragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationFragment(data)

    /**
     * Takes the same input as showConversationFragment and differs only in the MainNavDirections
     * function it calls.
     */
    fun showConversationFragmentWithPopupTo(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationFragmentWithPopupTo(data)

    /**
     * Both parameters default to null independently: showConversationHomeV0Fragment(homeData = h)
     * forwards (null, h).
     */
    fun showConversationHomeV0Fragment(data: ConversationArgsData? = null, homeData: HomeArgsData?
        = null): NavDirections = MainNavDirections.showConversationHomeV0Fragment(data,
        homeData)

    fun showHomeFragment(data: HomeArgsData? = null): NavDirections =
        MainNavDirections.showHomeFragment(data)

    /**
     * infoText is a non-null String and is forwarded as given.
     */
    fun showInfoDialog(infoText: String): NavDirections =
        MainNavDirections.showInfoDialog(infoText)

    fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
        MainNavDirections.showLoginIntroductionBottomSheetDialogFragment()

    /**
     * Omitting source forwards the literal "maintenance". Any explicit value, including an empty
     * string, replaces it.
     */
    fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.showMaintenanceDialogFragment(source)

    fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.showNominationDialogFragment()

    fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
        MainNavDirections.showNovaOnWebBottomSheetDialogFragment()

    fun showOfflineDialogFragment(): NavDirections =
        MainNavDirections.showOfflineDialogFragment()

    /**
     * data is required and source is optional. Omitting source forwards null.
     */
    fun showPaywallAIAssistantFragment(data: PaywallArgsData, source: String? = null): NavDirections
        = MainNavDirections.showPaywallAIAssistantFragment(data, source)

    /**
     * This and each paywall function below require a non-null PaywallArgsData. They differ only in
     * which MainNavDirections function they delegate to.
     */
    fun showPaywallFragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallFragment(data)

    fun showPaywallV10Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV10Fragment(data)

    fun showPaywallV11Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV11Fragment(data)

    fun showPaywallV12Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV12Fragment(data)

    fun showPaywallV13Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV13Fragment(data)

    fun showPaywallV14Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV14Fragment(data)

    fun showPaywallV15Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV15Fragment(data)

    fun showPaywallV16Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV16Fragment(data)

    fun showPaywallV17Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV17Fragment(data)

    fun showPaywallV18Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV18Fragment(data)

    fun showPaywallV19Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV19Fragment(data)

    fun showPaywallV20Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV20Fragment(data)

    fun showPaywallV21Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV21Fragment(data)

    fun showPaywallV22Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV22Fragment(data)

    fun showPaywallV23Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV23Fragment(data)

    fun showPaywallV24Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV24Fragment(data)

    fun showPaywallV25Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV25Fragment(data)

    fun showPaywallV26Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV26Fragment(data)

    fun showPaywallV27Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV27Fragment(data)

    fun showPaywallV28Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV28Fragment(data)

    fun showPaywallV2Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV2Fragment(data)

    fun showPaywallV3Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV3Fragment(data)

    fun showPaywallV4Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV4Fragment(data)

    fun showPaywallV5Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV5Fragment(data)

    fun showPaywallV8Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV8Fragment(data)

    fun showPaywallV9Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV9Fragment(data)

    fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.showStayConnectedDialogFragment()

    /**
     * url is handed over without any format or scheme check at this level.
     */
    fun showWebViewFragment(url: String): NavDirections =
        MainNavDirections.showWebViewFragment(url)

    /**
     * Takes no arguments, like the other parameterless dialog functions above.
     */
    fun showYouAreProUserDialogFragment(): NavDirections =
        MainNavDirections.showYouAreProUserDialogFragment()
  }
}
