/*
 * Pairs a category's optional id and name with the assistants the see-all list shows.
 */
package com.quanoria.chatai.ui.aiassistantseeall

import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO

data class AllAIAssistantVO(
    private val categoryId: Int?,
    val categoryName: String?,
    val assistants: List<StoreAssistantVO>,
)
