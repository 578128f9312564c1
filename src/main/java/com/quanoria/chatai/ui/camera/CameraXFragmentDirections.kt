/*
 * Creates navigation directions out of the camera screen: an action with no arguments and one that
 * carries a photo Uri to the crop screen.
 */
package com.quanoria.chatai.ui.camera

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import java.io.Serializable

class CameraXFragmentDirections {
  /**
   * Private, so callers can build it only through actionToShowCrop.
   */
  private data class ShowCropFragment(
    public val photoUri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.show_crop_fragment

    /**
     * Builds a fresh Bundle on each read and stores the Uri under the key that
     * CropFragmentArgs.fromBundle reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uri implements Parcelable, so this is the branch that runs.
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
    public fun actionWithoutArgs(): NavDirections = ActionOnlyNavDirections(R.id.action_without_args)

    public fun actionToShowCrop(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)
  }
}
