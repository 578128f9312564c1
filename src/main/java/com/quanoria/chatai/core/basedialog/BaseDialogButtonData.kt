/*
 * Describes one dialog button: its label, an optional analytics event and its click action.
 */
package com.quanoria.chatai.core.basedialog

import com.quanoria.base.android.analytics.events.AnalyticEvent

data class BaseDialogButtonData(
    val buttonText: CharSequence,
    val buttonEvent: AnalyticEvent?,
    val buttonAction: () -> Unit
)
