/*
 * Navigation from the invite screen; the action carries no arguments.
 */
package com.quanoria.chatai.ui.invitefriends

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.R

class InviteFriendsFragmentDirections private constructor() {
    companion object {
        /** The how-it-works page of the invitation offer. */
        fun showHowItWorksFragment(): NavDirections = ActionOnlyNavDirections(R.id.showHowItWorksFragment)
    }
}
