/*
 * Hosts the chat input as a child fragment chosen from remote config and adds it once after the
 * view is created.
 */
package com.quanoria.chatai.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.chatai.R
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.ui.chat.ChatV2Fragment
import com.quanoria.chatai.ui.chat.ChatV3Fragment
import com.quanoria.chatai.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The main graph's start destination; it holds the chat input of the design remote config names. */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment) {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A child restored after recreation is left in place, so the input is not replaced and
        // keeps its state.
        if (childFragmentManager.findFragmentById(R.id.home_chat_input) == null) {
            // commitNow attaches the child before onViewCreated returns.
            childFragmentManager.beginTransaction().replace(R.id.home_chat_input, chatInputFragment()).commitNow()
        }
    }

    /** ChatV2 for design 2, else ChatV3. */
    private fun chatInputFragment(): Fragment =
        if (remoteConfig.chatUIDesign == CHAT_V2_DESIGN) ChatV2Fragment() else ChatV3Fragment()

    companion object {
        // Compared with remoteConfig.chatUIDesign: 2 gives ChatV2, while any other value, such as
        // 3 or 0, gives ChatV3.
        const val CHAT_V2_DESIGN = 2
    }
}
