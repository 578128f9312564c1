/*
 * Builds the NavDirections values a conversation screen hands to navigation, each pairing an
 * action id with a Bundle of arguments. The companion object is the only way in: the constructor
 * is private and so are the nested direction classes, so callers get directions only through its
 * factory functions. Actions without arguments become ActionOnlyNavDirections, local actions with
 * arguments become private data classes that build their Bundle on demand, and shared actions are
 * forwarded to MainNavDirections. Nothing here keeps state, and each call returns a fresh
 * direction value.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

public class ConversationV1FragmentDirections private constructor() {
  /**
   * Holds the daily limit count for its dialog. As a data class, two instances with the same
   * limitSize are equal and hash alike.
   */
  private data class ShowGpt4DailyLimitDialogFragment(
    public val limitSize: Int
  ) : NavDirections {
    /**
     * Fixed per class, so every instance follows the same action whatever its argument.
     */
    public override val actionId: Int = R.id.show_gpt4DailyLimitDialogFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changing one returned Bundle never
        // affects later reads.
        val result = Bundle()
        // Bundle values are found by key, so this string must match the name the receiving screen
        // reads.
        result.putInt("limitSize", this.limitSize)
        return result
      }
  }

  /**
   * The free and premium character-limit directions use the same charSize key and Bundle layout.
   * Only actionId differs, and it picks which dialog opens.
   */
  private data class ShowChatCharLimitFreeInfoDialogFragment(
    public val charSize: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.show_chatCharLimitFreeInfoDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("charSize", this.charSize)
        return result
      }
  }

  private data class ShowChatCharLimitPremiumInfoDialogFragment(
    public val charSize: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.show_chatCharLimitPremiumInfoDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("charSize", this.charSize)
        return result
      }
  }

  /**
   * The model must fit in a Bundle, and the arguments getter checks this at runtime.
   */
  private data class ShowChooseModelBottomSheetDialogFragment(
    public val selectedModel: ChatBotModel
  ) : NavDirections {
    public override val actionId: Int = R.id.show_chooseModelBottomSheetDialogFragment

    /**
     * Each cast below runs only after its matching isAssignableFrom check passes, which is why the
     * cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both goes through putParcelable. A
        // Java enum is always Serializable, so the enum case named in the error message lands in
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putParcelable("selectedModel", this.selectedModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putSerializable("selectedModel", this.selectedModel as Serializable)
        } else {
          // Thrown each time arguments is read, not when the direction is created, so an
          // unsupported model type fails only when the Bundle is requested.
          throw UnsupportedOperationException(ChatBotModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowSelectTextBottomSheet(
    public val text: String
  ) : NavDirections {
    public override val actionId: Int = R.id.show_selectTextBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  /**
   * Each factory only returns a value for the caller to pass on; nothing here navigates by itself.
   */
  public companion object {
    /**
     * The action id and argument layout come from MainNavDirections. Because data defaults to
     * null, callers can open a conversation with no arguments.
     */
    public fun showConversationFragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationFragment(data)

    public fun showConversationV1Fragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationV1Fragment(data)

    public fun showConversationV2Fragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationV2Fragment(data)

    public fun showConversationV3Fragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationV3Fragment(data)

    public fun showConversationAIAssistantV0Fragment(data: ConversationArgsData? = null):
        NavDirections = MainNavDirections.showConversationAIAssistantV0Fragment(data)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, and the
     * local actions that take no input use it.
     */
    public fun showCameraXFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_cameraXFragment)

    public fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.showNominationDialogFragment()

    public fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.showStayConnectedDialogFragment()

    public fun showOfflineDialogFragment(): NavDirections =
        MainNavDirections.showOfflineDialogFragment()

    public fun showHomeFragment(): NavDirections = MainNavDirections.showHomeFragment()

    public fun showWebViewFragment(url: String): NavDirections =
        MainNavDirections.showWebViewFragment(url)

    /**
     * If no source is given, the string "maintenance" is passed on, so the dialog gets a non-null
     * source.
     */
    public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.showMaintenanceDialogFragment(source)

    public fun showInfoDialog(infoText: String): NavDirections =
        MainNavDirections.showInfoDialog(infoText)

    /**
     * Leaving out the argument passes SessionStartPaywall. The V2 to V5 and AI assistant paywall
     * factories below use the same default.
     */
    public fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.showPaywallFragment(paywallNavigation)

    public fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.showPaywallV2Fragment(paywallNavigation)

    public fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.showPaywallV3Fragment(paywallNavigation)

    public fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.showPaywallV4Fragment(paywallNavigation)

    public fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.showPaywallV5Fragment(paywallNavigation)

    /**
     * Unlike the other paywall factories, this one also forwards an optional source, which is null
     * by default.
     */
    public fun showPaywallAIAssistantFragment(
      paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
      source: String? = null
    ): NavDirections = MainNavDirections.showPaywallAIAssistantFragment(paywallNavigation, source)

    public fun showBardIntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_bardIntroPopupDialogFragment)

    public fun showGpt4IntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_gpt4IntroPopupDialogFragment)

    /**
     * Wraps limitSize in the private data class above. For example, limitSize 5 gives a Bundle
     * holding limitSize = 5 under action show_gpt4DailyLimitDialogFragment.
     */
    public fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
        ShowGpt4DailyLimitDialogFragment(limitSize)

    public fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitFreeInfoDialogFragment(charSize)

    public fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitPremiumInfoDialogFragment(charSize)

    public fun showChatReviewBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_chatReviewBottomSheetDialogFragment)

    /**
     * Returns without checking the model type, so an unsupported ChatBotModel fails only later,
     * when arguments is read.
     */
    public fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel):
        NavDirections = ShowChooseModelBottomSheetDialogFragment(selectedModel)

    public fun showInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_inviteFriendsFragment)

    public fun showAudioPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_audioPermissionFragment)

    public fun showMicrophonePermissionInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.show_microphonePermissionInfo)

    public fun showShareSelectionBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_shareSelectionBottomSheet)

    public fun showFirstTimeScanPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_firstTimeScanPopupDialogFragment)

    /**
     * The count is passed to MainNavDirections unchanged, and no range is checked here.
     */
    public fun showAIAssistantProUnlockDialogFragment(count: Int): NavDirections =
        MainNavDirections.showAIAssistantProUnlockDialogFragment(count)

    public fun showSuggestionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_suggestionBottomSheetDialogFragment)

    public fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.showCongratsDialogFragment()

    /**
     * Builds the local direction whose Bundle stores the given text under the key text.
     */
    public fun showSelectTextBottomSheet(text: String): NavDirections =
        ShowSelectTextBottomSheet(text)
  }
}
