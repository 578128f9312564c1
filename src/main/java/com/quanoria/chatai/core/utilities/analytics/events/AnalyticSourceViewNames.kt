/*
 * Maps screen names to the short codes reported as source values.
 */
package com.quanoria.chatai.core.utilities.analytics.events

enum class AnalyticSourceViewNames(val value: String) {
    LoginPage("lg_pg"),
    CameraPage("cam_pg"),
}
