package com.quanoria.chatai.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.util.SingleLiveEvent

/**
 * The home flow's requests from the screens it hosts (the store's among them), held by the activity
 * that hosts the home graph: it follows each [navigation].
 */
class HomeViewModel : ViewModel() {
    /**
     * A single live event, so each direction is followed once and is not sent again to an observer
     * that resubscribes.
     */
    val navigation = SingleLiveEvent<NavDirections>()

    /**
     * Plain LiveData, unlike the events: a new observer gets the last screen set.
     */
    private val mutableNextScreen = MutableLiveData<StartScreen>()
    val nextScreen: LiveData<StartScreen> = mutableNextScreen

    /** A new chat with the assistant. */
    fun openAssistantChat(assistantId: Int) {
        // The assistant id travels in the args as a string.
        navigation.value = MainNavDirections.showConversationAIAssistantV0Fragment(
            ConversationArgsData(assistantId = assistantId.toString())
        )
    }

    /**
     * The assistant whose image page was asked for. That page (the assistant's detail) is absent
     * from the repo, so nothing opens it yet.
     */
    val assistantImage = SingleLiveEvent<Int>()

    fun openAssistantImage(assistantId: Int) {
        // Only raises the event; whatever observes assistantImage decides what to open.
        assistantImage.value = assistantId
    }

    fun setNextScreen(nextScreen: StartScreen) {
        mutableNextScreen.value = nextScreen
    }
}
