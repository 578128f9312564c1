/*
 * Groups one required assistant with two optional ones, either of which may be null.
 */
package com.quanoria.chatai.ui.store.viewobjects

data class HorizontalSlideAssistantSectionRowVO(
    val firstAssistant: StoreAssistantVO,
    val secondAssistant: StoreAssistantVO?,
    val thirdAssistant: StoreAssistantVO?,
)
