/*
 * Names the four contexts in which a PaywallConfig can pick a design.
 */
package com.quanoria.chatai.ui.paywall

enum class PaywallConfigType {
    Onboarding,
    SessionStart,
    InApp,
    AIAssistant
}
