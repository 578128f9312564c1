package com.quanoria.chatai.ui.gallery

import com.quanoria.chatai.util.extensions.findNavControllerOrNull
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/** The gallery of the OCR (scan) flow: a picked photo goes to the OCR crop screen. */
@AndroidEntryPoint
class OCRGalleryFragment : Hilt_OCRGalleryFragment() {
    override fun onImageSelected(image: GalleryItem.MediaStoreImage) {
        // Navigates only while a nav controller is found; otherwise the pick is dropped.
        findNavControllerOrNull()?.navigateSafely(OCRGalleryFragmentDirections.toShowOCRCropFragment(image.contentUri))
    }
}
