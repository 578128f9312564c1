package com.quanoria.chatai.util.extensions

import com.quanoria.chatai.ui.choosemodel.ChatBotModel

/** The model's icon as the conversation rows show it. */
fun ChatBotModel.chatBotModelIconRes(): Int = iconRes

/** The model's title as the conversation rows show it. */
fun ChatBotModel.chatBotModelTitleText(): Int = titleRes
