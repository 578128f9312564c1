/*
 * Pairs a nullable link with the start case that asked for it.
 */
package com.quanoria.chatai.core.data

import android.net.Uri

data class DynamicLinkReturnState(
    val uri: Uri?,
    val startCase: DynamicLinkStartCase,
)
