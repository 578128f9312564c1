/*
 * Hilt-injected view model whose getModels builds a new array from ChatBotModelUseCase's model
 * list on every call.
 */
package com.quanoria.chatai.ui.choosemodel

import androidx.lifecycle.ViewModel
import com.quanoria.chatai.usecase.remoteconfig.ChatBotModelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatBotViewModels @Inject constructor(
    private val useCase: ChatBotModelUseCase
) : ViewModel() {

    fun getModels(): Array<ChatBotModel> {
        return useCase.getChatBotModels().toTypedArray()
    }
}
