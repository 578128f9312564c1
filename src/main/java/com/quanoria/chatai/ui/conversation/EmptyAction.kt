/*
 * A shared singleton action that does nothing when invoked.
 */
package com.quanoria.chatai.ui.conversation

internal object EmptyAction : Function0<Unit> {

    override fun invoke() {}
}
