/*
 * Collects navigation actions from the supplied NavigationViewModel and passes each one to a
 * NavigationActionHandler bound to the fragment, so a newer action cancels an unfinished one.
 */
package com.quanoria.chatai.ui.conversation

import com.quanoria.chatai.viewmodel.NavigationViewModel
import kotlinx.coroutines.flow.collectLatest

internal class NavigationActionCollector(
    private val navigationViewModel: NavigationViewModel,
    private val fragment: ConversationFragment,
) {
    suspend fun run() {
        navigationViewModel.navigationActions().collectLatest(NavigationActionHandler(fragment)::emit)
    }
}
