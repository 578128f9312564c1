/*
 * Serves images to code that reads the media content provider under Robolectric. install registers
 * one instance under MediaStore.AUTHORITY. add writes a bitmap as a JPEG in the app cache
 * directory, keeps it in an in-memory list and returns a content uri ending in its id. query lists
 * those images newest first as a MatrixCursor, and openFile maps a uri's id back to its file, so
 * an image must be added before its uri is queried or opened.
 */
package com.quanoria.chatai

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's MediaStore under Robolectric: a provider for the "media" authority that lists the
 * images added to it (MediaStore.Images columns) and opens their files. Used by the tests and the
 * start command.
 */
class TestMediaStore : ContentProvider() {
    private class Image(val id: Long, val bucketId: String, val bucketName: String, val file: File)

    /**
     * Kept in insertion order and never shrunk, so ids stay unique: the third add gets id 3 and
     * sits at index 2.
     */
    private val images = mutableListOf<Image>()

    /** Adds a JPEG image of [bitmap] (with the EXIF [orientation], if given) and returns its uri. */
    fun add(bucketId: String, bucketName: String, bitmap: Bitmap, orientation: Int? = null): Uri {
        val id = images.size + 1L
        /**
         * context is non-null only once the provider is attached, as install does; on an
         * unattached instance the !! throws.
         */
        val file = File(context!!.cacheDir, "image$id.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        /**
         * With an orientation, the saved JPEG gets that EXIF orientation tag written back into it;
         * with null it stays as compress wrote it.
         */
        orientation?.let { ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$it"); saveAttributes() } }
        images += Image(id, bucketId, bucketName, file)
        return ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        // With no projection these four columns are returned, and a requested column not named
        // below comes back null. selection, args and sortOrder are never read, so every added
        // image is listed.
        val columns = projection ?: arrayOf(Media._ID, Media.DISPLAY_NAME, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME)
        return MatrixCursor(columns).apply {
            // Newest first: after installPhotos the rows' ids read 3, 2, 1.
            images.asReversed().forEach { image ->
                addRow(columns.map {
                    when (it) {
                        Media._ID -> image.id
                        Media.DISPLAY_NAME -> image.file.name
                        Media.BUCKET_ID -> image.bucketId
                        Media.BUCKET_DISPLAY_NAME -> image.bucketName
                        else -> null
                    }
                })
            }
        }
    }

    /**
     * Takes the id at the end of the uri; an id never added makes first throw
     * NoSuchElementException. The file opens read-only whatever mode asks for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(images.first { it.id == ContentUris.parseId(uri) }.file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Registered under MediaStore.AUTHORITY, so media queries made during the test resolve to
         * the returned instance.
         */
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)

        /** Three photos in two albums, as the start command shows them. */
        fun installPhotos(): TestMediaStore = install().apply {
            // Bucket 1 gets ids 1 and 2, bucket 2 gets id 3.
            add("1", "Camera", solid(Color.RED))
            add("1", "Camera", solid(Color.GREEN))
            add("2", "Screenshots", solid(Color.BLUE))
        }

        fun solid(color: Int): Bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    }
}
