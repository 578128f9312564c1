package com.quanoria.chatai.ui.choosemodel

import androidx.annotation.StringRes

/** An example prompt of a model: the prompt itself, and the title and description it is shown under. */
data class ChatBotModelExample(
    @StringRes val exampleRes: Int,
    @StringRes val publicTitleRes: Int,
    @StringRes val publicDescriptionRes: Int,
)
