/*
 * Each state is a singleton object, so GalleryViewModel.setState can compare states with != and
 * skip repeats.
 */
package com.quanoria.chatai.ui.gallery

/** What the gallery's container shows. */
sealed class GalleryUIState {
    object GalleryImagesUI : GalleryUIState()
    object GalleryNoPhotoUI : GalleryUIState()
    object GallerySettingsUI : GalleryUIState()
    object GalleryProgressUI : GalleryUIState()
    object GalleryEducationalPermissionUI : GalleryUIState()
}
