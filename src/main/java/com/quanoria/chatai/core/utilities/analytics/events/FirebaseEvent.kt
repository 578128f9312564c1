/*
 * Marker that makes FirebaseAnalyticTool forward an event; adds no members.
 */
package com.quanoria.chatai.core.utilities.analytics.events

interface FirebaseEvent: BaseAnalyticEvent
