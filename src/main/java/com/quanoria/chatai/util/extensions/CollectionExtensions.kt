/*
 * Index lookups: itemOrNull gives null past the end, while second throws.
 */
package com.quanoria.chatai.util.extensions

fun <T> List<T>.itemOrNull(index: Int = 0): T? = getOrNull(index)

fun <T> List<T>.second(): T = this[1]
