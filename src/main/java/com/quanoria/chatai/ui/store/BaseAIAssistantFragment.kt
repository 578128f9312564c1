/*
 * Reacts to taps on AI assistant cards by logging an analytics event and then, depending on the
 * card's assistant state, opening the chat, going to the store screen or starting an Adapty in-app
 * purchase. Chat, image and next-screen requests go to a HomeViewModel scoped to the owner
 * returned by getHomeStoreOwner, while events, products and purchase records go through a
 * StoreViewModel scoped to this fragment. A successful purchase is saved under the device's
 * ANDROID_ID before the chat opens. A fragment result listener set in onCreate opens the chat when
 * a dialog returns a "try for free" answer.
 */
package com.quanoria.chatai.ui.store

import android.os.Bundle
import android.provider.Settings
import androidx.annotation.LayoutRes
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.NavigationStoreDirections
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.viewmodel.PremiumManager
import com.quanoria.chatai.paywall.util.extensions.getProductDetailsInfo
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.ui.store.viewobjects.StoreAssistantVO
import com.quanoria.chatai.util.extensions.findNavControllerOrNull
import com.quanoria.chatai.util.extensions.getHomeStoreOwner
import com.quanoria.chatai.util.extensions.navigateSafely
import javax.inject.Inject
import timber.log.Timber

abstract class BaseAIAssistantFragment(@LayoutRes private val layoutId: Int) :
    BaseFragment(layoutId),
    AIAssistantClickListener {
    /**
     * Must be injected before any click, since onAssistantClick reads isPremium and an unset
     * lateinit throws.
     */
    @Inject
    lateinit var premiumManager: PremiumManager
    private val storeViewModel: StoreViewModel by viewModels()
    /**
     * The ownerProducer ties this view model's lifetime to the owner from getHomeStoreOwner rather
     * than to this fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { getHomeStoreOwner(navDestinationProvider = this) }
    )

    override fun onAssistantClick(storeAssistantVO: StoreAssistantVO) {
        storeViewModel.logEvent(
            AnalyticEvent.BTN_AI_Assistant_Chat(
                assistantPriceType = AnalyticValue(
                    value = when (storeAssistantVO.assistantState) {
                        AssistantState.FREE_USER -> "chat"
                        AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY -> "try"
                        AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> "unlocked"
                        AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> storeAssistantVO.assistantPriceInfo
                    }
                ),
                isProMember = AnalyticValue(
                    value = if (premiumManager.isPremium()) "pro" else "free"
                )
            )
        )
        when (storeAssistantVO.assistantState) {
            // Both states need no payment step, so they open the chat directly.
            AssistantState.FREE_USER, AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> {
                homeViewModel.openAssistantChat(assistantId = storeAssistantVO.assistantId)
            }

            AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY -> {
                // If no NavController is found, the click does nothing beyond the logged event.
                findNavControllerOrNull()?.navigateSafely(
                    NavigationStoreDirections.goToStore(assistantId = storeAssistantVO.assistantId)
                )
            }
            AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> {
                // Find the Adapty product that sells this assistant
                val adaptProductDetail = storeViewModel.getAdaptyProducts().firstOrNull { product ->
                    product.vendorProductId == storeAssistantVO.productId
                }
                adaptProductDetail?.let {
                    // The callback gets either Success or Error; only Success changes state or
                    // navigates.
                    Adapty.makePurchase(
                        requireActivity(),
                        it
                    ) { result ->
                        when (result) {
                            is AdaptyResult.Success -> {
                                // The purchase is recorded against the device's ANDROID_ID and the
                                // assistant id.
                                storeViewModel.saveAssistantPurchase(
                                    userId = Settings.Secure.getString(
                                        requireContext().contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    ),
                                    assistantId = storeAssistantVO.assistantId
                                )
                                // Called after saveAssistantPurchase so the purchase is recorded
                                // first.
                                homeViewModel.openAssistantChat(assistantId = storeAssistantVO.assistantId)
                                // The price is the store's localized string, and productType
                                // carries the assistant's productId.
                                storeViewModel.logEvent(
                                    AnalyticEvent.Consumable_Purchase_Success(
                                        productPrice = AnalyticValue(it.price.localizedString),
                                        productId = AnalyticValue(it.productDetails.getProductDetailsInfo()),
                                        productType = AnalyticValue(storeAssistantVO.productId),
                                        aiAssistantID = AnalyticValue(storeAssistantVO.assistantId)
                                    )

                                )
                                // The Subscription event is sent only when productId is non-null.
                                storeAssistantVO.productId?.let { product ->
                                    storeViewModel.logEvent(
                                        AnalyticEvent.Subscription(
                                            product = product
                                        )
                                    )
                                }
                            }
                            is AdaptyResult.Error -> {
                                // On failure the error is logged and reported with its message,
                                // and no screen opens.
                                Timber.e("Adapty makePurchase error: ${result.error}")
                                storeViewModel.logEvent(
                                    AnalyticEvent.ERR_Purchase(AnalyticValue(result.error.message))
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAssistantLongClick(storeAssistantVO: StoreAssistantVO) {
        // A long press logs the assistant id and opens that assistant's image screen instead of
        // the chat.
        storeViewModel.logEvent(AnalyticEvent.BTN_AI_Assistant_Image(AnalyticValue(storeAssistantVO.assistantId)))
        homeViewModel.openAssistantImage(assistantId = storeAssistantVO.assistantId)
    }

    override fun navigateToStartScreen(screen: StartScreen?) {
        // A null screen is ignored, so the next screen set earlier is left unchanged.
        screen?.let {
            homeViewModel.setNextScreen(
                nextScreen = it
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that it is in place before the dialog returns a result; this
        // key must match the one the dialog uses.
        setFragmentResultListener("requestKeyAIAssistantProUnlockDialogButtonClick") { _, bundle ->
            val tryForFree =
                bundle.getBoolean("bundlePutKeyAIAssistantProUnlockDialogButtonClick", false)
            // A missing boolean reads as false, so only an explicit true opens the chat.
            if (tryForFree) {
                // If the id key is absent, getInt returns 0 and chat is opened for id 0.
                val assistantId = bundle.getInt(
                    "bundlePutKeyAIAssistantProUnlockId"
                )
                homeViewModel.openAssistantChat(assistantId)
            }
        }
    }
}
