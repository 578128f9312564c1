package com.quanoria.chatai.ui

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.home.HomeArgsData

/** Ids of the main fragments*/
fun getHomeFragmentId() = R.id.home

fun getHistoryFragmentId() = R.id.history

fun getSettingsFragmentId() = R.id.settings

fun getChatFragmentId() = R.id.chat

/** Direction the app opens with by default, using the generated default arguments*/
fun toDefaultDestination(): NavDirections{
    // Takes no arguments, unlike the other directions; any arguments come from the defaults
    // declared in the navigation graph.
    return MainNavDirections.toDefaultDestination()
}

fun toHome(data: HomeArgsData) = MainNavDirections.toHome(data)

fun toConversation(data: ConversationArgsData) = MainNavDirections.toConversation(data)

/**
 * Kept apart from toConversation because the graph declares two separate actions for the same
 * payload type.
 */
fun toConversationWithArgs(data: ConversationArgsData) = MainNavDirections.toConversationWithArgs(data)
