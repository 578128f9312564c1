/*
 * Rebuilds the crop screen's arguments from a navigation Bundle and requires a non-null photo Uri
 * under the key photoUri.
 */
package com.quanoria.chatai.ui.crop

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class CropFragmentArgs(
  public val photoUri: Uri
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CropFragmentArgs {
      // Sets the class loader before reading, so the Parcelable Uri can be unmarshalled.
      bundle.setClassLoader(CropFragmentArgs::class.java.getClassLoader())
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // A stored value of another type fails this cast with ClassCastException.
          __photoUri = bundle.get("photoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value and a missing key both end in IllegalArgumentException.
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return CropFragmentArgs(__photoUri)
    }
  }
}
