/*
 * Callback contract for taps and long presses on a store assistant item.
 */
package com.quanoria.chatai.ui.store

import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO

interface AIAssistantClickListener {
    fun onAssistantClick(model: StoreAssistantVO)
    fun onAssistantLongClick(assistant: StoreAssistantVO)
}
