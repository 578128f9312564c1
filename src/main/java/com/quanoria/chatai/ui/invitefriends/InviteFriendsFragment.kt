/*
 * Shows how far the user has got toward free pro access by inviting friends, and lets them share
 * an invite link. While the view exists, a Realtime Database listener on the user's node under the
 * invites reference counts the entries in `tuis` and passes the count to the view model. The view
 * model's LiveData then drives the progress text, the progress bar and an analytics event. The
 * invite button asks DynamicLinkViewModel for a link, and the link is shared only when its flow
 * later emits a SingleUri state.
 */
package com.quanoria.chatai.ui.invitefriends

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.getValue
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.R
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.databinding.InviteFriendsFragmentBinding
import com.quanoria.chatai.repository.FirebaseDatabaseDataSource
import com.quanoria.chatai.util.extensions.findNavControllerOrNull
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.util.extensions.withText
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class InviteFriendsFragment : Hilt_InviteFriendsFragment(R.layout.invite_friends_fragment) {
    private val inviteFriendsViewModel by viewModels<InviteFriendsViewModel>()

    val dynamicLinkViewModel by viewModels<DynamicLinkViewModel>()

    private val binding by viewBinding(InviteFriendsFragmentBinding::bind)

    private val inviteFriendCountListener =
        object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Read the stored event and update the invited friends count
                val event = dataSnapshot.getValue<RTDBEvent>()
                // A missing snapshot value or a null `tuis` counts as 0; a stored event whose
                // `tuis` holds 3 entries gives 3.
                val invitedFriendsCount = event?.tuis?.size ?: 0
                inviteFriendsViewModel.setInvitedFriendsCount(invitedFriendsCount)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e("loadPost:onCancelled $databaseError")
            }
        }

    @Inject
    lateinit var firebaseDatabaseDataSource: FirebaseDatabaseDataSource
    /**
     * This is set only when a user id exists, so with no user id no listener is added and the
     * removal in onDestroyView does nothing.
     */
    private var databaseReference: DatabaseReference? = null
    private val database: DatabaseReference?
        get() = databaseReference

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        preferenceManager.userId?.let {
            databaseReference = firebaseDatabaseDataSource.getInvitesReference().child(it)
            database?.addValueEventListener(inviteFriendCountListener)
        }

        // The observer is bound to the view lifecycle, so it stops with the view. Every emitted
        // count logs an event and redraws the UI: a count of 2 with a required count of 5 formats
        // s_of_s with 2 and 5, and the bar shows 2 out of a max of 5.
        inviteFriendsViewModel.invitedFriendsCount.observe(viewLifecycleOwner) {
            logViewModel.logEvent(AnalyticEvent.LND_Unlock_Free_Pro(AnalyticValue(it)))
            binding.tvInviteFriendsProgress.text = String.format(
                getString(R.string.s_of_s),
                it,
                inviteFriendsViewModel.requiredInvitationCountForPro
            )
            binding.pbInviteFriends.setProgress(it, true)
        }

        // Collection runs only while the view lifecycle is at least started. collectLatest drops
        // unfinished handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                dynamicLinkViewModel.flow.collectLatest {
                    // Null states are ignored. A state leads to a share only when its start case
                    // is SingleUri and it carries a non-null uri.
                    it?.let { state ->
                        if (state.startCase !is DynamicLinkStartCase.CopiedConversation &&
                            state.startCase !is DynamicLinkStartCase.FirstInit
                        )
                            when (state.startCase) {
                                is DynamicLinkStartCase.SingleUri -> {
                                    state.uri?.let {
                                        shareLink(it)
                                    }
                                }

                                else -> {}
                            }
                    }
                }
            }
        }

        val descriptionText = String.format(
            getString(R.string.invite_your_friends_to_chat_ai_and),
            inviteFriendsViewModel.requiredInvitationCountForPro,
            inviteFriendsViewModel.durationForFreeAccess
        )

        // The bar's max comes from the same required count used in the progress text, so the bar
        // and the text agree.
        binding.pbInviteFriends.max = inviteFriendsViewModel.requiredInvitationCountForPro
        // The formatted description contains HTML markup, which fromHtml renders into styled text
        // in legacy mode.
        binding.tvInviteFriendsDescription.text = Html.fromHtml(
            descriptionText,
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.ivInviteFriendsInfo.setOnSafeClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Unlock_Info())
            findNavControllerOrNull()?.navigateSafely(
                InviteFriendsFragmentDirections.showHowItWorksFragment()
            )
        }
        binding.ivInviteFriendsBack.setOnSafeClickListener {
            findNavControllerOrNull()?.popBackStack()
        }
        binding.btnInviteFriends.setOnSafeClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Unlock_Invite_Friends())
            // The invite-friends prompt is turned off before the link is requested, so it stays
            // off even if no link ever arrives.
            preferenceManager.setShouldShowInviteFriends(false)
            dynamicLinkViewModel.requestDynamicLink(DynamicLinkStartCase.SingleUri)
        }
    }

    internal fun shareLink(uri: Uri) {
        val text = getString(R.string.baby_download_chat_ai_today_for)
        // The message is the localized text, then a space, a newline, another space and the link.
        val txt = "$text \n $uri"
        val intent =
            Intent()
                .withText(
                    txt,
                )
        // The intent built by withText carries the message and is started directly.
        startActivity(intent)
    }

    /**
     * The listener is removed with the view it was added for in onViewCreated, so a view created
     * again (back from another screen) adds it once more instead of twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        database?.removeEventListener(inviteFriendCountListener)
    }
}
