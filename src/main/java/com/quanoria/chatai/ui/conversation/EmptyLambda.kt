/*
 * Another singleton no-op callback; invoking it has no effect.
 */
package com.quanoria.chatai.ui.conversation

internal object EmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
