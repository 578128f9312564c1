/*
 * Builds the conversation options popup as a Balloon, which the Balloon library creates through
 * its Factory hook. The popup is sized to its inflated layout and points its arrow upward.
 */
package com.quanoria.chatai.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.quanoria.chatai.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec

/** The ⋮ menu of an AI assistant's conversation: share, end and save, delete. */
class ConversationOptionsBalloonFactory : Balloon.Factory() {
    /**
     * A null lifecycle owner is passed on unchanged, so no owner is set on the popup.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon =
        Balloon.Builder(context)
            .setLayout(R.layout.balloon_conversation_options)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setBackgroundColorResource(R.color.background)
            .setCornerRadius(8f)
            .setLifecycleOwner(lifecycle)
            .build()
}
