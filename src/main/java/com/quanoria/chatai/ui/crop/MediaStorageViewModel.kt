package com.quanoria.chatai.ui.crop

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MediaStorageViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Decodes the full image through a read-only file descriptor, then applies the EXIF
     * orientation. The descriptor is closed only after the orientation step, and only if that step
     * returns normally. A file that does not decode as an image gives null.
     */
    fun loadBitmap(uri: Uri): Bitmap? {
        val resolver = getApplication<Application>().contentResolver
        val parcelFileDescriptor = resolver.openFileDescriptor(uri, "r")
        val bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor?.fileDescriptor)
        val updatedMatrixBitmap = bitmap?.let { applyExifOrientation(uri, it) }
        parcelFileDescriptor?.close()
        return updatedMatrixBitmap
    }

    private fun applyExifOrientation(imageUri: Uri, bitmap: Bitmap): Bitmap {
        // Reads EXIF through a second stream on the same uri, because the bitmap decode above does
        // not carry orientation. If the stream cannot be opened, the orientation falls back to
        // undefined and the bitmap is returned unchanged. The stream is closed once read.
        val inputStream = getApplication<Application>().contentResolver.openInputStream(imageUri)
        val orientation = inputStream?.use {
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
        } ?: ExifInterface.ORIENTATION_UNDEFINED

        // Normal, undefined and any unlisted value return the input bitmap itself, not a copy.
        return when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f, false)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f, false)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f, false)
            ExifInterface.ORIENTATION_UNDEFINED -> bitmap
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> rotateBitmap(bitmap, 0f, true)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> rotateBitmap(bitmap, 180f, true)
            ExifInterface.ORIENTATION_TRANSPOSE -> rotateBitmap(bitmap, 90f, true)
            ExifInterface.ORIENTATION_TRANSVERSE -> rotateBitmap(bitmap, 270f, true)
            else -> bitmap
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, rotationAngleDegree: Float, flip: Boolean): Bitmap {
        val matrix = Matrix()
        // Rotation is applied first and the mirror after it, because both are post-concatenated.
        // For example, transpose becomes a 90 degree turn followed by a left-right mirror.
        matrix.postRotate(rotationAngleDegree)
        if (flip) {
            matrix.postScale(-1f, 1f)
        }
        // Returns a new bitmap whose bounds follow the rotation. For example, a 4000x3000 source
        // rotated by 90 degrees yields 3000x4000. Filtering is on.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    companion object

}
