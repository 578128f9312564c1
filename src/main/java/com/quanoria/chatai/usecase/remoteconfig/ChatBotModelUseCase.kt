package com.quanoria.chatai.usecase.remoteconfig

import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import javax.inject.Inject

/** The chat models the user may pick: remote config's active models, in their order. */
class ChatBotModelUseCase @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {
    /**
     * Returns whatever remote config lists now; nothing is filtered or cached here.
     */
    fun getChatBotModels(): List<ChatBotModel> = remoteConfig.activeChatBotModels
}
