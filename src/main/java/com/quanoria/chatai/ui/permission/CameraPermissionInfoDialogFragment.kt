/*
 * Configures an icon-info dialog from the daily-limit title, text and OK strings, with button
 * colors read from resources. Each getter builds a new value on every access, so it needs an
 * attached fragment.
 */
package com.quanoria.chatai.ui.permission

import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.R
import com.quanoria.chatai.core.basedialog.BaseIconInfoDialogFragment
import com.quanoria.chatai.core.basedialog.IconInfoVO

class CameraPermissionInfoDialogFragment :
    BaseIconInfoDialogFragment() {
    /**
     * getColor with a null theme resolves each color without theme attributes.
     */
    override val iconInfoVO: IconInfoVO
        get() = IconInfoVO(
            titleText = getText(R.string.gpt4_daily_limit_reached_title),
            infoText = getString(R.string.gpt4_daily_limit_reached_text),
            buttonText = getText(R.string.ok_text),
            iconRes = R.drawable.ic_ai_assistant_pro_moonbeam,
            buttonFillColor = resources.getColor(R.color.moonbeam, null),
            buttonTextColor = resources.getColor(R.color.simplecharcoal, null)
        )

    override val lndEvent: AnalyticEvent get() {
        return AnalyticEvent.LND_Gpt4_Daily_Limit_Reached_Popup()
    }

    override val buttonEvent: AnalyticEvent get() {
        return AnalyticEvent.BTN_Gpt4_Daily_Limit_Reached_Ok()
    }

    /**
     * No close-button analytic event is given, while the close button stays activated.
     */
    override val closeButtonEvent: AnalyticEvent? get() {
        return null
    }

    override val closeButtonActivated: Boolean get() {
        return true
    }

    override fun onMainAction() {

    }


}
