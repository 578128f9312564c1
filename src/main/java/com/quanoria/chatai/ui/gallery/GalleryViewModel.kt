/*
 * Loads image rows from the MediaStore on the IO dispatcher and groups them into albums. It
 * publishes the filtered image list, the album list and a screen state as LiveData. allImages
 * holds the full query result, and both album filtering and selection rebuild the published list
 * from it. Permission callbacks either switch to the educational state or log analytics.
 * loadImages must run before filtering or selection have any images to show.
 */
package com.quanoria.chatai.ui.gallery

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.R
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticValue
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.quanoria.base.android.analytics.events.AnalyticEvent as BaseEvent

/**
 * The gallery's state: the device's images and albums read from the MediaStore, the album filter,
 * the picked image and which part of the permission flow the screen shows.
 */
@HiltViewModel
class GalleryViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    application: Application
) : AndroidViewModel(application) {

    /**
     * The list now in the grid: allImages, or the part of it in the selected album.
     */
    private val _images = MutableLiveData<List<GalleryItem.MediaStoreImage>>()
    val images: LiveData<List<GalleryItem.MediaStoreImage>> = _images

    /**
     * The album list, with the all-images entry first.
     */
    private val _buckets = MutableLiveData<List<GalleryBucket>>()
    val buckets: LiveData<List<GalleryBucket>> = _buckets

    /**
     * Unset until the user picks an album; every reader then falls back to ALL_ID.
     */
    private val _selectedBucket = MutableLiveData<GalleryBucket>()
    val selectedBucket: LiveData<GalleryBucket> = _selectedBucket

    private val _galleryUIState = MutableLiveData<GalleryUIState>()
    val galleryUIState: LiveData<GalleryUIState> = _galleryUIState

    /**
     * The full query result, newest first. Selection flags live here, so changing the album filter
     * keeps the pick.
     */
    private var allImages: List<GalleryItem.MediaStoreImage> = emptyList()
    /**
     * Maps an album id to its display name; queryImages writes it and loadImages reads it when
     * building buckets.
     */
    private val bucketNames = mutableMapOf<String, String>()

    /**
     * A rationale request and a declined custom dialog both lead to the same explanation screen.
     */
    fun onPermissionRationaleNeeded() = setState(GalleryUIState.GalleryEducationalPermissionUI)

    fun onPermissionRequested() = logEvent(AnalyticEvent.LND_Native_Popup_Photo_Permission())

    fun onPermissionGranted() = logEvent(BaseEvent.BTN_Photo_Permission_All_Granted())

    fun onPermissionDenied() = logEvent(BaseEvent.BTN_Photo_Permission_Denied())

    fun onPermissionDialogDeclined() = setState(GalleryUIState.GalleryEducationalPermissionUI)

    fun onCloseClicked() = logEvent(AnalyticEvent.BC_Gallery_Cancel())

    /** Nothing to keep: back from the settings, the screen's onResume loads the images once allowed. */
    fun onGoToSettingsClicked() = Unit

    /** Reads the images and their albums off the main thread; the screen shows progress until the first list. */
    fun loadImages() {
        // A reload while images are already shown keeps them on screen instead of flashing the
        // progress state.
        if (_galleryUIState.value != GalleryUIState.GalleryImagesUI) setState(GalleryUIState.GalleryProgressUI)
        viewModelScope.launch {
            allImages = withContext(Dispatchers.IO) { queryImages() }
            val all = GalleryBucket(GalleryBucket.ALL_ID, getApplication<Application>().getString(R.string.gallery_all_photos), allImages.size)
            // groupBy keeps first-seen order and the query is newest first, so albums are ordered
            // by their newest image. For example, images in albums A, B, A give All(3), A(2),
            // B(1). An id with no recorded name gets an empty name.
            _buckets.value = listOf(all) + allImages.groupBy { it.bucketId }.map { (id, images) ->
                GalleryBucket(id, bucketNames[id].orEmpty(), images.size)
            }
            // Keeps the user's album filter across reloads.
            showImages(_selectedBucket.value?.id ?: GalleryBucket.ALL_ID)
            // Emptiness is judged on the whole list, so an album filter that matches nothing still
            // gives the images state.
            setState(if (allImages.isEmpty()) GalleryUIState.GalleryNoPhotoUI else GalleryUIState.GalleryImagesUI)
        }
    }

    /**
     * Changes only the filter; the screen state stays as it is.
     */
    fun selectBucket(bucket: GalleryBucket) {
        _selectedBucket.value = bucket
        showImages(bucket.id)
    }

    /** An image can be picked while it can still be read (it may have been deleted since the list was read). */
    fun canSelectImage(uri: Uri): Boolean {
        // Readable only when the stream opens: a thrown error or a null stream both count as
        // unreadable. use closes the stream at once.
        val readable = runCatching {
            getApplication<Application>().contentResolver.openInputStream(uri)?.use { true }
        }.getOrNull() == true
        if (readable) {
            // Marks the image with this URI and clears the flag on every other image, so only the
            // latest pick stays selected.
            allImages = allImages.map { it.copy(isSelected = it.contentUri == uri) }
            // Republishes the current album's view, so the adapter's diff rebinds the cells whose
            // flag changed.
            showImages(_selectedBucket.value?.id ?: GalleryBucket.ALL_ID)
        } else {
            // The failing URI goes into the error event.
            logEvent(AnalyticEvent.ERR_Gallery_Load_Image(AnalyticValue(uri.toString())))
        }
        return readable
    }

    fun logEvent(event: BaseAnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    private fun showImages(bucketId: String) {
        // ALL_ID shows every image; any other id keeps only the images in that album.
        _images.value = if (bucketId == GalleryBucket.ALL_ID) allImages else allImages.filter { it.bucketId == bucketId }
    }

    private fun setState(state: GalleryUIState) {
        // Skips equal states, so observers are not notified again for the same screen.
        if (_galleryUIState.value != state) _galleryUIState.value = state
    }

    private fun queryImages(): List<GalleryItem.MediaStoreImage> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The reads below use column positions, so this order must stay: id, display name, album
        // id, album name.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val images = mutableListOf<GalleryItem.MediaStoreImage>()
        // Sorted newest first; a null cursor leaves the list empty.
        getApplication<Application>().contentResolver.query(
            collection, projection, null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Null strings become empty strings, so every image carries an album id and a
                // name.
                val bucketId = cursor.getString(2).orEmpty()
                bucketNames[bucketId] = cursor.getString(3).orEmpty()
                // The content URI is the collection URI with the row id appended.
                images += GalleryItem.MediaStoreImage(
                    id, cursor.getString(1).orEmpty(), ContentUris.withAppendedId(collection, id), bucketId
                )
            }
        }
        return images
    }
}
