/*
 * Starts collecting the view model's navigation events in a child coroutine and hands each event
 * to a NavigationActionFlowCollector bound to this fragment and model.
 */
package com.quanoria.chatai.ui.conversation

import androidx.lifecycle.flowWithLifecycle
import com.quanoria.chatai.viewmodel.NavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ArrangeFlowsLambda(
    private val model: NavigationViewModel,
    private val fragment: ConversationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke does not wait for collection to end.
        scope.launch {
            // flowWithLifecycle stops collecting when the fragment's lifecycle drops below STARTED
            // and restarts when it reaches STARTED again.
            model.navigationEvent.flowWithLifecycle(fragment.lifecycle).collect(
                NavigationActionFlowCollector(
                    fragment,
                    model
                )
            )
        }

    }
}
