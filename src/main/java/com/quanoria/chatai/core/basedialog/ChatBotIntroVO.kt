package com.quanoria.chatai.core.basedialog

import androidx.annotation.DrawableRes

/**
 * What the chat-bot intro dialog shows: the model's image.
 */
data class ChatBotIntroVO(
    @DrawableRes val drawableRes: Int,
)
