/*
 * Callback for a click on a list item, identified by its position.
 */
package com.quanoria.chatai.ui.aiassistantseeall

interface AIAssistantSeeAllListener {
    fun onItemClick(position: Int)
}
