/*
 * Carries the title, info, two button labels, icon resource and optional scale type for a question
 * dialog, parcelable for Bundle transport.
 */
package com.quanoria.chatai.core.basedialog

import android.os.Parcelable
import android.widget.ImageView
import kotlinx.parcelize.Parcelize

@Parcelize
data class IconQuestionVO(
    val titleText: CharSequence,
    val infoText: CharSequence,
    val acceptButtonText: CharSequence,
    val declineButtonText: CharSequence,
    val iconRes: Int,
    val iconScaleType: ImageView.ScaleType? = null,
) : Parcelable
