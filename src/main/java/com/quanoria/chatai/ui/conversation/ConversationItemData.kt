package com.quanoria.chatai.ui.conversation

import android.os.Parcelable
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

/** The animation a placeholder answer plays. */
data class ConversationLottieData(@RawRes val animationRes: Int)

/** An image attached to a message. */
@Parcelize
data class ConversationItemImageData(val uri: String) : Parcelable

/** A document attached to a message. */
data class ConversationItemDocumentData(val name: String, val uri: String)

/** A web source an answer cites. */
data class ConversationItemLinkData(val title: String, val url: String)
