/*
 * Item type for the vertical list: each entry is a category header or a single assistant row, and
 * the adapter's view types follow these two subclasses.
 */
package com.quanoria.chatai.ui.store.viewobjects

import com.quanoria.chatai.ui.store.StoreAssistantCategoryRemoteConfigData

sealed class VerticalSlideAssistantVO{
    data class AIAssistantCategoryHeader(val categoryRemoteConfigData: StoreAssistantCategoryRemoteConfigData): VerticalSlideAssistantVO()
    data class AIAssistantInfoRow(val assistantVO: StoreAssistantVO): VerticalSlideAssistantVO()
}
