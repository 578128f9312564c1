/*
 * Launches run(params) in the given scope, GlobalScope by default: the work runs on Dispatchers.IO
 * while the launching coroutine on Dispatchers.Main waits for it.
 */
package com.quanoria.chatai.core.interactor

import com.quanoria.chatai.core.exception.Failure
import com.quanoria.chatai.core.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class UseCase<out Type, in Params> where Type : Any {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(params: Params, scope: CoroutineScope = GlobalScope, onResult: (Either<Failure, Type>) -> Unit = {}) {

        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) {
                run(params)
            }
            // Awaiting suspends without blocking the main thread, so onResult is called on the
            // Main dispatcher with either the Right or the Left result.
            onResult(deferred.await())
        }
    }

    class None
}
