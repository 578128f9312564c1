/*
 * Pairs one category's configuration data with its list of store assistants.
 */
package com.quanoria.chatai.ui.store.viewobjects

import com.quanoria.chatai.ui.store.StoreAssistantCategoryRemoteConfigData

data class HorizontalSlideAssistantSectionVO(
    val category: StoreAssistantCategoryRemoteConfigData,
    val assistantList: List<StoreAssistantVO>,
)
