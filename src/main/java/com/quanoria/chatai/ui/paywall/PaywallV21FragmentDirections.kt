/*
 * Turns the optional HomeArgsData into the argument Bundle for the show_home_fragment action,
 * using the key homeArgsData.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.home.HomeArgsData
import java.io.Serializable

class PaywallV21FragmentDirections private constructor() {
  private data class ShowHomeFragment(
    val homeArgsData: HomeArgsData?
  ) : NavDirections {
    override val actionId: Int = R.id.show_home_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chosen from the class at runtime: Parcelable if implemented, else Serializable. Neither
        // leaves the bundle empty, and a null value is stored as null.
        if (Parcelable::class.java.isAssignableFrom(HomeArgsData::class.java)) {
          result.putParcelable("homeArgsData", this.homeArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeArgsData::class.java)) {
          result.putSerializable("homeArgsData", this.homeArgsData as Serializable?)
        }
        return result
      }
  }

  companion object
}
