package com.quanoria.chatai.core.functional

sealed class Either<out L, out R> {

    data class Left<out L>(val a: L) : Either<L, Nothing>()

    data class Right<out R>(val b: R) : Either<Nothing, R>()
    /**
     * Left holds the failure and Right the success; fold returns Any, so callers must cast.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    /**
     * Ignores this instance and just wraps b.
     */
    fun <R> toRight(b: R): Right<R> = Right(b)
}

/** Runs [fn] on the left value, if this is a Left; returns this either way. */
inline fun <L, R> Either<L, R>.onLeft(fn: (L) -> Unit): Either<L, R> = also { if (it is Either.Left) fn(it.a) }

/** Runs [fn] on the right value, if this is a Right; returns this either way. */
inline fun <L, R> Either<L, R>.onRight(fn: (R) -> Unit): Either<L, R> = also { if (it is Either.Right) fn(it.b) }
