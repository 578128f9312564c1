/*
 * Builds the navigation action that opens the store's pro-unlock dialog, putting the chosen
 * assistant's id into the action's arguments.
 */
package com.quanoria.chatai

import android.os.Bundle
import androidx.navigation.NavDirections

class NavigationStoreDirections {
    private data class ShowAIAssistantProUnlockDialogFragment(
        val assistantId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.show_ai_assistant_pro_unlock
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read its argument under this same "assistantId" key.
                result.putInt("assistantId", this.assistantId)
                return result
            }
    }

    companion object {
        /** The store's pro-unlock dialog for one assistant. */
        fun goToStore(assistantId: Int): NavDirections = ShowAIAssistantProUnlockDialogFragment(assistantId)
    }
}
