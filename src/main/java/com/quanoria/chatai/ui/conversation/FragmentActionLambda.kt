/*
 * Callback that passes its fragment to ConversationFragment.sendFromFragment when invoked.
 */
package com.quanoria.chatai.ui.conversation

internal class FragmentActionLambda(private val fragment: ConversationFragment) : Function0<Unit> {

    override fun invoke() {
        ConversationFragment.sendFromFragment(fragment)
    }
}
