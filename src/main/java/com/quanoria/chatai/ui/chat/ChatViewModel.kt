package com.quanoria.chatai.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.chatai.core.functional.Either
import com.quanoria.chatai.core.functional.onLeft
import com.quanoria.chatai.core.request.UserRequest
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.usecase.HubXUserUsageDataUseCase
import com.quanoria.chatai.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject

/** The home chat input's state: the user's remaining credits, and how the input is laid out. */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val userUsageDataUseCase: HubXUserUsageDataUseCase,
    private val remoteConfig: RemoteConfig,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    private val remainingCredits = MutableLiveData<Int?>()

    /** The user's remaining credits from the user-usage call; null until it answers or when it fails. */
    fun remainingCredits(): LiveData<Int?> = remainingCredits

    fun loadRemainingCredits() {
        // If remote config can't supply the free-usage models, the call goes out with an empty
        // list instead of failing.
        val freeUsageModel = runCatching { remoteConfig.freeUsageModel }.getOrDefault(emptyList())
        val params = HubXUserUsageDataUseCase.UserUsageResponseParams(preferenceManager.userId.orEmpty(), UserRequest(freeUsageModel))
        userUsageDataUseCase(params, viewModelScope) { result ->
            result.onLeft { Timber.w("Home: user usage failed: %s", it) }
            // A failure, or a success without data or credit, posts null, so an earlier count is
            // cleared rather than left showing.
            remainingCredits.value = (result as? Either.Right)?.b?.data?.credit
        }
    }

    /** Whether a photo is attached to the input; the camera and gallery hand no photo to home here. */
    fun imageState(): Boolean = false

    /** The compact input leaves out the mic and scan buttons: remote config shows neither on home. */
    fun compactState(): Boolean = !remoteConfig.isDisplayMicIconOnHome && !remoteConfig.isDisplayScanIconOnHome
}
