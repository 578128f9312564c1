/*
 * Robolectric tests of the gallery fragments in MainActivity's nav graph, over photos that
 * TestMediaStore installs. NATIVE graphics mode lets the bitmap test read real pixel colours. The
 * activity and its nav controller are built as fields, so each test starts on a fresh activity.
 * openGallery points the gallery's crop action at home before navigating, so pick can tap a photo
 * and read the photo uri from the back stack entry's CropFragmentArgs. idle is used after every
 * step, because the images are loaded and diffed off the main thread.
 */
package com.quanoria.chatai.ui.gallery

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.chatai.MainActivity
import com.quanoria.chatai.R
import com.quanoria.chatai.TestMediaStore
import com.quanoria.chatai.ui.crop.CropFragmentArgs
import com.quanoria.chatai.ui.crop.MediaStorageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The OCR gallery in MainActivity's graph, over a MediaStore of three photos in two albums. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navController: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Opens a gallery; the crop screens are not in the repo, so its [cropAction] is given a stand-in destination. */
    private fun openGallery(destination: Int = R.id.ocrGalleryFragment, cropAction: Int = R.id.showOCRCropFragment): GalleryFragment {
        // putAction on the destination node makes cropAction lead to home. It must run before
        // navigate, so the gallery uses this action when a photo is picked.
        navController.graph.findNode(destination)!!.putAction(cropAction, NavAction(R.id.home))
        navController.navigate(destination)
        idle()
        return (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as GalleryFragment
    }

    /** Taps the photo at [position] and answers the uri that its crop action was given. */
    private fun pick(gallery: GalleryFragment, position: Int): Uri {
        photos(gallery).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // Landing on home proves that the crop action fired. Its arguments are then parsed as
        // CropFragmentArgs.
        assertEquals(R.id.home, navController.currentDestination!!.id)
        return CropFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).photoUri
    }

    /** Runs the main looper until [done] (the images are read and diffed on other threads). */
    private fun idle(done: () -> Boolean = { true }) {
        // The do-while idles at least once even when done is already true. Unlike the other tests'
        // waitFor, it gives up silently after 5 s, so callers assert the result themselves
        // afterward.
        val deadline = System.currentTimeMillis() + 5_000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    /**
     * Returns the photo grid; the bucket list, a separate RecyclerView, is used only in the album
     * test.
     */
    private fun photos(gallery: GalleryFragment) = gallery.requireView().findViewById<RecyclerView>(R.id.photoRecycler)

    @Test
    fun picksAPhotoOfAnAlbumAndHandsItsUriToTheCropAction() {
        TestMediaStore.installPhotos()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = openGallery()
        assertTrue(gallery is OCRGalleryFragment)
        // Three photos are installed, and the grid holds all of them until an album is chosen.
        idle { photos(gallery)?.adapter?.itemCount == 3 }
        assertEquals(3, photos(gallery).adapter!!.itemCount)

        val buckets = gallery.requireView().findViewById<RecyclerView>(R.id.bucketRecycler)
        assertEquals(3, buckets.adapter!!.itemCount) // all photos, then the albums of the newest first
        buckets.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking bucket 1 narrows the grid to that album's single photo and marks the bucket
        // selected.
        idle { photos(gallery).adapter!!.itemCount == 1 }
        assertEquals(1, photos(gallery).adapter!!.itemCount)
        assertTrue(buckets.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)

        // The picked photo's uri is the images content uri with id 3 appended.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3), pick(gallery, 0))
    }

    @Test
    fun theVisionGalleryHandsAPickedPhotoToItsCropAction() {
        TestMediaStore.installPhotos()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = openGallery(R.id.visionGalleryFragment, R.id.showVisionCropFragment)
        assertTrue(gallery is VisionGalleryFragment)
        idle { photos(gallery)?.adapter?.itemCount == 3 }
        // In the vision gallery, position 1 of the three photos is the one with id 2.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), pick(gallery, 1))
    }

    @Test
    fun aDeniedPermissionShowsTheEducationalScreen() {
        TestMediaStore.installPhotos()
        val gallery = openGallery()
        // The event count is taken before the denial, so only events logged after it are checked.
        val logged = FirebaseAnalytics.getInstance(app).loggedEventNames.size
        val request = shadowOf(activity).lastRequestedPermission
        // No permission was granted, so opening the gallery made the activity request
        // READ_MEDIA_IMAGES alone.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions.single())

        // With the rationale flag set, a denial delivered through the activity's result callback
        // leads to the educational state: the give-permission button shows and both events are
        // logged.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(View.VISIBLE, gallery.requireView().findViewById<View>(R.id.buttonGivePermission).visibility)
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEventNames.drop(logged).containsAll(
            listOf("btn_photo_permission_denied", "lnd_gallery_permission_educational_popup")))
    }

    @Test
    fun decliningThePermissionDialogShowsTheEducationalScreen() {
        val gallery = openGallery()
        // Opens the permission dialog directly from the gallery. Tapping "Not now" must pop back
        // to the gallery and show the give-permission button.
        navController.navigate(R.id.galleryPermissionDialogFragment)
        idle()
        val dialog = gallery.parentFragmentManager.fragments.filterIsInstance<GalleryPermissionDialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.buttonNotNow).performClick()
        idle()
        assertEquals(R.id.ocrGalleryFragment, navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, gallery.requireView().findViewById<View>(R.id.buttonGivePermission).visibility)
    }

    @Test
    fun loadedBitmapsFollowTheirExifOrientation() {
        val store = TestMediaStore.install()
        // Left half red, right half blue.
        val image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.RED)
            for (x in 20 until 40) for (y in 0 until 20) setPixel(x, y, Color.BLUE)
        }
        val rotated = store.add("1", "Camera", image, ExifInterface.ORIENTATION_ROTATE_90)
        val flipped = store.add("1", "Camera", image, ExifInterface.ORIENTATION_FLIP_HORIZONTAL)
        val viewModel = ViewModelProvider(activity)[MediaStorageViewModel::class.java]

        val upright = viewModel.loadBitmap(rotated)!!
        // ROTATE_90 swaps the sides to 20×40. The left half of the source ends up on top, so
        // (10,5) is red and (10,35) is blue.
        assertEquals(20 to 40, upright.width to upright.height)
        assertTrue(Color.red(upright.getPixel(10, 5)) > 200 && Color.blue(upright.getPixel(10, 35)) > 200)
        val mirrored = viewModel.loadBitmap(flipped)!!
        // FLIP_HORIZONTAL keeps 40×20 but mirrors the halves, so (5,10) is blue and (35,10) is
        // red.
        assertEquals(40 to 20, mirrored.width to mirrored.height)
        assertTrue(Color.blue(mirrored.getPixel(5, 10)) > 200 && Color.red(mirrored.getPixel(35, 10)) > 200)
    }
}
