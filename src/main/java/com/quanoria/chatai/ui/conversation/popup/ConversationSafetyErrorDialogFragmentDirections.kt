/*
 * Returns NavDirections objects for a fixed list of destinations, and every function is a one-line
 * pass-through to the MainNavDirections function of the same name. Arguments keep their names,
 * order, nullability and defaults, so the action ids and argument bundles come from
 * MainNavDirections and not from this class. There are no fields and no shared state, so any
 * function may be called at any time and more than once, and each call builds its result anew
 * through MainNavDirections.
 */
package com.quanoria.chatai.ui.conversation.popup

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.home.HomeArgsData

/**
 * Because the constructor is private, no instance can be made; every use goes through the
 * companion object.
 */
class ConversationSafetyErrorDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The Int is handed on as is, and this level applies no check to which values are accepted.
     */
    public fun showAIAssistantProUnlockDialogFragment(proFeature: Int): NavDirections =
        MainNavDirections.showAIAssistantProUnlockDialogFragment(proFeature)

    public fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.showCongratsDialogFragment()

    /**
     * A call with no argument sends null on to MainNavDirections for the conversation data.
     */
    public fun showConversationFragment(conversationArgsData: ConversationArgsData? = null):
        NavDirections = MainNavDirections.showConversationFragment(conversationArgsData)

    /**
     * Shares its parameter and null default with showConversationFragment; only the delegated
     * MainNavDirections function differs, and any back-stack behaviour belongs to that function.
     */
    public fun showConversationFragmentWithPopupTo(conversationArgsData: ConversationArgsData? =
        null): NavDirections =
        MainNavDirections.showConversationFragmentWithPopupTo(conversationArgsData)

    /**
     * Either nullable argument may be left out on its own; naming them at the call site avoids
     * passing conversation data where home data is expected.
     */
    public fun showConversationHomeV0Fragment(conversationArgsData: ConversationArgsData? = null,
        homeArgsData: HomeArgsData? = null): NavDirections =
        MainNavDirections.showConversationHomeV0Fragment(conversationArgsData, homeArgsData)

    public fun showHomeFragment(homeArgsData: HomeArgsData? = null): NavDirections =
        MainNavDirections.showHomeFragment(homeArgsData)

    /**
     * The text parameter cannot be null and is passed on without any check on its length or
     * content.
     */
    public fun showInfoDialog(infoText: String): NavDirections =
        MainNavDirections.showInfoDialog(infoText)

    public fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
        MainNavDirections.showLoginIntroductionBottomSheetDialogFragment()

    /**
     * The default string "maintenance" is used only when the caller omits source; any other string
     * is forwarded instead.
     */
    public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.showMaintenanceDialogFragment(source)

    public fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.showNominationDialogFragment()

    public fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
        MainNavDirections.showNovaOnWebBottomSheetDialogFragment()

    public fun showOfflineDialogFragment(): NavDirections = MainNavDirections.showOfflineDialogFragment()

    /**
     * source is the optional second argument, null unless given, and it is passed after data; no
     * other paywall function here accepts it.
     */
    public fun showPaywallAIAssistantFragment(data: PaywallArgsData, source: String? =
        null): NavDirections =
        MainNavDirections.showPaywallAIAssistantFragment(data, source)

    /**
     * This function and each following V-numbered paywall function require a PaywallArgsData and
     * forward nothing else, so choosing a function chooses the action that MainNavDirections
     * builds.
     */
    public fun showPaywallFragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallFragment(data)

    public fun showPaywallV10Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV10Fragment(data)

    public fun showPaywallV11Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV11Fragment(data)

    public fun showPaywallV12Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV12Fragment(data)

    public fun showPaywallV13Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV13Fragment(data)

    public fun showPaywallV14Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV14Fragment(data)

    public fun showPaywallV15Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV15Fragment(data)

    public fun showPaywallV16Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV16Fragment(data)

    public fun showPaywallV17Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV17Fragment(data)

    public fun showPaywallV18Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV18Fragment(data)

    public fun showPaywallV19Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV19Fragment(data)

    public fun showPaywallV20Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV20Fragment(data)

    public fun showPaywallV21Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV21Fragment(data)

    public fun showPaywallV22Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV22Fragment(data)

    public fun showPaywallV23Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV23Fragment(data)

    public fun showPaywallV24Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV24Fragment(data)

    public fun showPaywallV25Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV25Fragment(data)

    public fun showPaywallV26Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV26Fragment(data)

    public fun showPaywallV27Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV27Fragment(data)

    public fun showPaywallV28Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV28Fragment(data)

    public fun showPaywallV2Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV2Fragment(data)

    public fun showPaywallV3Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV3Fragment(data)

    public fun showPaywallV4Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV4Fragment(data)

    public fun showPaywallV5Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV5Fragment(data)

    public fun showPaywallV8Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV8Fragment(data)

    public fun showPaywallV9Fragment(data: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV9Fragment(data)

    public fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.showStayConnectedDialogFragment()

    /**
     * The url is not parsed or checked here; whatever string is given is forwarded.
     */
    public fun showWebViewFragment(url: String): NavDirections = MainNavDirections.showWebViewFragment(url)

    public fun showYouAreProUserDialogFragment(): NavDirections =
        MainNavDirections.showYouAreProUserDialogFragment()
  }
}
