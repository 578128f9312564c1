/*
 * Describes a dialog's content: an optional icon, a landing analytics event, title and body text,
 * a required primary button, an optional secondary button and close-button visibility.
 */
package com.quanoria.chatai.core.basedialog

import androidx.annotation.DrawableRes
import com.quanoria.base.android.analytics.events.AnalyticEvent

data class BaseDialogData(
    @DrawableRes val iconRes: Int? = null,
    val lndEvent: AnalyticEvent,
    val titleText: CharSequence,
    val infoText: CharSequence,
    val primaryButton: BaseDialogButtonData,
    val secondaryButton: BaseDialogButtonData? = null,
    val closeButtonVisible: Boolean = false
)
