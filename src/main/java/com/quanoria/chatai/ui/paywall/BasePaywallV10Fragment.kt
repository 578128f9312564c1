/*
 * Runs the V10 paywall from onViewCreated. It wires each click to a private handler, then binds
 * the texts at once, or first shows loading and fetches the paywalls when the config's paywall has
 * no products yet. Products are re-read from UserViewModel on every access, not cached. A purchase
 * or restore turns loading on, and its callback turns it off, doing nothing once the view is gone.
 * Success refreshes the profile and closes.
 */
package com.quanoria.chatai.ui.paywall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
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
import com.quanoria.chatai.util.extensions.isPremium
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.viewmodel.UserViewModel

/**
 * Base of the V10 paywall, whose screen hands its views in as properties: the paywall's first two
 * products (the first selected until the other is tapped), the trial switch, Continue (an Adapty
 * purchase of the primary product), Restore, the links, and close, which goes on home from the
 * onboarding or session-start paywall and back otherwise; the same flow as BasePaywallFragment.
 */
abstract class BasePaywallV10Fragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract val closeButton: View
    abstract val continueButton: View
    abstract val restoreView: View
    abstract val firstProductButton: View
    abstract val secondProductButton: View
    abstract val thirdDotView: View
    abstract val privacyPolicyView: View
    abstract val subscriptionsView: View
    abstract val termsView: View
    abstract val proBadgeView: View
    abstract val accessTitleView: TextView
    abstract val customTitleView: TextView
    abstract val getTitleView: TextView
    /**
     * Null arguments fall back to PaywallNavigationEnum.More, which closes by popping back.
     */
    abstract val paywallArgsData: PaywallArgsData?
    abstract val featuresList: RecyclerView
    abstract val progressBarRoot: View
    abstract val rootView: View
    /**
     * The product that Continue buys and whose trial flag picks the Continue text; the subclass
     * decides which product it is.
     */
    abstract val primaryProduct: HubXPaywallProduct?
    abstract val trialSwitch: SwitchCompat

    abstract fun setLoading(isLoading: Boolean)
    /**
     * Called once the products are there, either at view creation or after the fetch.
     */
    abstract fun bindPaywallTexts()
    abstract fun updateSelectedProductViews()

    private var loading = false
    /**
     * Starts on the first product and changes only through the product buttons; subclasses read it
     * through isFirstProductSelected.
     */
    private var firstSelected = true
    private val remoteConfig by lazy { RemoteConfig(Firebase.remoteConfig) }

    private val paywallNavigation get() = paywallArgsData?.paywallNavigation ?: PaywallNavigationEnum.More

    /**
     * Rebuilt on each read from UserViewModel's model for this navigation; empty when no model is
     * loaded.
     */
    private val products: List<HubXPaywallProduct>
        get() = UserViewModel.getInstance().getModelFor(paywallNavigation)?.products.orEmpty().map(::HubXPaywallProduct)

    /**
     * Null when the paywall has no product at that index.
     */
    val firstProduct: HubXPaywallProduct? get() = products.getOrNull(0)

    val secondProduct: HubXPaywallProduct? get() = products.getOrNull(1)

    fun calculateDiscountPercentage(basePerUnit: Long, otherPerUnit: Long): Int =
        BasePaywallFragment.discountPercent(basePerUnit, otherPerUnit)

    fun isLoadingShown(): Boolean = loading

    fun isFirstProductSelected(): Boolean = firstSelected

    fun isTrialSelected(): Boolean = trialSwitch.isChecked

    fun continueButtonText(): String =
        getString(if (primaryProduct?.isTrial() == true) R.string.start_free else R.string.paywall_continue)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnSafeClickListener { close() }
        continueButton.setOnSafeClickListener { purchase() }
        restoreView.setOnSafeClickListener { restore() }
        termsView.setOnSafeClickListener { openLink(remoteConfig.termsUrl) }
        privacyPolicyView.setOnSafeClickListener { openLink(remoteConfig.privacyPolicyUrl) }
        subscriptionsView.setOnSafeClickListener { openLink(remoteConfig.subscriptionsLink) }
        firstProductButton.setOnClickListener { select(true) }
        secondProductButton.setOnClickListener { select(false) }
        // The click has already toggled the switch, so the subclass reads the new isChecked in its
        // refresh.
        trialSwitch.setOnClickListener { updateSelectedProductViews() }
        // Back always closes, the same way as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
        if (products.isEmpty()) {
            showLoading(true)
            // The fetch may end after the view is destroyed, so binding runs only while a view
            // exists.
            UserViewModel.getInstance().getPaywalls { if (view != null) showProducts() }
        } else showProducts()
    }

    private fun showProducts() {
        showLoading(false)
        bindPaywallTexts()
    }

    private fun select(first: Boolean) {
        firstSelected = first
        updateSelectedProductViews()
    }

    private fun showLoading(isLoading: Boolean) {
        loading = isLoading
        setLoading(isLoading)
    }

    private fun purchase() {
        // With no primary product, an error dialog shows and nothing is bought.
        val product = primaryProduct ?: return showError(getString(2132017769))
        showLoading(true)
        // Shows Adapty's error message when there is one, otherwise the generic purchase failure
        // text.
        Adapty.makePurchase(requireActivity(), product.product) { result ->
            if (view == null) return@makePurchase
            showLoading(false)
            when (result) {
                is AdaptyResult.Success -> onPremium()
                is AdaptyResult.Error -> showError(result.error.message ?: getString(R.string.paywall_purchase_failed))
            }
        }
    }

    private fun restore() {
        showLoading(true)
        Adapty.restorePurchases { result ->
            if (view == null) return@restorePurchases
            showLoading(false)
            // A restore counts only if the returned profile passes isPremium. A success without
            // premium shows the same error as a failed restore.
            if (result is AdaptyResult.Success && result.value.isPremium()) onPremium() else showError(getString(2132017779))
        }
    }

    private fun onPremium() {
        UserViewModel.getInstance().refreshProfile()
        close()
    }

    private fun close() {
        val navController = findNavController()
        // Onboarding and session-start paywalls go on home. Others pop back, and the activity
        // finishes when there is nothing to pop.
        when (paywallNavigation) {
            PaywallNavigationEnum.Onboarding, PaywallNavigationEnum.SessionStartPaywall ->
                navController.navigateSafely(MainNavDirections.showHomeFragment())
            else -> if (!navController.popBackStack()) requireActivity().finish()
        }
    }

    private fun showError(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    private fun openLink(url: String) {
        // A blank link from remote config opens nothing, and runCatching drops the error when no
        // app can open the link.
        if (url.isBlank()) return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
