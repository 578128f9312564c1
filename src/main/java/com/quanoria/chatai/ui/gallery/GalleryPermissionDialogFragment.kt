/*
 * A dialog that explains photo access before the system prompt, returns the user's choice as a
 * fragment result and closes.
 */
package com.quanoria.chatai.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.GalleryPermissionDialogFragmentBinding
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The gallery's own permission dialog: tells why photo access is asked and answers the gallery
 * (`requestKeyGalleryPermissionDialog`) whether to request it now.
 */
@AndroidEntryPoint
class GalleryPermissionDialogFragment : Hilt_GalleryPermissionDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Binds the layout that onCreateView inflates, so both must name the same layout.
     */
    private val binding by viewBinding(GalleryPermissionDialogFragmentBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.gallery_permission_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records that the custom prompt was seen as soon as its view exists, whichever way the
        // dialog then closes.
        preferenceManager.setDidUserSeeCustomGalleryPermission(true)
        binding.buttonAllow.setOnSafeClickListener { answer(true) }
        binding.buttonNotNow.setOnSafeClickListener { answer(false) }
    }

    private fun answer(allow: Boolean) {
        // Both keys must match the gallery's listener: Allow sends true and Not now sends false.
        // The result is set before dismiss, so it is already posted when the dialog closes.
        setFragmentResult("requestKeyGalleryPermissionDialog", bundleOf("bundlePutKeyGalleryPermissionDialog" to allow))
        dismiss()
    }
}
