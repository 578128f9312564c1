/*
 * Maps each navigation action to the fragment's matching navigation method, so Settings opens
 * settings and Upgrade opens the upgrade screen.
 */
package com.quanoria.chatai.ui.conversation

import common.NavigationAction
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationActionHandler(private val fragment: ConversationFragment) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        when (value) {
            NavigationAction.Settings -> fragment.navigateToSettings()
            NavigationAction.Upgrade -> fragment.navigateToUpgrade()
        }
    }
}
