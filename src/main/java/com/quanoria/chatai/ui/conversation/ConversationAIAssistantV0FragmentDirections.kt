/*
 * Builds the NavDirections values for the navigation actions reachable from the conversation
 * screen. Each value pairs an action id with an arguments Bundle. The private constructor and
 * private nested classes leave the companion object as the only way in. Its factories take one of
 * three paths: forwarding to MainNavDirections for actions defined there, returning
 * ActionOnlyNavDirections for actions with no arguments, or building a private data class. That
 * class's arguments getter writes each field into a fresh Bundle under a fixed string key.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import com.quanoria.chatai.ui.aiassistantdetail.AssistantDetailNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import java.io.Serializable

/**
 * The class is never instantiated. It only exists so that its companion object can be called as
 * ConversationAIAssistantV0FragmentDirections.showX(...).
 */
class ConversationAIAssistantV0FragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same assistantId and navigatedFrom are
   * equal. The default origin matches the one used by the companion factory.
   */
  private data class ShowAIAssistantDetailFragment(
    public val assistantId: Int,
    public val navigatedFrom: AssistantDetailNavigationEnum = AssistantDetailNavigationEnum.StoreTab
  ) : NavDirections {
    public override val actionId: Int = R.id.show_AIAssistantDetailFragment

    /**
     * A new Bundle is built on every read, so changing one result never affects another. Readers
     * must use the same key strings written here.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("assistantId", this.assistantId)
      // The enum's storage method is chosen by reflection at runtime, with Parcelable tried before
      // Serializable. There is no else branch here, so if the type were neither, the Bundle would
      // hold only assistantId and navigatedFrom would be absent. The selectedModel getter below
      // throws in that case instead.
      if (Parcelable::class.java.isAssignableFrom(AssistantDetailNavigationEnum::class.java)) {
        result.putParcelable("navigatedFrom", this.navigatedFrom as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssistantDetailNavigationEnum::class.java)) {
        result.putSerializable("navigatedFrom", this.navigatedFrom as Serializable)
      }
      return result
    }
  }

  /**
   * The URI is stored as a plain String under "aiAssistantImageUri". Parsing or checking it is
   * left to whoever reads the Bundle.
   */
  private data class ShowAIAssistantTermsDialogFragment(
    public val aiAssistantImageUri: String
  ) : NavDirections {
    public override val actionId: Int = R.id.show_AIAssistantTermsDialogFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("aiAssistantImageUri", this.aiAssistantImageUri)
      return result
    }
  }

  /**
   * This class and the premium variant below write the same "charSize" Int key. They differ only
   * in the action id, which selects the destination.
   */
  private data class ShowChatCharLimitFreeInfoDialogFragment(
    public val charSize: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.show_ChatCharLimitFreeInfoDialogFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("charSize", this.charSize)
      return result
    }
  }

  private data class ShowChatCharLimitPremiumInfoDialogFragment(
    public val charSize: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.show_ChatCharLimitPremiumInfoDialogFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("charSize", this.charSize)
      return result
    }
  }

  private data class ShowChooseModelBottomSheetDialogFragment(
    public val selectedModel: ChatBotModel
  ) : NavDirections {
    public override val actionId: Int = R.id.show_chooseModelBottomSheetDialogFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The same Parcelable-then-Serializable check applies, but a type that is neither throws
      // UnsupportedOperationException. That exception is raised when arguments is read, not when
      // the object is created.
      if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
        result.putParcelable("selectedModel", this.selectedModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
        result.putSerializable("selectedModel", this.selectedModel as Serializable)
      } else {
        throw UnsupportedOperationException(ChatBotModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ShowDeleteHistoryDetailDialog(
    public val historyID: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_DeleteHistoryDetailDialog

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The id is written as a Long, so the receiving side must read it with a Long getter.
      // Reading it as an Int would not return this value.
      result.putLong("historyID", this.historyID)
      return result
    }
  }

  private data class ShowGpt4DailyLimitDialogFragment(
    public val limitSize: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.show_gpt4DailyLimitDialogFragment

    /**
     * The daily limit is passed as an Int under "limitSize". No range is enforced here, so zero or
     * negative values pass through unchanged.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("limitSize", this.limitSize)
      return result
    }
  }

  private data class ShowSelectTextBottomSheet(
    public val text: String
  ) : NavDirections {
    public override val actionId: Int = R.id.show_SelectTextBottomSheet

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The selected text is stored verbatim. An empty string is stored like any other value.
      result.putString("text", this.text)
      return result
    }
  }

  /**
   * Calls with arguments either forward to MainNavDirections or wrap them in one of the private
   * classes above. Calls without arguments that are local to this screen return
   * ActionOnlyNavDirections.
   */
  public companion object {
    /**
     * The conversation variants all forward to MainNavDirections with a nullable data argument
     * that defaults to null. The result is therefore exactly what the matching MainNavDirections
     * call returns.
     */
    public fun showConversationFragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationFragment(data)

    public fun showConversationAIAssistantV0Fragment(data: ConversationArgsData? = null):
        NavDirections = MainNavDirections.showConversationAIAssistantV0Fragment(data)

    public fun showConversationV1Fragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationV1Fragment(data)

    public fun showConversationV2Fragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationV2Fragment(data)

    public fun showConversationV3Fragment(data: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationV3Fragment(data)

    /**
     * This default repeats the data class default (StoreTab). Both must stay in sync so that
     * calling with or without the argument behaves the same.
     */
    public fun showAIAssistantDetailFragment(assistantId: Int, navigatedFrom: AssistantDetailNavigationEnum = AssistantDetailNavigationEnum.StoreTab): NavDirections =
        ShowAIAssistantDetailFragment(assistantId, navigatedFrom)

    public fun showAIAssistantTermsDialogFragment(aiAssistantImageUri: String): NavDirections =
        ShowAIAssistantTermsDialogFragment(aiAssistantImageUri)

    public fun showAIAssistantProUnlockDialogFragment(assistantId: Int): NavDirections =
        MainNavDirections.showAIAssistantProUnlockDialogFragment(assistantId)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty. Any
     * destination reached this way receives no values from this screen.
     */
    public fun showAudioPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_AudioPermissionFragment)

    public fun showBardIntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_BardIntroPopupDialogFragment)

    public fun showCameraXFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_CameraXFragment)

    public fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitFreeInfoDialogFragment(charSize)

    public fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitPremiumInfoDialogFragment(charSize)

    public fun showChatReviewBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_chatReviewBottomSheetDialogFragment)

    /**
     * selectedModel is not converted here. An unsupported ChatBotModel type only fails once
     * navigation reads the arguments.
     */
    public fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel): NavDirections
        = ShowChooseModelBottomSheetDialogFragment(selectedModel)

    public fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.showCongratsDialogFragment()

    public fun showDeleteHistoryDetailDialog(historyID: Long): NavDirections =
        ShowDeleteHistoryDetailDialog(historyID)

    public fun showEndSaveChatDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_EndSaveChatDialogFragment)

    public fun showFirstTimeScanPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_FirstTimeScanPopupDialogFragment)

    public fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
        ShowGpt4DailyLimitDialogFragment(limitSize)

    public fun showGpt4IntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_Gpt4IntroPopupDialogFragment)

    /**
     * This takes no arguments but still forwards to MainNavDirections instead of using a local
     * action id.
     */
    public fun showHomeFragment(): NavDirections = MainNavDirections.showHomeFragment()

    public fun showInfoDialog(infoText: String): NavDirections =
        MainNavDirections.showInfoDialog(infoText)

    public fun showInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_InviteFriendsFragment)

    /**
     * If no source is given, "maintenance" is passed through to MainNavDirections.
     */
    public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.showMaintenanceDialogFragment(source)

    public fun showMicrophonePermissionInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.show_MicrophonePermissionInfo)

    public fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.showNominationDialogFragment()

    public fun showOfflineDialogFragment(): NavDirections =
        MainNavDirections.showOfflineDialogFragment()

    /**
     * Each paywall factory defaults to SessionStartPaywall. For example, showPaywallV3Fragment()
     * is the same as showPaywallV3Fragment(PaywallNavigationEnum.SessionStartPaywall).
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
     * This factory alone among the paywall variants also takes source. It defaults to null, and
     * null is forwarded unchanged to MainNavDirections.
     */
    public fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall, source: String? = null): NavDirections =
        MainNavDirections.showPaywallAIAssistantFragment(paywallNavigation, source)

    public fun showSelectTextBottomSheet(text: String): NavDirections =
        ShowSelectTextBottomSheet(text)

    public fun showShareSelectionBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_shareSelectionBottomSheet)

    public fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.showStayConnectedDialogFragment()

    public fun showSuggestionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_suggestionBottomSheetDialogFragment)

    /**
     * The URL string is handed to MainNavDirections as-is, with no validation or encoding here.
     */
    public fun showWebViewFragment(url: String): NavDirections =
        MainNavDirections.showWebViewFragment(url)
  }
}
