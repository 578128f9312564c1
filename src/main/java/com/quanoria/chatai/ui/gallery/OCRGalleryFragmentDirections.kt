/*
 * Builds the navigation action from the OCR gallery screen to its crop screen, carrying the picked
 * photo's Uri. Callers get it only through toShowOCRCropFragment, and the navigation controller
 * reads its actionId and arguments.
 */
package com.quanoria.chatai.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import java.io.Serializable

class OCRGalleryFragmentDirections private constructor() {
  private data class ShowOCRCropFragment(
    val photoUri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.showOCRCropFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Uri is Parcelable on Android, so it is stored under the "photoUri" key with putParcelable.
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
    public fun toShowOCRCropFragment(photoUri: Uri): NavDirections =
        ShowOCRCropFragment(photoUri)
  }
}
