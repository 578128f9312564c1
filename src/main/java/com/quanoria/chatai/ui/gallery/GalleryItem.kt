package com.quanoria.chatai.ui.gallery

import android.net.Uri

/** A cell of the gallery grid. */
sealed class GalleryItem {
    /** One image of the device's MediaStore; [isSelected] marks the one the user picked. */
    data class MediaStoreImage(
        val id: Long,
        val displayName: String,
        val contentUri: Uri,
        val bucketId: String,
        val isSelected: Boolean = false
    ) : GalleryItem()
}
