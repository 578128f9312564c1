package com.quanoria.chatai.ui.paywall

import androidx.annotation.StringRes
import com.quanoria.chatai.R

/** What Pro gives, one row each in the paywall's feature list. */
enum class PaywallV5Features(@StringRes val titleResId: Int) {
    /**
     * A row shows only titleResId, so renaming a constant changes no text on screen.
     */
    UnlimitedMessages(R.string.paywall_feature_unlimited_messages),
    AdvancedModels(R.string.paywall_feature_advanced_models),
    AIAssistants(R.string.paywall_feature_ai_assistants),
    ScanText(R.string.paywall_feature_scan_text)
}
