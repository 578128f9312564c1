/*
 * Builds the argument-free navigation action, identified by getCreateAccountFragment, used when
 * leaving the one-account screen.
 */
package com.quanoria.chatai.ui.oneaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.R

class OneAccountFragmentDirections {
    companion object {
        fun createAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.getCreateAccountFragment)
        }
    }
}
