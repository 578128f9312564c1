package com.quanoria.chatai.core.utilities.analytics.userproperties

/**
 * Holds the user_id key; value is private, so outside code cannot read it.
 */
enum class AnalyticUserPropertyEvents(private val value: String) {
   UserId("user_id")
}
