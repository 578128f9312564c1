/*
 * Holds the user's subscription state and paywall setup on top of the Adapty SDK, as one shared
 * instance returned by getInstance. Profiles arrive from refreshProfile and from the
 * profile-updated listener registered at construction; both store the profile and push isPremium
 * into a LiveData that is merged with a consumable flag to drive premiumDisplayStatus. getPaywalls
 * loads the "paywall_list" paywall, reads its remote "paywallIds", fetches each listed paywall and
 * its products in combined flows, caches them as PaywallModels and reports one PaywallFetchResult.
 * Screens then choose a PaywallConfig by PaywallNavigationEnum and look up the cached model by
 * offer id, so configs must be set and getPaywalls must finish before those lookups find anything.
 */
package com.quanoria.chatai.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.quanoria.chatai.ui.paywall.PaywallConfig
import com.quanoria.chatai.ui.paywall.PaywallFetchResult
import com.quanoria.chatai.ui.paywall.PaywallFetchStatus
import com.quanoria.chatai.ui.paywall.PaywallModel
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import com.quanoria.chatai.ui.splash.SplashInitializer
import com.quanoria.chatai.ui.splash.SplashInitializerData
import com.quanoria.chatai.ui.splash.SplashInitializerState
import com.quanoria.chatai.util.extensions.AdaptyPremiumLevelKey
import com.quanoria.chatai.util.extensions.isPremium
import com.quanoria.chatai.util.extensions.isReferralEnabled
import com.quanoria.chatai.util.extensions.itemOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * State lives in plain fields written from Adapty callbacks and setters; only the premium flags
 * are exposed as LiveData.
 */
class UserViewModel : ViewModel() {
    /**
     * Written by refreshProfile's response, by the profile-updated listener and by setProfile, so
     * the last writer wins.
     */
    private var _profile: AdaptyProfile? = null
    val profile: AdaptyProfile?
        get() = _profile

    private var _referralCode: String? = null
    val referralCode: String?
        get() {
            // Returns null while Firebase.isReferralEnabled() is false, even when a code has been
            // stored, so the code reappears if the flag later turns true.
            return if (Firebase.isReferralEnabled()) _referralCode else null
        }

    /**
     * Set only from a getProfile response through checkPremiumStatus; the profile-updated listener
     * does not change it.
     */
    private var _premiumFromProfile = false

    val premiumFromProfile: Boolean
        get() = _premiumFromProfile

    private var defaultPaywall: PaywallConfig? = null

    /**
     * Parsed from the inline JSON when the object is built, so it is never null and
     * hasOnboardingFreeOffer sees isActive true until setOnboardingConfig replaces it.
     */
    private var _onboardingConfig: PaywallConfig = Gson().fromJson(
        "{\n" +
                "  \"isActive\": true,\n" +
                "  \"paywallType\": \"onboarding_paywall\",\n" +
                "  \"obeyPaywallDesignParams\": false,\n" +
                "  \"offerId\": \"offer_6\",\n" +
                "  \"design\": 5,\n" +
                "  \"close\": true,\n" +
                "  \"closeSecs\": 0,\n" +
                "  \"packagePaymentTrigger\": false,\n" +
                "  \"displayReviewText\": true,\n" +
                "  \"displaySubscriptions\": true,\n" +
                "  \"isFreeOfferPopupDisplayed\": false,\n" +
                "  \"selectedProduct\": -1\n" +
                "}",
        PaywallConfig::class.java
    )

    val onboardingConfig: PaywallConfig
        get() = _onboardingConfig

    /**
     * Stays null until its setter runs; a null config makes the matching lookups return null and
     * hasSubscriptionOffers return false.
     */
    private var aiAssistantConfig: PaywallConfig? = null

    private var sessionStartConfig: PaywallConfig? = null

    /**
     * Starts as an empty string until setPaywallSource is called.
     */
    private var _paywallSource: String = ""

    val paywallSource: String
        get() = _paywallSource

    /**
     * Filled only by getPaywall after both the paywall and its products load; entries are never
     * removed, so a repeated getPaywalls only adds models that are not already equal to a stored
     * one.
     */
    private val paywallModels = mutableListOf<PaywallModel>()

    /**
     * Public and mutable; onProductResponse replaces its whole content on success and leaves it
     * unchanged on error.
     */
    val productList = mutableListOf<AdaptyPaywallProduct>()

    /**
     * postValue delivers false later on the main thread, so value can read null just after
     * construction.
     */
    private val mutablePremiumStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }

    val premiumStatus: LiveData<Boolean> = mutablePremiumStatus

    /**
     * Consumable flag written by setConsumableFlag; it feeds only the merged display value, not
     * premiumStatus.
     */
    private val mutablePremiumStatusData = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Mirrors isPremium() from the latest profile, set by onProfileResponse and the profile
     * listener.
     */
    private val mutablePremiumDisplayStatus = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * True when Adapty reports premium or the consumable flag is set; recomputed when either
     * changes.
     */
    private val _isPremiumValue: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Comparing with == true treats a not-yet-posted null as false; for example a null display
        // status and a consumable flag of true give true.
        val update = { value = mutablePremiumDisplayStatus.value == true || mutablePremiumStatusData.value == true }
        addSource(mutablePremiumDisplayStatus) { update() }
        addSource(mutablePremiumStatusData) { update() }
    }

    val premiumDisplayStatus: LiveData<Boolean>
        get() = _isPremiumValue

    init {
        refreshProfile()
        // Each update stores the profile, refreshes the display flag and sends OneSignal the tag
        // "isPremium" as "true" or "false"; setValue here must run on the main thread, as LiveData
        // requires.
        Adapty.setOnProfileUpdatedListener { adaptyProfile ->
            _profile = adaptyProfile
            mutablePremiumDisplayStatus.setValue(isPremium())
            OneSignal.sendTag(
                "isPremium",
                isPremium().toString()
            )
        }
    }

    companion object {
        /**
         * Built when the companion is first used, so its init block runs then and starts a profile
         * fetch.
         */
        private val sharedInstance = UserViewModel()

        fun getPremiumLevelKey(): String = AdaptyPremiumLevelKey

        fun getReferralKey(): String {
            return "referral"
        }

        fun getInstance(): UserViewModel {
            return sharedInstance
        }

        /**
         * Needs a non-null profile that passes isPremium() and at least one access level whose
         * vendorProductId lacks "_and"; a profile whose only level has the id "a_and_b" gives
         * false.
         */
        private fun checkPremiumStatus(
            userViewModel: UserViewModel,
            adaptyProfile: AdaptyProfile?
        ): Boolean {
            return if (adaptyProfile != null && adaptyProfile.isPremium()) {
                adaptyProfile.accessLevels.entries.any { !it.value.vendorProductId.contains("_and") }
            } else {
                false
            }
        }

        /**
         * Reached from getPaywalls with a fresh empty flowList; every path ends in exactly one
         * callback, except that the success path calls it once per combine emission.
         */
        private fun onFirstPaywallLoaded(
            splashInitializerData: SplashInitializerData,
            userViewModel: UserViewModel,
            callback: (PaywallFetchResult) -> Unit,
            flowList: MutableList<Flow<PaywallFetchStatus>>,
            adaptyResult: AdaptyResult<AdaptyPaywall>
        ) {
            when (adaptyResult) {
                is AdaptyResult.Success -> {
                    splashInitializerData.setState(SplashInitializerState.Success)
                    val adaptyPaywall = adaptyResult.value
                    userViewModel.viewModelScope.launch {
                        val listPaywall: List<String> = try {
                            // The cast expects the remote config value under "paywallIds" to be a
                            // string list; a NullPointerException from it becomes an empty list,
                            // which takes the error branch below.
                            adaptyPaywall.remoteConfig?.get("paywallIds") as ArrayList<String>
                        } catch (e: NullPointerException) {
                            emptyList()
                        }
                        if (listPaywall.isEmpty()) {
                            splashInitializerData.setState(SplashInitializerState.Error)
                            callback(
                                PaywallFetchResult.Error(
                                    splashInitializerData,
                                    listOf("paywall_list")
                                )
                            )
                        } else {
                            // One cold flow per id; each calls getPaywall on Dispatchers.IO and
                            // logs, instead of rethrowing, any exception it throws.
                            listPaywall.forEach { paywallId ->
                                flowList.add(
                                    flow {
                                        emit(userViewModel.getPaywall(paywallId))
                                    }.flowOn(Dispatchers.IO).catch { ex ->
                                        Timber.e("Adapty flow catch ex: $ex")
                                    }
                                )
                            }
                            // combine waits until every flow has emitted, and each emits once, so
                            // the mapping below runs once with one status per id in list order.
                            combine(flowList) { statuses ->
                                val mappedResult = if (statuses.all { it == PaywallFetchStatus.Success }) {
                                    PaywallFetchResult.Success(splashInitializerData)
                                } else {
                                    // Both lists become null rather than empty when no status of
                                    // that kind exists; with statuses Success, ProductError("b")
                                    // the result carries null failed paywalls and ["b"] failed
                                    // products.
                                    val failedPaywalls =
                                        statuses.filterIsInstance<PaywallFetchStatus.PaywallError>()
                                            .takeIf { it.isNotEmpty() }
                                            ?.map { it.paywallId }
                                    val failedProducts =
                                        statuses.filterIsInstance<PaywallFetchStatus.ProductError>()
                                            .takeIf { it.isNotEmpty() }
                                            ?.map { it.paywallId }
                                    PaywallFetchResult.Error(
                                        splashInitializerData,
                                        failedPaywalls,
                                        failedProducts
                                    )
                                }
                                // collect() suspends inside viewModelScope until the combined flow
                                // ends, so cancelling the scope stops the pending fetches.
                                callback(mappedResult)
                            }.collect()
                        }
                    }
                }

                is AdaptyResult.Error -> {
                    val error = adaptyResult.error
                    splashInitializerData.setState(SplashInitializerState.Error)
                    callback(
                        PaywallFetchResult.Error(
                            splashInitializerData,
                            listOf("paywall_list")
                        )
                    )
                }
            }
        }

        private fun onProfileResponse(
            userViewModel: UserViewModel,
            adaptyResult: AdaptyResult<AdaptyProfile>
        ) {
            when (adaptyResult) {
                is AdaptyResult.Success -> {
                    userViewModel._profile = adaptyResult.value
                    // Computed from the stored profile just assigned, so both fields describe the
                    // same response.
                    userViewModel._premiumFromProfile = checkPremiumStatus(userViewModel, userViewModel._profile)
                    // On error, none of the three fields change and the previous profile stays in
                    // place.
                    userViewModel.mutablePremiumDisplayStatus.setValue(userViewModel.isPremium())
                }

                is AdaptyResult.Error -> {
                    val error = adaptyResult.error
                    Timber.e("Adapty getProfile error: $error")
                }
            }
        }

        /**
         * Used for the "consumable_list" paywall only; a failure at either step is logged and
         * leaves productList as it was.
         */
        private fun onPaywallResponse(
            userViewModel: UserViewModel,
            paywallResult: AdaptyResult<AdaptyPaywall>
        ) {
            when (paywallResult) {
                is AdaptyResult.Success -> {
                    Adapty.getPaywallProducts(paywallResult.value) { productResult ->
                        onProductResponse(userViewModel, productResult)
                    }
                }

                is AdaptyResult.Error -> {
                    val error = paywallResult.error
                    Timber.e("EMR: paywall error $error")
                }
            }
        }

        private fun onProductResponse(
            userViewModel: UserViewModel,
            productResult: AdaptyResult<List<AdaptyPaywallProduct>>
        ) {
            when (productResult) {
                is AdaptyResult.Success -> {
                    userViewModel.productList.clear()
                    userViewModel.productList.addAll(productResult.value)
                }

                is AdaptyResult.Error -> {
                    val error = productResult.error
                    Timber.e("EMR: product error $error")
                }
            }
        }
    }

    fun setPremiumStatus(isPremium: Boolean) {
        mutablePremiumStatus.setValue(isPremium)
    }

    fun setAiAssistantConfig(config: PaywallConfig?) {
        aiAssistantConfig = config
    }

    fun setReferralCode(code: String?) {
        _referralCode = code
    }

    fun setDefaultPaywall(paywallConfig: PaywallConfig?) {
        defaultPaywall = paywallConfig
    }

    fun setPaywallSource(source: String) {
        _paywallSource = source
    }

    /**
     * Matches a model whose paywall id equals the config's offerId; with a null config the
     * comparison is against null.
     */
    private fun findModelFor(config: PaywallConfig?): PaywallModel? =
        paywallModels.firstOrNull { it.paywall.id == config?.offerId }

    private fun findOnboardingModel(): PaywallModel? = findModelFor(_onboardingConfig)

    private fun findSessionStartModel(): PaywallModel? = findModelFor(sessionStartConfig)

    private fun findAiAssistantModel(): PaywallModel? = findModelFor(aiAssistantConfig)

    private fun findDefaultModel(): PaywallModel? = findModelFor(defaultPaywall)

    /**
     * True only when the config is non-null, a cached model with its offerId has non-null
     * products, and the alternative layout id is one of the listed designs.
     */
    private fun hasSubscriptionOffers(config: PaywallConfig?): Boolean {
        if (config == null) return false
        val model = paywallModels.firstOrNull { it.paywall.id == config.offerId } ?: return false
        val productList = model.products ?: return false

        // For those designs more than one product is needed, and both the last product and the one
        // returned by itemOrNull must have non-empty subscriptionOfferDetails; a single-product
        // list gives false.
        return when (getPaywallAltLayoutId(config)) {
            // Designs whose products must carry subscription offer details
            2131362904, 2131362905, 2131362906, 2131362907, 2131362908 ->
                productList.size > 1 &&
                        !productList.last().productDetails.subscriptionOfferDetails.isNullOrEmpty() &&
                        productList.itemOrNull()?.productDetails?.subscriptionOfferDetails.isNullOrEmpty().not()

            else -> false
        }
    }

    /**
     * Prefers layoutResId, then defaultIconRes; without a config it returns
     * getFallbackPaywallId().
     */
    private fun getPaywallLayoutId(config: PaywallConfig?): Int =
        if (config != null) config.layoutResId ?: config.defaultIconRes else getFallbackPaywallId()

    /**
     * Prefers buttonResId, then selectedIconRes; without a config it returns
     * getDefaultPaywallId(), which is one of the designs hasSubscriptionOffers accepts.
     */
    private fun getPaywallAltLayoutId(config: PaywallConfig?): Int =
        if (config != null) config.buttonResId ?: config.selectedIconRes else getDefaultPaywallId()

    private fun getDefaultPaywallId(): Int = 2131362905

    private fun getFallbackPaywallId(): Int = 2131362739

    /**
     * Any navigation value other than the three named ones falls back to defaultPaywall.
     */
    fun getConfigFor(paywallNavigation: PaywallNavigationEnum): PaywallConfig? =
        when (paywallNavigation) {
            PaywallNavigationEnum.Onboarding -> _onboardingConfig
            PaywallNavigationEnum.SessionStartPaywall -> sessionStartConfig
            PaywallNavigationEnum.AIAssistant -> aiAssistantConfig
            else -> defaultPaywall
        }

    fun getModelFor(paywallNavigation: PaywallNavigationEnum): PaywallModel? =
        when (paywallNavigation) {
            PaywallNavigationEnum.Onboarding -> findOnboardingModel()
            PaywallNavigationEnum.SessionStartPaywall -> findSessionStartModel()
            PaywallNavigationEnum.AIAssistant -> findAiAssistantModel()
            else -> findDefaultModel()
        }

    /**
     * Uses the alternative layout id, the same one hasSubscriptionOffers checks.
     */
    fun getPaywallLayoutIdFor(paywallNavigation: PaywallNavigationEnum): Int =
        getPaywallAltLayoutId(getConfigFor(paywallNavigation))

    /**
     * closeSecs is scaled to milliseconds, so 3 becomes 3000; a missing config or closeSecs gives
     * 0.
     */
    fun getPaywallDelayMillis(paywallNavigation: PaywallNavigationEnum): Long =
        (
            getConfigFor(paywallNavigation)?.closeSecs ?: 0
        ) * 1000L

    fun getOnboardingLayoutId(): Int = getPaywallAltLayoutId(_onboardingConfig)

    fun getSessionStartLayoutId(): Int = getPaywallLayoutId(sessionStartConfig)

    /**
     * Needs both the subscription offers and the onboarding config's isActive flag.
     */
    fun isOnboardingReady(): Boolean = isOnboardingSubscriptionReady() && hasOnboardingFreeOffer()

    fun isOnboardingSubscriptionReady(): Boolean = hasSubscriptionOffers(_onboardingConfig)

    fun hasOnboardingFreeOffer(): Boolean = _onboardingConfig.isActive

    /**
     * Checks defaultPaywall's offers, while isSessionStartReadyAndTriggered checks
     * sessionStartConfig.
     */
    fun isSessionStartReady(): Boolean = hasSubscriptionOffers(defaultPaywall)

    fun isSessionStartReadyAndTriggered(): Boolean =
        hasSubscriptionOffers(sessionStartConfig) && isSessionStartPackageTriggered()

    fun isSessionStartPackageTriggered(): Boolean = sessionStartConfig?.isActive == true

    fun isPremium(): Boolean = _profile?.isPremium() ?: false

    /**
     * With no config this returns true.
     */
    fun shouldShowPaywall(paywallNavigation: PaywallNavigationEnum): Boolean =
        getConfigFor(paywallNavigation)?.close ?: true

    fun isFreeOfferPopupDisplayed(paywallNavigation: PaywallNavigationEnum): Boolean =
        getConfigFor(paywallNavigation)?.isFreeOfferPopupDisplayed ?: false

    /**
     * With no config or no flag this returns false.
     */
    fun shouldShowPopup(paywallNavigation: PaywallNavigationEnum): Boolean {
        val config = getConfigFor(paywallNavigation)
        return config?.packagePaymentTrigger ?: false
    }

    fun setConsumableFlag(value: Boolean) {
        mutablePremiumStatusData.setValue(value)
    }

    fun setOnboardingConfig(config: PaywallConfig) {
        _onboardingConfig = config
    }

    fun setProfile(adaptyProfile: AdaptyProfile?) {
        _profile = adaptyProfile
    }

    fun setSessionStartConfig(config: PaywallConfig?) {
        sessionStartConfig = config
    }

    fun clearReferralCode() {
        _referralCode = null
    }

    /**
     * Each call starts its own SplashInitializerData and flow list, so overlapping calls report
     * separately through their own callbacks.
     */
    fun getPaywalls(callback: (PaywallFetchResult) -> Unit = {}) {
        val firstPaywallSplashInitializerData = SplashInitializerData(SplashInitializer.AdaptyFirstPaywall)
        firstPaywallSplashInitializerData.startFetching()
        val flowList = mutableListOf<Flow<PaywallFetchStatus>>()
        Adapty
            .getPaywall("paywall_list") { paywallList ->
                onFirstPaywallLoaded(
                    firstPaywallSplashInitializerData,
                    this,
                    callback,
                    flowList,
                    paywallList
                )
            }
    }

    fun refreshProfile() {
        Adapty.getProfile { result ->
            onProfileResponse(this, result)
        }
    }

    /**
     * Results reach productList only through the asynchronous callbacks, so the list is stale
     * until they finish.
     */
    fun loadConsumablePaywall() {
        Adapty.getPaywall("consumable_list") { paywallResult ->
            onPaywallResponse(this, paywallResult)
        }
    }

    /**
     * Bridges two nested Adapty callbacks into one suspend call that resumes exactly once on each
     * path: Success, ProductError or PaywallError, each carrying paywallId.
     */
    private suspend fun getPaywall(paywallId: String): PaywallFetchStatus {
        return suspendCancellableCoroutine { continuation ->
            Adapty.getPaywall(paywallId) { resultPaywall ->
                when (resultPaywall) {
                    is AdaptyResult.Success -> {
                        val adaptyPaywall = resultPaywall.value
                        // Products are requested only after the paywall loads, since
                        // getPaywallProducts needs the loaded paywall.
                        Adapty.getPaywallProducts(adaptyPaywall) { resultProducts ->
                            when (resultProducts) {
                                is AdaptyResult.Success -> {
                                    val paywallModel = PaywallModel(adaptyPaywall, resultProducts.value)
                                    // contains depends on PaywallModel equality to skip repeats.
                                    if (!paywallModels.contains(paywallModel)) {
                                        paywallModels.add(paywallModel)
                                    }
                                    continuation.resume(PaywallFetchStatus.Success)
                                }

                                is AdaptyResult.Error -> {
                                    val error = resultProducts.error
                                    Timber.e("Adapty getPaywall error: $error")
                                    continuation.resume(PaywallFetchStatus.ProductError(paywallId))
                                }
                            }
                        }
                    }

                    is AdaptyResult.Error -> {
                        // A paywall failure resumes right away, without a products request.
                        val error = resultPaywall.error
                        Timber.e("Adapty getPaywall error: $error")
                        continuation.resume(PaywallFetchStatus.PaywallError(paywallId))
                    }
                }
            }
        }
    }
}
