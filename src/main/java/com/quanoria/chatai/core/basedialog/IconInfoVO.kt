package com.quanoria.chatai.core.basedialog

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What the icon-info dialog shows; null colours keep the layout's own button colours.
 */
data class IconInfoVO(
    val titleText: CharSequence,
    val infoText: CharSequence,
    val buttonText: CharSequence,
    @DrawableRes val iconRes: Int,
    @ColorInt val buttonFillColor: Int? = null,
    @ColorInt val buttonTextColor: Int? = null,
)
