/*
 * Shows a full-screen, non-cancelable dialog that reports the user's saved language, marks
 * language onboarding as opened, and offers two ways out. The close button only dismisses it. The
 * other button dismisses it and posts a fragment result so the host screen can open the language
 * list. Hilt injects the preference manager before onViewCreated reads it.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.quanoria.chatai.R
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.chatai.databinding.SelectLanguageIntroDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import java.util.Locale
import javax.inject.Inject
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.viewBinding

@AndroidEntryPoint
class SelectLanguageIntroDialogFragment : Hilt_SelectLanguageIntroDialogFragment() {
    private val binding by viewBinding(SelectLanguageIntroDialogFragmentBinding::bind)

    @Inject
    lateinit var preferenceManager: PreferenceManager

    companion object

    // Asks the host screen to open the list of available languages.
    private fun sendShowAvailableLanguagesResult() {
        val result = Bundle()
        result.putBoolean(
            "bundlePutKeyShowAvailableLanguages",
            true,
        )
        // The host only hears this if it registered a listener under the same request key; the
        // Boolean is always true.
        setFragmentResult(
            "requestKeyShowAvailableLanguages",
            result,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog is created, for the full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.select_language_intro_dialog_fragment, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps are ignored, so only the two buttons close the dialog.
        isCancelable = false
        // Recorded as soon as the view appears, even if the user closes the dialog at once.
        preferenceManager.putLanguageOnboardingOpened(true)

        // Falls back to "English" when getLanguageCode returns null.
        val savedLanguage = preferenceManager.getLanguageCode() ?: "English"
        binding.currentLanguageLabel = savedLanguage
        // Example: a default locale of en_US gives "USA", so isUSA is true.
        binding.isUSA = (Locale.getDefault().isO3Country == "USA")
        val stringDescriptionOfDialog: String = getString(R.string.select_language_popup_description)
        val resultStringDescriptionOfDialog =
            String.format(stringDescriptionOfDialog, savedLanguage)
        binding.description.text = Html.fromHtml(resultStringDescriptionOfDialog, Html.FROM_HTML_MODE_LEGACY)
        binding.ivSelectOtherLanguage.setOnSafeClickListener {
            dismiss()
            sendShowAvailableLanguagesResult()
        }
        binding.buttonClose.setOnSafeClickListener {
            dismiss()
        }
    }
}
