package com.quanoria.chatai.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.chatai.core.functional.onLeft
import com.quanoria.chatai.core.functional.onRight
import com.quanoria.chatai.core.request.UserAssistantUnlockRequest
import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager
import com.quanoria.chatai.core.utilities.analytics.events.BaseAnalyticEvent
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.ui.aiassistantseeall.AllAIAssistantVO
import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO
import com.quanoria.chatai.usecase.HubXUserAssistantUnlockUseCase
import com.quanoria.chatai.usecase.HubXUserUnlockedAssistantListUseCase
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.PremiumManager
import com.quanoria.chatai.viewmodel.UserViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The store's assistants and categories, read from remote config, each with the user's state
 * towards it: a free user may chat with any; for a premium user it depends on the assistants the
 * HubX server lists as unlocked for him.
 */
@HiltViewModel
class StoreViewModel @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val premiumManager: PremiumManager,
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager,
    private val unlockedAssistantListUseCase: HubXUserUnlockedAssistantListUseCase,
    private val assistantUnlockUseCase: HubXUserAssistantUnlockUseCase,
) : ViewModel() {
    private val allAIAssistants = MutableLiveData<AllAIAssistantVO?>()

    fun logEvent(event: BaseAnalyticEvent) = analyticsManager.logEvent(event)

    /** The Adapty products of the fetched paywalls; an assistant is sold by the one whose id is its productId. */
    fun getAdaptyProducts(): List<AdaptyPaywallProduct> = UserViewModel.getInstance().productList

    fun getAllAIAssistants(): LiveData<AllAIAssistantVO?> = allAIAssistants

    /**
     * The assistants of one category in their order; an id that no category has lists all
     * assistants, under no category name.
     */
    fun loadAllAIAssistants(categoryId: Int) {
        val category = remoteConfig.assistantCategories.firstOrNull { it.categoryId == categoryId }
        val assistants = remoteConfig.assistants.filter { category == null || it.categoryId == categoryId }
            .sortedBy { it.orderInCategory }
        loadUnlockedAssistantIds { unlockedIds ->
            allAIAssistants.value = AllAIAssistantVO(
                categoryId = category?.categoryId,
                categoryName = category?.categoryName,
                assistants = assistants.map { it.toStoreAssistantVO(unlockedIds) }
            )
        }
    }

    /**
     * Records a bought assistant on the server as unlocked for the current user; [userId] is the
     * device's id that the purchase was made on.
     */
    fun saveAssistantPurchase(userId: String, assistantId: Int) {
        assistantUnlockUseCase(
            HubXUserAssistantUnlockUseCase.UserAssistantUnlockRequestParams(
                userId = preferenceManager.userId ?: userId,
                userAssistantUnlockRequest = UserAssistantUnlockRequest(assistantId = assistantId, androidId = userId)
            ),
            viewModelScope
        )
    }

    /** Null for a free user (no list is asked for); a failed request counts as none unlocked. */
    private fun loadUnlockedAssistantIds(onResult: (List<Int>?) -> Unit) {
        val userId = preferenceManager.userId
        if (!premiumManager.isPremium() || userId == null) return onResult(null)
        unlockedAssistantListUseCase(userId, viewModelScope) { either ->
            either.onRight { response -> onResult(response.userUnlockedAssistantList.orEmpty().map { it.assistantId }) }
            either.onLeft { onResult(emptyList()) }
        }
    }

    private fun StoreAssistantRemoteConfigData.toStoreAssistantVO(unlockedIds: List<Int>?) = StoreAssistantVO(
        assistantId = assistantId,
        assistantName = assistantName,
        assistantInfo = description,
        assistantImageUri = profilePhoto,
        assistantState = when {
            unlockedIds == null -> AssistantState.FREE_USER
            unlockedIds.isEmpty() -> AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY
            assistantId in unlockedIds -> AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT
            else -> AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT
        },
        assistantPriceInfo = getAdaptyProducts().firstOrNull { it.vendorProductId == productId }?.price?.localizedString,
        productId = productId
    )
}
