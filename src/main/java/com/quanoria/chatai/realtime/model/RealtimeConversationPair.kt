/*
 * Pairs one user question with its AI reply, timestamped at construction in epoch milliseconds
 * unless a value is given.
 */
package com.quanoria.chatai.realtime.model

data class RealtimeConversationPair(
    val userQuestion: String,
    val aiResponse: String,
    val timestamp: Long = System.currentTimeMillis()
)
