/*
 * Builds the navigation action that opens the free-credit info bottom sheet and carries one enum
 * argument with it. Callers get it only through the companion factory, since both the outer
 * constructor and the directions class are private. A navigation controller then reads the
 * action's actionId and arguments, and a new Bundle is built on each read of arguments.
 */
package com.quanoria.chatai

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoNavigationEnum
import java.io.Serializable

class NavigationChatDirections private constructor() {
    private data class ShowFreeCreditInfoBottomSheetDialogFragment(
        private val freeCreditInfoNavigation: FreeCreditInfoNavigationEnum,
    ) : NavDirections {
        /** @return the unique ID for this action.
         */
        override val actionId: Int
            get() = R.id.show_freeCreditInfoBottomSheetDialogFragment

        override val arguments: Bundle
            /**
             * @return [Returns][Bundle] of all the arguments to be passed through this action.
             */
            get() {
                val result = Bundle()
                // The enum's type is checked at run time to pick the Bundle method; if it is
                // neither Parcelable nor Serializable, the returned Bundle is empty.
                if (Parcelable::class.java.isAssignableFrom(FreeCreditInfoNavigationEnum::class.java)) {
                    result.putParcelable(
                        "freeCreditInfoNavigation", this.freeCreditInfoNavigation as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FreeCreditInfoNavigationEnum::class.java)) {
                    result.putSerializable(
                        "freeCreditInfoNavigation", this.freeCreditInfoNavigation as Serializable
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * When the caller passes no value, the argument defaults to MainPage.
         */
        fun actionShowFreeCreditInfoBottomSheet(freeCreditInfoNavigation: FreeCreditInfoNavigationEnum = FreeCreditInfoNavigationEnum.MainPage): NavDirections = ShowFreeCreditInfoBottomSheetDialogFragment(
            freeCreditInfoNavigation
        )
    }
}
