/*
 * Runs twelve injected use cases concurrently on the IO dispatcher and reports one combined
 * Boolean through a conflated channel exposed as a flow. Callers collect resultFlow and trigger
 * loads with execute, and each call starts its own unowned scope.
 */
package com.quanoria.base.android.firestore.usecase

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A single shared instance means every caller shares one channel and one flow.
 */
@Singleton
class GetFirestoreCollectionsUseCase @Inject constructor(
    private val assistantCategoriesUseCase: GetAssistantCategoriesUseCase,
    private val modelsPresetMessagesUseCase: GetModelsPresetMessagesUseCase,
    private val assistantsUseCase: GetAssistantsUseCase,
    private val storeCategoriesUseCase: GetStoreCategoriesUseCase,
    private val chatbotStoreDetailsUseCase: GetChatbotStoreDetailsUseCase,
    private val imageStyleMapUseCase: GetImageStyleMapUseCase,
    private val filePresetMessagesUseCase: GetFilePresetMessagesUseCase,
    private val udlsUseCase: GetUDLsUseCase,
    private val assistantFilePresetMessagesUseCase: GetAssistantFilePresetMessagesUseCase,
    private val newsUseCase: GetNewsUseCase,
    private val voiceLanguagesUseCase: GetVoiceLanguagesUseCase,
    private val voiceSpeechStylesUseCase: GetVoiceSpeechStylesUseCase,
) {
    /**
     * With CONFLATED, send never suspends, and an unread value is replaced by a newer one, so only
     * the latest result waits.
     */
    private val resultChannel: Channel<Boolean> = Channel(Channel.CONFLATED)
    /**
     * receiveAsFlow delivers each value to only one collector, even when several collect.
     */
    val resultFlow: Flow<Boolean> = resultChannel.receiveAsFlow()

    // Loads all collections in parallel and emits on the main thread whether every load succeeded.
    fun execute() {
        // A fresh scope per call is never cancelled, so concurrent calls run independently and
        // race to send.
        CoroutineScope(Dispatchers.IO).launch {
            val jobs = listOf(
                async { assistantCategoriesUseCase() },
                async { modelsPresetMessagesUseCase() },
                async { assistantsUseCase() },
                async { storeCategoriesUseCase() },
                async { chatbotStoreDetailsUseCase() },
                async { imageStyleMapUseCase() },
                async { filePresetMessagesUseCase() },
                async { udlsUseCase() },
                async { assistantFilePresetMessagesUseCase() },
                async { newsUseCase() },
                async { voiceLanguagesUseCase() },
                async { voiceSpeechStylesUseCase() }
            )
            // awaitAll rethrows the first failure, which fails this launch, and then nothing is
            // sent.
            val results = jobs.awaitAll()
            // Eleven true results and one false result give false.
            val allSucceeded = results.all { it }
            CoroutineScope(Dispatchers.Main).launch {
                resultChannel.send(allSucceeded)
            }
        }
    }
}
