/*
 * Builds the navigation requests a conversation screen uses to open dialogs, bottom sheets and
 * other screens. Each factory in the companion object returns one of three kinds of NavDirections
 * value. It may be an ActionOnlyNavDirections holding only an action id. It may be a private data
 * class that puts its one argument into a new Bundle under a fixed key. Or it may be whatever the
 * same-named MainNavDirections function returns. No state is shared between calls, and each call
 * returns a new value that supplies an action id and an argument Bundle.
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

/**
 * The private constructor stops instances from being made, so every direction comes from the
 * companion-object factories.
 */
class ConversationV3FragmentDirections private constructor() {
    /**
     * Being a data class, two instances built with the same charSize are equal and hash alike.
     */
    private data class ShowChatCharLimitFreeInfoDialogFragment(
        val charSize: Int
    ) : NavDirections {
        /**
         * The action id is fixed per class, so only the Bundle contents differ between instances.
         */
        override val actionId: Int = R.id.show_chat_char_limit_free_info_dialog_fragment

        /**
         * A new Bundle is built on each read, so changing a returned Bundle never affects later
         * reads. For example, charSize 500 yields a Bundle whose Int under key "charSize" is 500.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("charSize", this.charSize)
                return result
            }
    }

    /**
     * This mirrors the free-tier class but with its own action id, so the same charSize reaches a
     * different destination.
     */
    private data class ShowChatCharLimitPremiumInfoDialogFragment(
        val charSize: Int
    ) : NavDirections {
        override val actionId: Int = R.id.show_chat_char_limit_premium_info_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("charSize", this.charSize)
                return result
            }
    }

    /**
     * This is the only direction here whose argument is an object, so its Bundle entry depends on
     * which interface ChatBotModel implements.
     */
    private data class ShowChooseModelBottomSheetDialogFragment(
        val selectedModel: ChatBotModel
    ) : NavDirections {
        override val actionId: Int = R.id.show_choose_model_bottom_sheet_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the ChatBotModel class, not on the instance, so every call
                // takes the same branch. Parcelable is tried first, so a type that implements both
                // is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    result.putParcelable("selectedModel", this.selectedModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    // A Kotlin enum extends java.lang.Enum, which implements Serializable, so an
                    // enum ChatBotModel is stored in this branch.
                    result.putSerializable("selectedModel", this.selectedModel as Serializable)
                } else {
                    // This is reached only if ChatBotModel is neither Parcelable nor Serializable.
                    // The exception is thrown when arguments is read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(ChatBotModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This carries limitSize as an Int under key "limitSize", and a new Bundle is built on each
     * read.
     */
    private data class ShowGpt4DailyLimitDialogFragment(
        val limitSize: Int
    ) : NavDirections {
        override val actionId: Int = R.id.show_gpt4_daily_limit_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("limitSize", this.limitSize)
                return result
            }
    }

    /**
     * The text is stored with putString under key "text", and a new Bundle is built on each read.
     */
    private data class ShowSelectTextBottomSheet(
        val text: String
    ) : NavDirections {
        override val actionId: Int = R.id.show_select_text_bottom_sheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("text", this.text)
                return result
            }
    }

    /**
     * These factories return NavDirections, so callers never see the private classes above.
     */
    companion object {
        /**
         * Calling this with no argument passes the source "maintenance" on to MainNavDirections.
         */
        fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
            MainNavDirections.showMaintenanceDialogFragment(source)

        /**
         * Omitting both arguments sends SessionStartPaywall and a null source.
         */
        fun showPaywallAIAssistantFragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
            source: String? = null
        ): NavDirections =
            MainNavDirections.showPaywallAIAssistantFragment(paywallNavigation, source)

        /**
         * Each paywall variant below defaults to SessionStartPaywall when no navigation value is
         * given.
         */
        fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallFragment(paywallNavigation)

        fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum =
                                      PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV2Fragment(paywallNavigation)

        fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum =
                                      PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV3Fragment(paywallNavigation)

        fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum =
                                      PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV4Fragment(paywallNavigation)

        fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum =
                                      PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV5Fragment(paywallNavigation)

        /**
         * This takes no default, so callers must always supply purchaseDialogType.
         */
        fun showAIAssistantProUnlockDialogFragment(purchaseDialogType: Int): NavDirections =
            MainNavDirections.showAIAssistantProUnlockDialogFragment(purchaseDialogType)

        /**
         * Each conversation factory forwards its nullable data, which defaults to null, unchanged
         * to MainNavDirections.
         */
        fun showConversationAIAssistantV0Fragment(data: ConversationArgsData? = null):
                NavDirections = MainNavDirections.showConversationAIAssistantV0Fragment(data)

        fun showConversationFragment(data: ConversationArgsData? = null): NavDirections =
            MainNavDirections.showConversationFragment(data)

        fun showConversationV1Fragment(data: ConversationArgsData? = null): NavDirections =
            MainNavDirections.showConversationV1Fragment(data)

        fun showConversationV2Fragment(data: ConversationArgsData? = null): NavDirections =
            MainNavDirections.showConversationV2Fragment(data)

        fun showConversationV3Fragment(data: ConversationArgsData? = null): NavDirections =
            MainNavDirections.showConversationV3Fragment(data)

        fun showOfflineDialogFragment(): NavDirections = MainNavDirections.showOfflineDialogFragment()

        fun showHomeFragment(): NavDirections = MainNavDirections.showHomeFragment()

        fun showCongratsDialogFragment(): NavDirections = MainNavDirections.showCongratsDialogFragment()

        /**
         * The url and infoText are forwarded without any check.
         */
        fun showWebViewFragment(url: String): NavDirections = MainNavDirections.showWebViewFragment(url)

        fun showInfoDialog(infoText: String): NavDirections = MainNavDirections.showInfoDialog(infoText)

        /**
         * ActionOnlyNavDirections supplies just the id and an empty argument Bundle, so the
         * destination gets no arguments.
         */
        fun showAudioPermissionFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_audio_permission_fragment)

        fun showBardIntroPopupDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_bard_intro_popup_dialog_fragment)

        fun showCameraXFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_camera_x_fragment)

        /**
         * This wraps charSize in the private free-tier class, so the value reaches the dialog
         * under key "charSize".
         */
        fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
                ShowChatCharLimitFreeInfoDialogFragment(charSize)

        fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
                ShowChatCharLimitPremiumInfoDialogFragment(charSize)

        fun showChatReviewBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_chat_review_bottom_sheet_dialog_fragment)

        /**
         * The ChatBotModel's Parcelable or Serializable support is only tested later, when the
         * arguments are read.
         */
        fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel): NavDirections =
                ShowChooseModelBottomSheetDialogFragment(selectedModel)

        fun showFirstTimeScanPopupDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_first_time_scan_popup_dialog_fragment)

        fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
                ShowGpt4DailyLimitDialogFragment(limitSize)

        fun showGpt4IntroPopupDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_gpt4_intro_popup_dialog_fragment)

        fun showInviteFriendsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_invite_friends_fragment)

        fun showMicrophonePermissionInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.show_microphone_permission_info)

        /**
         * This delegates to MainNavDirections like the other global actions, instead of building
         * an ActionOnlyNavDirections here.
         */
        fun showNominationDialogFragment(): NavDirections =
            MainNavDirections.showNominationDialogFragment()

        /**
         * The given text, including an empty string, is passed through unchanged.
         */
        fun showSelectTextBottomSheet(text: String): NavDirections = ShowSelectTextBottomSheet(text)

        fun showShareSelectionBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.show_share_selection_bottom_sheet)

        fun showStayConnectedDialogFragment(): NavDirections =
            MainNavDirections.showStayConnectedDialogFragment()

        /**
         * This carries only its action id and sends no arguments.
         */
        fun showSuggestionBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.show_suggestion_bottom_sheet_dialog_fragment)
    }
}
