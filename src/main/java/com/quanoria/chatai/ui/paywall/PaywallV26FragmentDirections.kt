/*
 * Defines the V26 paywall's route to the home screen: ShowHomeFragment bundles an optional
 * HomeArgsData under the homeArgsData key for the show_home_fragment action, and the companion
 * object declares no members.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.home.HomeArgsData
import java.io.Serializable

class PaywallV26FragmentDirections private constructor() {
    private data class ShowHomeFragment(
        private val homeArgsData: HomeArgsData?
    ) :
        NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable. A type matching neither yields an empty
                // Bundle, and a null argument is stored as a null entry.
                if (Parcelable::class.java.isAssignableFrom(HomeArgsData::class.java)) {
                    result.putParcelable("homeArgsData",
                        this.homeArgsData as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(HomeArgsData::class.java)) {
                    result.putSerializable("homeArgsData",
                        this.homeArgsData as Serializable?
                    )
                }
                return result
            }
        override val actionId: Int = R.id.show_home_fragment
    }

    companion object
}
