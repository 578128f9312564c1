/*
 * Builds the navigation actions the conversation screen can fire, each as a NavDirections value
 * that pairs an action id with a Bundle of arguments for androidx.navigation to hand to the target
 * destination. Callers reach them only through the companion functions, because both the outer
 * constructor and the argument-carrying classes are private. Actions with arguments get a small
 * data class whose arguments getter packs its fields into a new Bundle. Argument-free actions use
 * ActionOnlyNavDirections, and actions shared with the wider graph are forwarded to
 * MainNavDirections, so their ids and argument packing come from there.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.annotation.SuppressLint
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

/**
 * Holds no state, and the private constructor means it is never instantiated; only the companion
 * functions are used.
 */
class ConversationV2FragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal text compare equal and hash alike, as do the
   * other argument-carrying directions below.
   */
  private data class ShowSelectTextBottomSheet(
    public val text: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.showSelectTextBottomSheet

    /**
     * The getter runs on every read, so each access yields a fresh Bundle; the key "text" is the
     * argument name the destination reads the value back under.
     */
    public override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  /**
   * Has the same payload shape as the premium variant below and differs only in its action id,
   * which decides which destination receives charSize.
   */
  private data class ShowChatCharLimitFreeInfoDialogFragment(
    public val charSize: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.showChatCharLimitFreeInfoDialogFragment

    public override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        // The value is stored as a primitive int with no range check here, so zero or a negative
        // size passes through unchanged.
        result.putInt("charSize", this.charSize)
        return result
      }
  }

  private data class ShowChatCharLimitPremiumInfoDialogFragment(
    public val charSize: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.showChatCharLimitPremiumInfoDialogFragment

    public override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        result.putInt("charSize", this.charSize)
        return result
      }
  }

  /**
   * Carries the chat text to the extend sheet under the key "chatText"; an empty string is stored
   * like any other.
   */
  private data class ShowChatExtendBottomSheetDialogFragment(
    public val chatText: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.showChatExtendBottomSheetDialogFragment

    public override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        result.putString("chatText", this.chatText)
        return result
      }
  }

  /**
   * Unlike the other payloads, the model is an object type, so the getter must pick a Bundle
   * method that can hold it.
   */
  private data class ShowChooseModelBottomSheetDialogFragment(
    public val selectedModel: ChatBotModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.showChooseModelBottomSheetDialogFragment

    public override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        // The test is on the ChatBotModel class rather than on the instance, so every call takes
        // the same branch; Parcelable is preferred when a type implements both. A Kotlin enum
        // extends java.lang.Enum, which is Serializable, so an enum model lands in the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putParcelable("selectedModel", this.selectedModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putSerializable("selectedModel", this.selectedModel as Serializable)
        } else {
          // This is reached only when ChatBotModel implements neither interface, and it fires when
          // the arguments are read, not when the direction object is created.
          throw UnsupportedOperationException(ChatBotModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * Carries the limit under the key "limitSize" as a plain int, with the same fresh-Bundle
   * behaviour as the other payloads.
   */
  private data class ShowGpt4DailyLimitDialogFragment(
    public val limitSize: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.showGpt4DailyLimitDialogFragment

    public override val arguments: Bundle
      @SuppressLint("Range")
      get() {
        val result = Bundle()
        result.putInt("limitSize", this.limitSize)
        return result
      }
  }

  /**
   * These factories are the public surface; each returns the base NavDirections type, so callers
   * never see the private payload classes.
   */
  companion object {
    /**
     * Forwarded to MainNavDirections, so the id and the packing of displayHowTo are decided there.
     */
    public fun showAIAssistantProUnlockDialogFragment(displayHowTo: Int): NavDirections =
        MainNavDirections.Companion.showAIAssistantProUnlockDialogFragment(displayHowTo)

    /**
     * ActionOnlyNavDirections carries just the id and returns an empty Bundle, so the destination
     * receives no arguments.
     */
    public fun showAudioPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showAudioPermissionFragment)

    public fun showBardIntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showBardIntroPopupDialogFragment)

    public fun showCameraXFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showCameraXFragment)

    /**
     * Returns a new payload object on each call; equal charSize values yield equal directions.
     */
    public fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitFreeInfoDialogFragment(charSize)

    public fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitPremiumInfoDialogFragment(charSize)

    public fun showChatExtendBottomSheetDialogFragment(chatText: String): NavDirections =
        ShowChatExtendBottomSheetDialogFragment(chatText)

    public fun showChatReviewBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showChatReviewBottomSheetDialogFragment)

    /**
     * The model is kept as given, and its Parcelable or Serializable check only runs later, when
     * the arguments are read.
     */
    public fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel): NavDirections =
        ShowChooseModelBottomSheetDialogFragment(selectedModel)

    public fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.Companion.showCongratsDialogFragment()

    /**
     * A null default lets callers omit args entirely; what null means for the destination is
     * handled by MainNavDirections.
     */
    public fun showConversationAIAssistantV0Fragment(args: ConversationArgsData? = null):
        NavDirections = MainNavDirections.Companion.showConversationAIAssistantV0Fragment(args)

    public fun showConversationFragment(args: ConversationArgsData? = null): NavDirections =
        MainNavDirections.Companion.showConversationFragment(args)

    public fun showConversationV1Fragment(args: ConversationArgsData? = null): NavDirections =
        MainNavDirections.Companion.showConversationV1Fragment(args)

    public fun showConversationV2Fragment(args: ConversationArgsData? = null): NavDirections =
        MainNavDirections.Companion.showConversationV2Fragment(args)

    public fun showConversationV3Fragment(args: ConversationArgsData? = null): NavDirections =
        MainNavDirections.Companion.showConversationV3Fragment(args)

    public fun showFirstTimeScanPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showFirstTimeScanPopupDialogFragment)

    public fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
        ShowGpt4DailyLimitDialogFragment(limitSize)

    public fun showGpt4IntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showGpt4IntroPopupDialogFragment)

    public fun showHomeFragment(): NavDirections = MainNavDirections.Companion.showHomeFragment()

    public fun showInfoDialog(infoText: String): NavDirections =
        MainNavDirections.Companion.showInfoDialog(infoText)

    public fun showInviteFriendsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showInviteFriendsFragment)

    /**
     * Without an explicit source, the string "maintenance" is what gets forwarded.
     */
    public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.Companion.showMaintenanceDialogFragment(source)

    public fun showMicrophonePermissionInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.showMicrophonePermissionInfo)

    public fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.Companion.showNominationDialogFragment()

    public fun showOfflineDialogFragment(): NavDirections =
        MainNavDirections.Companion.showOfflineDialogFragment()

    /**
     * Omitting both parameters forwards SessionStartPaywall and a null title.
     */
    public fun showPaywallAIAssistantFragment(
      from: PaywallNavigationEnum =
          PaywallNavigationEnum.SessionStartPaywall,
      title: String? = null,
    ): NavDirections = MainNavDirections.Companion.showPaywallAIAssistantFragment(from, title)

    /**
     * The same SessionStartPaywall default appears on every paywall variant, so a bare call always
     * reports that origin unless one is passed.
     */
    public fun showPaywallFragment(from: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.Companion.showPaywallFragment(from)

    public fun showPaywallV2Fragment(from: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.Companion.showPaywallV2Fragment(from)

    public fun showPaywallV3Fragment(from: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.Companion.showPaywallV3Fragment(from)

    public fun showPaywallV4Fragment(from: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.Companion.showPaywallV4Fragment(from)

    public fun showPaywallV5Fragment(from: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.Companion.showPaywallV5Fragment(from)

    /**
     * The text is wrapped as is, and an empty string is still stored under "text".
     */
    public fun showSelectTextBottomSheet(text: String): NavDirections =
        ShowSelectTextBottomSheet(text)

    public fun showShareSelectionBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.showShareSelectionBottomSheet)

    public fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.Companion.showStayConnectedDialogFragment()

    public fun showSuggestionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSuggestionBottomSheetDialogFragment)

    /**
     * The url is passed on with no checking here, so any validation happens in MainNavDirections
     * or in the destination.
     */
    public fun showWebViewFragment(url: String): NavDirections =
        MainNavDirections.Companion.showWebViewFragment(url)
  }
}
