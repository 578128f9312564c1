/*
 * Lists two assistant-detail destinations, each holding a private route string.
 */
package com.quanoria.chatai.ui.aiassistantdetail

enum class AssistantDetailNavigationEnum(private val route: String) {
    StoreTab("storeTab"),
    AssistantConversation("assistantConversation")
}
