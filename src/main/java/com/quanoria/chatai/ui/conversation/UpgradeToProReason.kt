package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.core.data.ConversationErrorCodes
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum

/** Which usage limit the server reported, and the paywall entry that upgrading from it opens. */
enum class UpgradeToProReason(val paywallNavigation: PaywallNavigationEnum) {
    DailyLimit(PaywallNavigationEnum.Conversation),
    Gpt4DailyLimit(PaywallNavigationEnum.GPT4),
    BardDailyLimit(PaywallNavigationEnum.BARD);

    companion object {
        /** The reason behind a server usage code; null for the codes that are no usage limit. */
        fun of(errorCode: ConversationErrorCodes?): UpgradeToProReason? = when (errorCode) {
            ConversationErrorCodes.Regular_Usage_Finish, ConversationErrorCodes.Premium_Usage_Finish -> DailyLimit
            ConversationErrorCodes.Regular_Usage_Finish_GPT_4, ConversationErrorCodes.Premium_Usage_Finish_GPT_4 -> Gpt4DailyLimit
            ConversationErrorCodes.Regular_Usage_Finish_Bard, ConversationErrorCodes.Premium_Usage_Finish_Bard -> BardDailyLimit
            else -> null
        }
    }
}
