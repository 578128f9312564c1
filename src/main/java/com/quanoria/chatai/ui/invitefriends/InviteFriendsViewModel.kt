package com.quanoria.chatai.ui.invitefriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanoria.chatai.remoteconfig.RemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** How many friends the user has invited, against the count that earns free Pro access (remote config). */
@HiltViewModel
class InviteFriendsViewModel @Inject constructor(
    remoteConfig: RemoteConfig,
) : ViewModel() {
    /**
     * Holds no value until the screen sets a count, so observers get nothing before then.
     */
    private val mutableInvitedFriendsCount = MutableLiveData<Int>()
    val invitedFriendsCount: LiveData<Int> = mutableInvitedFriendsCount

    /**
     * Read once when the model is created, so a later remote config change shows only once a new
     * model is created.
     */
    val requiredInvitationCountForPro: Int = remoteConfig.requiredInvitationCountForPro

    /** Days of free Pro access. */
    val durationForFreeAccess: Int = remoteConfig.durationForFreeAccess

    fun setInvitedFriendsCount(count: Int) {
        mutableInvitedFriendsCount.value = count
    }
}
