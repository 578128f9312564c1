/*
 * Builds the navigation action from the vision gallery screen to its crop screen, carrying the
 * picked photo's Uri. Callers get it only through toShowVisionCropFragment, and the navigation
 * controller reads its actionId and arguments.
 */
package com.quanoria.chatai.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import java.io.Serializable

class VisionGalleryFragmentDirections private constructor() {
  private data class ShowVisionCropFragment(
    val photoUri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.showVisionCropFragment

    /**
     * A fresh Bundle is built on each read. Uri is Parcelable on Android, so it goes under
     * "photoUri" through putParcelable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("photoUri", this.photoUri as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("photoUri", this.photoUri as Serializable)
      } else {
        throw UnsupportedOperationException(Uri::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun toShowVisionCropFragment(photoUri: Uri): NavDirections =
        ShowVisionCropFragment(photoUri)
  }
}
