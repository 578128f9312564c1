/*
 * Shows the one-account sign-in modal: once the view exists it logs a landing analytics event, and
 * the get-started button logs a start event and then navigates by the action built in
 * OneAccountFragmentDirections.
 */
package com.quanoria.chatai.ui.oneaccount

import android.os.Bundle
import android.view.View
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.R
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.OneAccountFragmentBinding
import com.quanoria.chatai.util.extensions.getNavController
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setClickListener
import com.quanoria.chatai.util.viewBinding

class OneAccountFragment : BaseFragment(R.layout.one_account_fragment) {

    private val binding: OneAccountFragmentBinding by viewBinding(OneAccountFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so the landing event is logged again whenever the view is
        // rebuilt.
        logViewModel.logEvent(AnalyticEvent.LND_Sign_In_One_Account_Modal())

        binding.btnGetStarted.setClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Sign_In_One_Account_Start())
            // If no NavController is found, navigation is skipped and only the click event is
            // logged.
            getNavController()?.navigateSafely(
                OneAccountFragmentDirections.createAction()
            )

        }
    }
}
