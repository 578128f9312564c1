/*
 * Holds the single required maxCount value for the dialog and converts it to and from a Bundle or
 * a SavedStateHandle under the key "maxCount". The to-methods write that key, and the from-methods
 * read it back, so both sides must use the same key string.
 */
package com.quanoria.chatai.ui.conversation.popup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConversationMaxFileUploadCountErrorDialogFragmentArgs(
  val maxCount: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("maxCount", this.maxCount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("maxCount", this.maxCount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConversationMaxFileUploadCountErrorDialogFragmentArgs {
      // Points the bundle at this class's class loader before anything is read from it.
      bundle.classLoader =
          ConversationMaxFileUploadCountErrorDialogFragmentArgs::class.java.classLoader
      val __maxCount : Int
      if (bundle.containsKey("maxCount")) {
        __maxCount = bundle.getInt("maxCount")
      } else {
        // Without this check, getInt would silently return 0 for a missing key, so a missing
        // argument fails immediately instead.
        throw IllegalArgumentException("Required argument \"maxCount\" is missing and does not have an android:defaultValue")
      }
      return ConversationMaxFileUploadCountErrorDialogFragmentArgs(__maxCount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConversationMaxFileUploadCountErrorDialogFragmentArgs {
      val __maxCount : Int?
      if (savedStateHandle.contains("maxCount")) {
        __maxCount = savedStateHandle["maxCount"]
        // Handles a key that is present but holds null, which cannot become a non-null Int.
        if (__maxCount == null) {
          throw IllegalArgumentException("Argument \"maxCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxCount\" is missing and does not have an android:defaultValue")
      }
      return ConversationMaxFileUploadCountErrorDialogFragmentArgs(__maxCount)
    }
  }
}
