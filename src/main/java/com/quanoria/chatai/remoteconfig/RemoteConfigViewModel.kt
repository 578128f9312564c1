/*
 * Loads Firebase Remote Config and pushes what it finds into the app. fetchRemoteConfig applies
 * fetch settings and the bundled XML defaults, then fetches and activates; each completion
 * rebuilds the paywall configs, hands them to the UserViewModel singleton, and reports the fetch
 * outcome both as LiveData and as a Flow. The other getters, and categoryItemVOs, read from a
 * RemoteConfig wrapper built over the injected FirebaseRemoteConfig on each access.
 */
package com.quanoria.chatai.remoteconfig

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.quanoria.chatai.R
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.utilities.analytics.userproperties.AnalyticProperty
import com.quanoria.chatai.ui.explore.CategoryItemVO
import com.quanoria.chatai.ui.explore.TopicItemVO
import com.quanoria.chatai.ui.paywall.PaywallConfig
import com.quanoria.chatai.ui.paywall.PaywallConfigType
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.extensions.appVersionCode
import com.quanoria.chatai.util.extensions.getUtcTimeMillis
import com.quanoria.chatai.viewmodel.UserViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    application: Application,
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : AndroidViewModel(application) {

    /**
     * Starts at false, so observers see a failed state until the first fetch completes.
     */
    private val _fetchStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value =false }
    private val fetchStatusData: LiveData<Boolean> = _fetchStatus

    /**
     * Rendezvous channel: each send suspends until a collector takes the value, and receiveAsFlow
     * gives each value to only one collector, with no replay for later collectors.
     */
    private val fetchChannel = Channel<Boolean>(capacity = Channel.RENDEZVOUS)
    private val fetchFlow= fetchChannel.receiveAsFlow()

    fun getFetchFlow() : Flow<Boolean> {
        return fetchFlow
    }

    private fun logUserProperties() {
        analyticsManager.setUserProperty(
            AnalyticProperty.FirstTimeTS(
                remoteConfig.tsClearValue.toString()
            )
        )
        analyticsManager.setUserProperty(
            AnalyticProperty.AssignedABValue(
                remoteConfig.abTestValue.toString()
            )
        )
    }

    /**
     * When getIsAppUpdated is true (e.g. appVersionCode 120 against remote appVersion 118), the
     * default paywall comes from reviewPaywallConfig and no session-start config is set; otherwise
     * the onboarding, in-app and session-start configs are set. The AI assistant config is set in
     * both cases. Both Task listeners call this, so it can run twice per fetch.
     */
    private fun updatePaywallConfigs() {
        if (getIsAppUpdated()) {
            UserViewModel.getInstance().setDefaultPaywall(
                applyPaywallType(
                    remoteConfig.reviewPaywallConfig,
                    PaywallConfigType.InApp
                )
            )
            UserViewModel.getInstance().setOnboardingConfig(
                applyPaywallType(
                    remoteConfig.onboardingPaywallConfig,
                    PaywallConfigType.Onboarding
                )
            )
        } else {
            UserViewModel.getInstance().setOnboardingConfig(
                applyPaywallType(
                    remoteConfig.onboardingPaywallConfig,
                    PaywallConfigType.Onboarding
                )
            )
            UserViewModel.getInstance().setDefaultPaywall(
                applyPaywallType(
                    remoteConfig.inAppPaywallConfig,
                    PaywallConfigType.InApp
                )
            )
            UserViewModel.getInstance().setSessionStartConfig(
                applyPaywallType(
                    remoteConfig.sessionStartPaywallConfig,
                    PaywallConfigType.SessionStart
                )
            )
        }
        UserViewModel.getInstance().setAiAssistantConfig(
            applyPaywallType(
                remoteConfig.aiAssistantPaywallConfig,
                PaywallConfigType.AIAssistant
            )
        )
    }

    /**
     * Called only after a successful fetch, so a failed fetch leaves the stored historyBoxShown
     * unchanged.
     */
    private fun saveRemoteValues() {
        preferenceManager.historyBoxShown = remoteConfig.historyBoxShown
    }

    // Configs that obey the shared design params take their look from them; the rest keep their own.
    private fun applyPaywallType(
        paywallConfig: PaywallConfig,
        type: PaywallConfigType
    ): PaywallConfig {
        // With obeyPaywallDesignParams set, a copy takes its seven look fields (offerId through
        // displaySubscriptions) from paywallDesignParams and keeps paywallConfig's other values,
        // and configType is then set on that copy. Otherwise the passed object is changed in place
        // and returned.
        return if (paywallConfig.obeyPaywallDesignParams) {
            paywallConfig.copy(
                offerId = remoteConfig.paywallDesignParams.offerId,
                design = remoteConfig.paywallDesignParams.design,
                close = remoteConfig.paywallDesignParams.close,
                closeSecs = remoteConfig.paywallDesignParams.closeSecs,
                packagePaymentTrigger = remoteConfig.paywallDesignParams.packagePaymentTrigger,
                displayReviewText = remoteConfig.paywallDesignParams.displayReviewText,
                displaySubscriptions = remoteConfig.paywallDesignParams.displaySubscriptions,
            ).apply {
                configType = type
            }
        } else {
            paywallConfig.apply {
                configType = type
            }
        }
    }

    /**
     * The settings and defaults calls in initRemoteConfig are not awaited, so fetchAndActivate can
     * start while they are still pending.
     */
    fun fetchRemoteConfig() {
        initRemoteConfig()
        // The listener runs on the main thread, which the LiveData value assignment needs.
        // Paywalls are rebuilt even when the fetch fails, from whatever values are active or
        // default.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                updatePaywallConfigs()
                if (task.isSuccessful) {
                    Timber.d("Timber: =====Fetch and activate succeeded")
                    _fetchStatus.value = true
                    saveRemoteValues()
                } else {
                    Timber.d("Timber: =====Fetch failed")
                    _fetchStatus.value = false
                }
                // When abTestValue is 0, both user properties are logged as "0" instead of the
                // remote tsClearValue and abTestValue.
                if (remoteConfig.abTestValue == 0) {
                    analyticsManager.setUserProperty(AnalyticProperty.FirstTimeTS("0"))
                    analyticsManager.setUserProperty(
                        AnalyticProperty.AssignedABValue(
                            "0"
                        )
                    )
                } else {
                    logUserProperties()
                }
                // Launched in viewModelScope because send suspends; if nothing collects, the
                // coroutine waits until the ViewModel is cleared.
                viewModelScope.launch { fetchChannel.send(task.isSuccessful) }
            }
    }

    val categoryItemVOs: List<CategoryItemVO>
        get() {
            // Rebuilt on every access. Categories are sorted by order, and each takes only its own
            // topics, also sorted by order. Example: categories with order 2 and 1 come out with
            // the order-1 one first, and a topic whose categoryId matches no category is left out.
            val listCategoryAndTopics = remoteConfig.categories.sortedBy { category ->
                category.order
            }.map { category ->
                val categoryTitle = category.title
                val categoryIcon = category.icon
                val topics = remoteConfig.topics.filter { topic ->
                    topic.categoryId == category.id
                }
                val sortedTopic = topics.sortedBy { topic ->
                    topic.order
                }
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, which stops the whole list from being built.
                val listOfTopicItemVP = sortedTopic.map { topic ->
                    TopicItemVO(
                        topic.id,
                        category.id,
                        topic.title,
                        topic.description,
                        android.graphics.Color.parseColor(topic.color)
                    )
                }
                CategoryItemVO(categoryTitle, categoryIcon, listOfTopicItemVP)
            }
            return listCategoryAndTopics
        }


    fun getUsageLimit() = remoteConfig.chatUIDesign

    fun hasUsageLimit(): Boolean {
        return remoteConfig.isDisplayAvailablePlatforms
    }

    private val appContext: Context
        get() =getApplication()

    fun getOnboardingPageCount(): Int = remoteConfig.onboardingPageTotalCount

    /**
     * Only a strictly greater appVersionCode counts as updated; equal values return false.
     */
    fun getIsAppUpdated(): Boolean {
        return appVersionCode(appContext) > remoteConfig.appVersion
    }

    fun getDisplayCount(): Int = remoteConfig.onboardingFlow

    /**
     * Each read builds a new RemoteConfig over the injected FirebaseRemoteConfig.
     */
    val remoteConfig: RemoteConfig
        get() {
            return RemoteConfig(firebaseRemoteConfig)
        }

    fun getInvitationCount() = remoteConfig.requiredInvitationCountForPro

    fun getIsInviteFlowActive() = remoteConfig.isInviteFlowActive


    private fun initRemoteConfig(){
        // With a 3600-second minimum interval, a fetch within an hour of the last one is served
        // from cache; each fetch times out after 10 seconds.
        val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600L
            fetchTimeoutInSeconds = 10L
        }

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Once the defaults load, the paywalls are rebuilt; a failed load is reported as an
        // analytics error event.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.default_firebase_config)
            .addOnCompleteListener{task  ->
                updatePaywallConfigs()
                if (!task.isSuccessful) {
                    analyticsManager.trackEvent(AnalyticEvent.ERR_Firebase_Remote_Config_Defaults())
                }
            }

    }

    fun getIsWallReviewEnabled() = remoteConfig.isDisplayMicIconOnHome

    fun getIsNativePurchaseActive() = remoteConfig.isNativePurchaseActive

    fun getFetchStatusData(): LiveData<Boolean> {
        return fetchStatusData
    }

    /**
     * Runs only on a custom first open, setting FirstTimeTS to the current UTC milliseconds and
     * AssignedABValue to "0".
     */
    fun logFirstLaunchProperties() {
        if (preferenceManager.isCustomFirstOpen) {
            analyticsManager.setUserProperty(AnalyticProperty.FirstTimeTS(getUtcTimeMillis().toString()))
            analyticsManager.setUserProperty(AnalyticProperty.AssignedABValue("0"))
        }
    }

    companion object
}
