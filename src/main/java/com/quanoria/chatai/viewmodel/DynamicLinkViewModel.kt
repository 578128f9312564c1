/*
 * Builds a Firebase short dynamic link from the stored app instance id and user id, saves it in
 * PreferenceManager and hands it to observers as a DynamicLinkReturnState. A caller calls
 * requestDynamicLink. On the first call, an async Firebase request runs, and its completion
 * listener logs a "success" or "fail" event with the elapsed milliseconds before
 * sendDynamicLinkUri posts the state. Later calls skip Firebase and post the saved link at once.
 * States reach collectors through a channel exposed as flow.
 */
package com.quanoria.chatai.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.core.data.DynamicLinkReturnState
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.util.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

@HiltViewModel
class DynamicLinkViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val preferenceManager: PreferenceManager
) : ViewModel() {
    /**
     * Rendezvous channel with no buffer, so each send suspends until a collector takes the value.
     */
    private val channel = Channel<DynamicLinkReturnState>()
    /**
     * With receiveAsFlow, each sent state goes to only one collector, even if several collect at
     * once.
     */
    val flow = channel.receiveAsFlow()

    // The short link is created only once; afterwards the stored one is sent.
    fun requestDynamicLink(startCase: DynamicLinkStartCase) {
        if (preferenceManager.firebaseDynamicLink == null) {
            val startTime = System.nanoTime()
            Firebase.dynamicLinks.shortLinkAsync {
                // appInstanceId and userId are put into the query string as they are, with no
                // encoding added here.
                link = Uri.parse("https://links.example/logevents?fai=${preferenceManager.appInstanceId}&fui=${preferenceManager.userId}")
                domainUriPrefix = AppConstants.getDomainUriPrefix()
                androidParameters(AppConstants.getAndroidPackageName()) { }
                iosParameters(AppConstants.getIosBundleId()) {
                    appStoreId = AppConstants.getAppStoreId()
                }
            }.addOnCompleteListener { task ->
                val elapsedTime = System.nanoTime() - startTime
                // Conversion truncates toward zero, so 1,999,999 ns becomes 1 ms.
                val elapsedTimeMillis = TimeUnit.MILLISECONDS.convert(elapsedTime, TimeUnit.NANOSECONDS)
                if (task.isSuccessful) {
                    // Once stored, later calls see a non-null value and take the else branch.
                    preferenceManager.firebaseDynamicLink = task.result.shortLink
                    analyticsManager.logEvent(
                        AnalyticEvent.Dynamic_Link_Created(
                            AnalyticValue("success"),
                            AnalyticValue(elapsedTimeMillis)
                        )
                    )
                } else {
                    Timber.e(task.exception)
                    analyticsManager.logEvent(
                        AnalyticEvent.Dynamic_Link_Created(
                            AnalyticValue("fail"),
                            AnalyticValue(elapsedTimeMillis)
                        )
                    )
                }
                // Runs after both success and failure. On failure nothing was stored, so the state
                // sent carries whatever firebaseDynamicLink holds then, which may be null.
                sendDynamicLinkUri(startCase)
            }
        } else {
            sendDynamicLinkUri(startCase)
        }
    }

    private fun sendDynamicLinkUri(startCase: DynamicLinkStartCase) {
        // The coroutine belongs to viewModelScope, so a send still waiting for a collector is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            channel.send(
                DynamicLinkReturnState(
                    uri = preferenceManager.firebaseDynamicLink
                    , startCase = startCase
                )
            )
        }
    }

    companion object
}
