package com.quanoria.chatai.core.data

/**
 * What asked for the invite link: the first start, a copied conversation, or a single share.
 */
sealed class DynamicLinkStartCase {
    /**
     * Objects, so each case is a single instance that carries no data.
     */
    object FirstInit : DynamicLinkStartCase()
    object CopiedConversation : DynamicLinkStartCase()
    object SingleUri : DynamicLinkStartCase()
}
