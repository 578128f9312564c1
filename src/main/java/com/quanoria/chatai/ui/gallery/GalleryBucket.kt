package com.quanoria.chatai.ui.gallery

/** An album (MediaStore bucket); [ALL_ID] stands for all images. */
data class GalleryBucket(val id: String, val name: String, val count: Int) {
    companion object {
        /**
         * showImages takes this id as "no album filter".
         */
        const val ALL_ID = ""
    }
}
