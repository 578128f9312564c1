/*
 * Holds display data for one store assistant; only price info and product id may be null.
 */
package com.quanoria.chatai.ui.store.viewobjects

import com.quanoria.chatai.ui.store.AssistantState

data class StoreAssistantVO(
    val assistantId: Int,
    val assistantName: String,
    val assistantInfo: String,
    val assistantImageUri: String,
    val assistantState: AssistantState,
    val assistantPriceInfo: String?,
    val productId: String?,
)
