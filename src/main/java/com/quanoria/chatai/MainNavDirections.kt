/*
 * Builds the NavDirections that a NavController runs for the main graph's global actions. Each
 * factory pairs an action id with a Bundle of its arguments. Actions without arguments use
 * ActionOnlyNavDirections. The others go through action, which packs key-value pairs with bundleOf
 * into the private WithArguments class. Paywall actions pass through paywall, which adds the
 * navigation value read from the PaywallArgsData. Overloads that take a PaywallNavigationEnum wrap
 * it in a new PaywallArgsData and forward to the data form, so both forms reach the same paywall
 * call.
 */
package com.quanoria.chatai

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.home.HomeArgsData
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum

/**
 * The main graph's global actions (res/navigation/main_nav.xml); each id is the factory's name. An action
 * whose destination is absent from the repo is only an id (res/values/ids.xml) and leads nowhere.
 */
class MainNavDirections private constructor() {
  /**
   * A data class, so equality compares the id and the Bundle reference; Bundle does not compare
   * its contents, so two directions with equal-looking arguments in separate bundles are not
   * equal.
   */
  private data class WithArguments(override val actionId: Int, override val arguments: Bundle) : NavDirections

  /**
   * Every factory lives in the companion, and the private constructor means no MainNavDirections
   * instance is ever made; callers write MainNavDirections.toHome(data).
   */
  companion object {
    /**
     * The pairs are spread into bundleOf, which chooses a Bundle put method from each value's
     * runtime type. A null value is stored as a null entry under its key rather than left out, and
     * a value of a type bundleOf cannot store throws IllegalArgumentException when the directions
     * are built.
     */
    private fun action(actionId: Int, vararg arguments: Pair<String, Any?>): NavDirections =
        WithArguments(actionId, androidx.core.os.bundleOf(*arguments))

    /**
     * With no arguments, the ActionOnlyNavDirections carries only the id and an empty Bundle.
     */
    fun toDefaultDestination(): NavDirections = ActionOnlyNavDirections(R.id.toDefaultDestination)

    /**
     * The key string is the argument name; homeArgsData is the same key that showHomeFragment and
     * showConversationHomeV0Fragment use.
     */
    fun toHome(data: HomeArgsData): NavDirections = action(R.id.toHome, "homeArgsData" to data)

    /**
     * toConversation and toConversationWithArgs build identical Bundles under the same key, so
     * they differ only in the action id the graph resolves.
     */
    fun toConversation(data: ConversationArgsData): NavDirections =
        action(R.id.toConversation, "conversationArgsData" to data)

    fun toConversationWithArgs(data: ConversationArgsData): NavDirections =
        action(R.id.toConversationWithArgs, "conversationArgsData" to data)

    /**
     * The null default still puts the key: showConversationFragment() gives a one-entry Bundle
     * with conversationArgsData mapped to null.
     */
    fun showConversationFragment(conversationArgsData: ConversationArgsData? = null): NavDirections =
        action(R.id.showConversationFragment, "conversationArgsData" to conversationArgsData)

    fun showConversationFragmentWithPopupTo(conversationArgsData: ConversationArgsData? = null): NavDirections =
        action(R.id.showConversationFragmentWithPopupTo, "conversationArgsData" to conversationArgsData)

    fun showConversationAIAssistantV0Fragment(conversationArgsData: ConversationArgsData? = null): NavDirections =
        action(R.id.showConversationAIAssistantV0Fragment, "conversationArgsData" to conversationArgsData)

    fun showConversationV1Fragment(conversationArgsData: ConversationArgsData? = null): NavDirections =
        action(R.id.showConversationV1Fragment, "conversationArgsData" to conversationArgsData)

    fun showConversationV2Fragment(conversationArgsData: ConversationArgsData? = null): NavDirections =
        action(R.id.showConversationV2Fragment, "conversationArgsData" to conversationArgsData)

    fun showConversationV3Fragment(conversationArgsData: ConversationArgsData? = null): NavDirections =
        action(R.id.showConversationV3Fragment, "conversationArgsData" to conversationArgsData)

    /**
     * Called with both defaults, the Bundle holds two keys, each mapped to null.
     */
    fun showConversationHomeV0Fragment(conversationArgsData: ConversationArgsData? = null, data: HomeArgsData? = null): NavDirections =
        action(R.id.showConversationHomeV0Fragment, "conversationArgsData" to conversationArgsData, "homeArgsData" to data)

    /**
     * Forwards null, so even this call without arguments yields a Bundle that holds the
     * homeArgsData key.
     */
    fun showHomeFragment(): NavDirections = showHomeFragment(null)

    fun showHomeFragment(homeArgsData: HomeArgsData?): NavDirections =
        action(R.id.showHomeFragment, "homeArgsData" to homeArgsData)

    /**
     * bundleOf stores the Int with putInt; for example, assistantId 3 gives a Bundle mapping
     * assistantId to 3.
     */
    fun showAIAssistantProUnlockDialogFragment(assistantId: Int): NavDirections =
        action(R.id.showAIAssistantProUnlockDialogFragment, "assistantId" to assistantId)

    fun showCongratsDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showCongratsDialogFragment)

    fun showNominationDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showNominationDialogFragment)

    fun showOfflineDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showOfflineDialogFragment)

    fun showStayConnectedDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showStayConnectedDialogFragment)

    fun showYouAreProUserDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showYouAreProUserDialogFragment)

    fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showLoginIntroductionBottomSheetDialogFragment)

    fun showNovaOnWebBottomSheetDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.showNovaOnWebBottomSheetDialogFragment)

    /**
     * infoText, source and url are non-null Strings, so each of these three Bundles holds its one
     * key with a non-null value.
     */
    fun showInfoDialog(infoText: String): NavDirections = action(R.id.showInfoDialog, "infoText" to infoText)

    fun showMaintenanceDialogFragment(source: String): NavDirections = action(R.id.showMaintenanceDialogFragment, "source" to source)

    fun showWebViewFragment(url: String): NavDirections = action(R.id.showWebViewFragment, "url" to url)

    /** A paywall's arguments: the data and, for the screens that read it alone, where it was opened from. */
    private fun paywall(actionId: Int, data: PaywallArgsData, vararg more: Pair<String, Any?>): NavDirections =
        action(actionId, "paywallArgsData" to data, "paywallNavigation" to data.paywallNavigation, *more)

    /**
     * Yields three entries: paywallArgsData, paywallNavigation taken from the data, and source.
     * showPaywallAIAssistantFragment(data, null) still has three keys, with source mapped to null.
     */
    fun showPaywallAIAssistantFragment(data: PaywallArgsData, source: String?): NavDirections =
        paywall(R.id.showPaywallAIAssistantFragment, data, "source" to source)

    /**
     * Builds a PaywallArgsData from the enum with its one-argument constructor and forwards, so
     * both overloads end in the same paywall call.
     */
    fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum, source: String?): NavDirections =
        showPaywallAIAssistantFragment(PaywallArgsData(paywallNavigation), source)

    /**
     * Two entries only, paywallArgsData and paywallNavigation, with no source key.
     */
    fun showPaywallFragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallFragment, data)

    fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum): NavDirections = showPaywallFragment(PaywallArgsData(paywallNavigation))

    fun showPaywallV2Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV2Fragment, data)

    fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum): NavDirections = showPaywallV2Fragment(PaywallArgsData(paywallNavigation))

    fun showPaywallV3Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV3Fragment, data)

    fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum): NavDirections = showPaywallV3Fragment(PaywallArgsData(paywallNavigation))

    fun showPaywallV4Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV4Fragment, data)

    fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum): NavDirections = showPaywallV4Fragment(PaywallArgsData(paywallNavigation))

    fun showPaywallV5Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV5Fragment, data)

    fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum): NavDirections = showPaywallV5Fragment(PaywallArgsData(paywallNavigation))

    /**
     * From V8 onward each paywall factory takes only PaywallArgsData, so a caller that holds just
     * a PaywallNavigationEnum must build the data first.
     */
    fun showPaywallV8Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV8Fragment, data)

    fun showPaywallV9Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV9Fragment, data)

    fun showPaywallV10Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV10Fragment, data)

    fun showPaywallV11Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV11Fragment, data)

    fun showPaywallV12Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV12Fragment, data)

    fun showPaywallV13Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV13Fragment, data)

    fun showPaywallV14Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV14Fragment, data)

    fun showPaywallV15Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV15Fragment, data)

    fun showPaywallV16Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV16Fragment, data)

    fun showPaywallV17Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV17Fragment, data)

    fun showPaywallV18Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV18Fragment, data)

    fun showPaywallV19Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV19Fragment, data)

    fun showPaywallV20Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV20Fragment, data)

    fun showPaywallV21Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV21Fragment, data)

    fun showPaywallV22Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV22Fragment, data)

    fun showPaywallV23Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV23Fragment, data)

    fun showPaywallV24Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV24Fragment, data)

    fun showPaywallV25Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV25Fragment, data)

    fun showPaywallV26Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV26Fragment, data)

    fun showPaywallV27Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV27Fragment, data)

    fun showPaywallV28Fragment(data: PaywallArgsData): NavDirections = paywall(R.id.showPaywallV28Fragment, data)

  }
}
