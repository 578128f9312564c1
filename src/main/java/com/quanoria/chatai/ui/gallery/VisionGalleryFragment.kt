package com.quanoria.chatai.ui.gallery

import com.quanoria.chatai.util.extensions.findNavControllerOrNull
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/** The gallery of the vision (ask about a photo) flow: a picked photo goes to the vision crop screen. */
@AndroidEntryPoint
class VisionGalleryFragment : Hilt_VisionGalleryFragment() {
    override fun onImageSelected(image: GalleryItem.MediaStoreImage) {
        // Navigates only while a nav controller is found; otherwise the pick is dropped. The
        // photo's content uri is the only argument passed.
        findNavControllerOrNull()?.navigateSafely(VisionGalleryFragmentDirections.toShowVisionCropFragment(image.contentUri))
    }
}
