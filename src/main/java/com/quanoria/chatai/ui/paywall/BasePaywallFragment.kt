package com.quanoria.chatai.ui.paywall

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.util.extensions.isPremium
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.viewmodel.UserViewModel
import javax.inject.Inject

/**
 * Base of the paywall screens. A screen hands in its views and texts; the base loads the products
 * of the Adapty paywall that the remote-config paywall config names for the screen's
 * PaywallNavigationEnum (UserViewModel's models), shows the loading state, selects a product with
 * the product buttons and the trial switch, buys it on Continue, restores, opens the legal and
 * subscription links, and leaves on close, back or a purchase by the navigation's directions
 * (PaywallNavigationEnum.getDirections), else back to where it was opened from.
 */
abstract class BasePaywallFragment(@LayoutRes layoutId: Int) : Hilt_BasePaywallFragment(layoutId) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Only setLoadingState writes this; calling setLoading alone leaves isLoading() stale.
     */
    private var loading = false

    /**
     * Built on first use, which is the first link tap.
     */
    protected val remoteConfig by lazy { RemoteConfig(Firebase.remoteConfig) }

    abstract fun getCloseView(): View
    abstract fun getContinueButton(): View
    abstract fun getRestoreView(): View
    abstract fun getPrivacyPolicyView(): View
    abstract fun getTermsView(): View
    abstract fun getRootView(): View
    abstract fun getProgressBarRootView(): View

    // Views that some layouts lack (null there).
    abstract fun getSubscriptionsView(): View?
    abstract fun getFooterView(): View?
    abstract fun getHeaderView(): View?
    abstract fun getFirstProductButton(): View?
    abstract fun getSecondProductButton(): View?
    abstract fun getDot3View(): View?
    abstract fun getTrialSwitch(): SwitchCompat?

    abstract fun setLoading(isLoading: Boolean)
    abstract fun getPaywallArgsData(): PaywallArgsData
    abstract fun getCurrentProduct(): HubXPaywallProduct?

    /** Fills the product and price texts once the products are there. */
    abstract fun updatePrices()

    /** Refreshes the texts that follow the selected product. */
    abstract fun updateViews()

    open fun getProBadgeView(): View? = null
    open fun getAccessTitleView(): TextView? = null
    open fun getCustomTitleView(): TextView? = null
    open fun getGetTitleView(): TextView? = null
    open fun getFeaturesRecyclerView(): RecyclerView? = null

    /** Whether back closes the paywall; otherwise back does nothing. */
    open val backEnabled: Boolean = true

    open fun getPaywallNavigation(): PaywallNavigationEnum = getPaywallArgsData().paywallNavigation

    /** Where the flow that opened the paywall goes on (onboarding, session start). */
    open fun getNextDirections(): NavDirections = MainNavDirections.showHomeFragment()

    /**
     * Null when no config exists for this navigation; callers fall back to their defaults.
     */
    fun getConfig(): PaywallConfig? = UserViewModel.getInstance().getConfigFor(getPaywallNavigation())

    /** The products of the paywall that the config names for this navigation, in the paywall's order. */
    fun getProducts(): List<HubXPaywallProduct> =
        UserViewModel.getInstance().getModelFor(getPaywallNavigation())?.products.orEmpty().map(::HubXPaywallProduct)

    /**
     * The first trial and the first non-trial product, in the paywall's order; null when there is
     * none.
     */
    fun getTrialProduct(): HubXPaywallProduct? = getProducts().firstOrNull { it.isTrial() }

    fun getRegularProduct(): HubXPaywallProduct? = getProducts().firstOrNull { !it.isTrial() }

    fun isLoading(): Boolean = loading

    /**
     * Screens under 600 dp tall count as small.
     */
    fun isSmallScreen(): Boolean = resources.configuration.screenHeightDp < 600

    fun isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    fun getContinueText(): CharSequence =
        getString(if (getCurrentProduct()?.isTrial() == true) R.string.start_free else R.string.paywall_continue)

    /**
     * How much less the regular product costs per day than the trial product, in percent (0 to
     * 100), each price spread over the period days given for it.
     */
    fun getDiscountPercent(regularPeriodDays: Long, trialPeriodDays: Long): Int {
        val regular = getRegularProduct() ?: return 0
        val trial = getTrialProduct() ?: return 0
        // Periods below 1 day count as 1, so zero never divides. Example: a trial of 4.99 over 7
        // days is 712,857 micros a day, and 29.99 over 365 days is 82,164, so the result is 100 -
        // 8,216,400 / 712,857 = 100 - 11 = 89.
        return discountPercent(
            trial.priceAmountMicros() / trialPeriodDays.coerceAtLeast(1),
            regular.priceAmountMicros() / regularPeriodDays.coerceAtLeast(1)
        )
    }

    /** Fades the feature list in. */
    fun startFeaturesAnimation(recyclerView: RecyclerView) {
        recyclerView.alpha = 0f
        // A ViewPropertyAnimator starts on its own, with no start call.
        recyclerView.animate().alpha(1f).setDuration(FEATURES_FADE_MILLIS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCloseView().setOnSafeClickListener { close() }
        getContinueButton().setOnSafeClickListener { beginPurchase() }
        getRestoreView().setOnSafeClickListener { restore() }
        getTermsView().setOnSafeClickListener { openLink(remoteConfig.termsUrl) }
        getPrivacyPolicyView().setOnSafeClickListener { openLink(remoteConfig.privacyPolicyUrl) }
        getSubscriptionsView()?.setOnSafeClickListener { openManageSubscriptions() }
        getFirstProductButton()?.setOnClickListener { selectProduct(0) }
        getSecondProductButton()?.setOnClickListener { selectProduct(1) }
        // The switch has toggled (and its binding taken the value) when its click listener runs.
        getTrialSwitch()?.setOnClickListener { updateViews() }
        // Without a config the subscriptions link and its dot are shown.
        val showSubscriptions = getConfig()?.displaySubscriptions ?: true
        getSubscriptionsView()?.visibility = if (showSubscriptions) View.VISIBLE else View.GONE
        getDot3View()?.visibility = if (showSubscriptions) View.VISIBLE else View.GONE
        // Tied to the view's lifecycle, so the callback is removed with the view; while it is
        // registered it takes back even when backEnabled is false.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (backEnabled) close()
        }
        // Runs last: with products already there, onProductsLoaded and updatePrices run at once
        // and need the listeners and views set up.
        loadProducts()
    }

    /** Selects the product of the index-th product button: the regular product, then the trial one. */
    protected open fun selectProduct(index: Int) {
        getTrialSwitch()?.isChecked = index == 1
        updateViews()
    }

    /** Shows the products, fetching the paywalls first when they are not there yet. */
    protected open fun loadProducts() {
        // Products already there need no fetch.
        if (getProducts().isNotEmpty()) {
            onProductsLoaded()
            return
        }
        setLoadingState(true)
        UserViewModel.getInstance().getPaywalls {
            // The callback carries no result, so onProductsLoaded runs whether or not products
            // arrived; updatePrices must cope with an empty list.
            if (view != null) onProductsLoaded()
        }
    }

    protected open fun onProductsLoaded() {
        setLoadingState(false)
        updatePrices()
    }

    protected fun setLoadingState(isLoading: Boolean) {
        loading = isLoading
        setLoading(isLoading)
    }

    /** Buys the selected product; a purchase that does not go through shows its error. */
    open fun beginPurchase() {
        val product = getCurrentProduct()
        // With no product, no purchase starts and the loading state is not turned on.
        if (product == null) {
            showErrorDialog(getString(2132017769))
            return
        }
        setLoadingState(true)
        Adapty.makePurchase(requireActivity(), product.product) { result ->
            if (view == null) return@makePurchase
            // The loading state ends on both outcomes; Adapty's own error message wins over the
            // generic one.
            setLoadingState(false)
            when (result) {
                is AdaptyResult.Success -> onPremium()
                is AdaptyResult.Error -> showErrorDialog(result.error.message ?: getString(R.string.paywall_purchase_failed))
            }
        }
    }

    open fun restore() {
        setLoadingState(true)
        Adapty.restorePurchases { result ->
            if (view == null) return@restorePurchases
            setLoadingState(false)
            // A successful restore without premium access counts as a failure.
            if (result is AdaptyResult.Success && result.value.isPremium()) onPremium()
            else showErrorDialog(getString(2132017779))
        }
    }

    private fun onPremium() {
        // The profile is refreshed before leaving, so the next screen can pick up the premium
        // state.
        UserViewModel.getInstance().refreshProfile()
        close()
    }

    /** Leaves by the navigation's directions, else back to where the paywall was opened from. */
    fun close() {
        val navigation = getPaywallNavigation()
        // Only the session-start paywall passes true.
        val directions = navigation.getDirections(this, navigation == PaywallNavigationEnum.SessionStartPaywall)
        val navController = findNavController()
        // With no directions the paywall pops itself; if nothing is left to pop, the activity
        // finishes.
        if (directions != null) navController.navigateSafely(directions)
        else if (!navController.popBackStack()) requireActivity().finish()
    }

    fun showErrorDialog(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun openManageSubscriptions() = openLink(remoteConfig.subscriptionsLink)

    private fun openLink(url: String) {
        // A blank address does nothing; runCatching drops the failure when no activity can open
        // the link.
        if (url.isBlank()) return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    companion object {
        private const val FEATURES_FADE_MILLIS = 400L

        /** How much lower the other per-unit price is than the base one, in percent (0 to 100). */
        fun discountPercent(basePerUnit: Long, otherPerUnit: Long): Int =
            if (basePerUnit <= 0) 0 else (100 - otherPerUnit * 100 / basePerUnit).toInt().coerceIn(0, 100)
    }
}
