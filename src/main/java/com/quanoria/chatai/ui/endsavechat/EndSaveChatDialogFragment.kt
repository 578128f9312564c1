/*
 * Defines the end-chat confirmation dialog: it gives its base class the question content and
 * landing event, and handles accept and decline. Accepting logs an event, sets a fragment result
 * and navigates up; declining logs and dismisses.
 */
package com.quanoria.chatai.ui.endsavechat

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.setFragmentResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.R
import com.quanoria.chatai.core.basedialog.IconQuestionVO
import com.quanoria.chatai.util.extensions.getNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EndSaveChatDialogFragment : BaseEndSaveChatDialogFragment() {

    /**
     * Mixes getText, which keeps styled spans, with getString for the decline label, which gives
     * plain text.
     */
    override fun getIconQuestion(): IconQuestionVO {
        return IconQuestionVO(
            titleText = getText(R.string.ai_asst_triple_dot_ending_chat_title),
            infoText = getText(R.string.ai_asst_triple_dot_ending_chat_text),
            acceptButtonText = getText(R.string.yes_text),
            declineButtonText = getString(R.string.no_text),
            iconRes = R.drawable.logo_ai_assistant,
            iconScaleType = ImageView.ScaleType.CENTER_CROP
        )
    }

    override fun onAccept() {
        logViewModel.logEvent(AnalyticEvent.BTN_AI_Assistant_Triple_Dot_Ending_Yes())
        val bundle = Bundle()
        bundle.putBoolean("bundlePutKeyAIAssistantProUnlockId", true)
        // Sets the result before navigating up; a listener must use this exact request key and
        // read the boolean key above.
        setFragmentResult("requestKeyEndSaveChatDialogButtonClick", bundle)
        // The safe call skips navigation when getNavController returns null.
        getNavController()?.navigateUp()
    }

    override fun onDecline() {
        logViewModel.logEvent(AnalyticEvent.BTN_AI_Assistant_Triple_Dot_Ending_No())
        dismiss()
    }

    override fun getLndEvent(): AnalyticEvent {
        return AnalyticEvent.LND_AI_Assistant_Triple_Dot_Ending_Chat()
    }

    companion object
}
