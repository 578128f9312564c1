/*
 * Builds the navigation action that opens the crop screen with a photo Uri. The companion's
 * actionShowCrop wraps the Uri in a private NavDirections, whose arguments getter builds a fresh
 * Bundle holding it under the "photoUri" key.
 */
package com.quanoria.chatai.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import java.io.Serializable

class GalleryFragmentDirections private constructor() {
  private data class ShowCropFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_crop_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first. Android's Uri implements Parcelable, so the Uri is stored
        // with putParcelable.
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

  public companion object {
    public fun actionShowCrop(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)
  }
}
