/*
 * Shows a two-option subscription paywall built from Google Play product details and starts a
 * purchase for the chosen option. When the billing view model emits a map of product details, the
 * fragment merges it into a local map, wires the click handlers, fills in the price, discount and
 * note texts, and fills the feature list. The binding flag isMonthlySubSelected holds the current
 * choice: true means the first product id and false means the second. The price note and the
 * purchase both read this flag. Billing flow parameters come back through a second LiveData and go
 * to the application's billing client, which launches the flow.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.adapty.models.AdaptyPaywallProduct
import com.android.billingclient.api.ProductDetails
import com.quanoria.chatai.ChatAI
import com.quanoria.chatai.R
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.chatai.databinding.PaywallV2FragmentBinding
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setOnSafeClickListener
import com.quanoria.chatai.util.extensions.getFreeTrialDays
import com.quanoria.chatai.util.extensions.getLastPricingPhase
import com.quanoria.chatai.util.extensions.getSinglePricingPhase
import com.quanoria.chatai.util.extensions.hasFreePricingPhase
import com.quanoria.chatai.util.extensions.isNetworkAvailable
import com.quanoria.chatai.util.extensions.periodDivisor
import com.quanoria.chatai.util.extensions.second
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class NativePaywallFragment :
    Hilt_NativePaywallFragment(R.layout.paywall_v2_fragment) {
    /**
     * Maps a product id to its details. It is only ever filled with putAll, so details from an
     * earlier emission stay unless a later one carries the same id.
     */
    private val productDetailsMap = mutableMapOf<String, ProductDetails>()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val binding by viewBinding(PaywallV2FragmentBinding::bind)
    private val navArgs: PaywallFragmentArgs by navArgs()

    override fun dismissable(): Boolean = true

    /**
     * Order matters here. Index 0 is read as the first product, and the entry returned by second()
     * is the other one. Both ids are lookup keys into productDetailsMap.
     */
    private val productIds = listOf(
        "chatai_weekly_3dft_and_2",
        "chatai_yearly_and_2"
    )

    /**
     * Runs on every product details emission. Each run creates a new adapter and submits every
     * PaywallV2Features value in declaration order.
     */
    private fun setupFeatureAdapter() {
        val adapter = PaywallV2FeatureAdapter(dataBindingComponent)
        binding.rvFeatures.adapter = adapter
        // The decoration is added only once, because repeated emissions would otherwise stack
        // extra spacing between feature rows.
        if (binding.rvFeatures.itemDecorationCount == 0) {
            binding.rvFeatures.addItemDecoration(
                VerticalSpaceItemDecoration(resources.getDimensionPixelSize(2131166769))
            )
        }
        val features = PaywallV2Features.values().toList()
        adapter.submitList(features)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null emission is ignored. Non-null parameters go straight to the application-wide
        // billing client, which also takes the current activity.
        billingViewModel.billingFlowEvent.observe(viewLifecycleOwner) { params ->
            // Launch the Play billing flow for the emitted flow params
            params?.let {
                (requireActivity().application as ChatAI).billingClientLifecycle
                    .launchBillingFlow(requireActivity(), it)
            }
        }

        billingViewModel.productsWithProductDetails.observe(viewLifecycleOwner) {
            Timber.d("productsWithProductDetails ${billingViewModel.productsWithProductDetails}")
            val data =
                billingViewModel.productsWithProductDetails.value

            // Nothing happens until a non-null map arrives, so the price views keep their layout
            // defaults while details load. The listeners are attached here, so no tap can reach
            // the map before it holds data.
            data?.let { productMap ->
                productDetailsMap.putAll(productMap)
                arrangeClickListeners()
                bindPriceTexts()
                setupFeatureAdapter()
            }
        }

    }

    private fun bindPriceTexts() {
        // Compute pricing details from Google Play ProductDetails
        val firstDetails = getFirstProductDetails()
        // The first product uses its single pricing phase. If that helper returns null, this whole
        // block falls back to 1L.
        val firstPhase = firstDetails?.let { it.getSinglePricingPhase() }
        val firstUnitMicros = if (firstDetails != null && firstPhase != null) {
            val countInCycle = 3
            val unitWord = requireContext().getString(getPeriodUnitResId(firstPhase.billingPeriod)).lowercase(Locale.ROOT)
            val text = String.format(
                requireContext().getString(2132017718),
                countInCycle,
                firstPhase.formattedPrice,
                unitWord
            )
            val label = getString(getPeriodLabelResId(firstPhase.billingPeriod))
            // Integer division on micros truncates. For example, 4990000 micros over a divisor of
            // 3 gives 1663333. A missing product yields 1L, and that value is what
            // calculateDiscount then receives.
            val unitMicros = firstPhase.priceAmountMicros / firstPhase.billingPeriod.periodDivisor()
            binding.tvPrice.text = text
            binding.tvPriceInterval.setText(label)
            unitMicros
        } else 1L

        val secondDetails = getSecondProductDetails()
        // Unlike the first product, the second one reads its last pricing phase rather than a
        // single phase.
        val secondPhase = secondDetails?.let { it.getLastPricingPhase() }
        val secondUnitMicros = if (secondDetails != null && secondPhase != null) {
            val unitWord = requireContext().getString(getPeriodUnitResId(secondPhase.billingPeriod)).lowercase(Locale.ROOT)
            val text = String.format(
                requireContext().getString(R.string.price_per_duration),
                secondPhase.formattedPrice,
                unitWord
            )
            val label = getString(getPeriodLabelResId(secondPhase.billingPeriod))
            val unitMicros = secondPhase.priceAmountMicros / secondPhase.billingPeriod.periodDivisor()
            binding.tvPriceYearly.text = text
            binding.tvPriceIntervalYearly.setText(label)
            unitMicros
        } else 1L

        // Both unit prices are divided by their own period divisors first, so two products with
        // different billing periods are compared on the same scale.
        val discount = calculateDiscount(firstUnitMicros, secondUnitMicros)
        binding.tvDiscount.text = String.format(
            getString(R.string.save_discount_text),
            discount
        )
        // The default selection must be set before updatePriceNote runs, because that method reads
        // it through getSelectedProductDetails.
        binding.isMonthlySubSelected = isFirstProductDefault()

        updateContinueButton()
        updatePriceNote()
        updateSubscriptionVisibility()
    }


    private fun updateContinueButton() {
        val text = getString(2132017326)
        binding.btnContinue.text = text
    }

    /**
     * Returns an empty string when the details are missing or have no last phase. With a free
     * phase, the note gets the trial days, the price, the lowercased unit word and the period
     * label. Without one, it gets the period count from getPeriodValue and the unit word; for
     * example, a P3D period passes 3.
     */
    private fun formatPriceNote(details: ProductDetails?): String {
        if (details == null) return ""
        val phase = details.getLastPricingPhase() ?: return ""
        val formattedPrice = phase.formattedPrice
        val hasDft = details.hasFreePricingPhase()

        return if (hasDft) {
            val trialDays = details.getFreeTrialDays()
            String.format(
                requireContext().getString(2132017714),
                trialDays,
                formattedPrice,
                requireContext().getString(getPeriodUnitResId(phase.billingPeriod)).lowercase(Locale.ROOT),
                requireContext().getString(getPeriodLabelResId(phase.billingPeriod))
            )
        } else {
            String.format(
                requireContext().getString(2132017715),
                getPeriodValue(phase.billingPeriod),
                requireContext().getString(getPeriodUnitResId(phase.billingPeriod)).lowercase(Locale.ROOT)
            )
        }
    }

    // Product details access helpers
    private fun getFirstProductDetails(): ProductDetails? {
        return productDetailsMap[productIds.first()]
    }

    private fun getSecondProductDetails(): ProductDetails? {
        return productDetailsMap[productIds.second()]
    }

    /**
     * A true flag resolves to the first product id and false to the second, whatever the flag's
     * name suggests.
     */
    private fun getSelectedProductDetails(): ProductDetails? {
        return if (binding.isMonthlySubSelected) getFirstProductDetails() else getSecondProductDetails()
    }

    override fun getAdaptyProduct(): AdaptyPaywallProduct? = null

    /**
     * The keys are ISO 8601 duration strings as Play reports them. Any other value, including P1D
     * here, falls through to the shared default resource.
     */
    private fun getPeriodUnitResId(isoPeriod: String): Int = when (isoPeriod) {
        "P3D" -> 2132017717
        "P1W" -> 2132017746
        "P1M" -> 2132017719
        "P1Y" -> 2132017748
        else -> 2132017840
    }

    // Label for the interval text next to the price
    private fun getPeriodLabelResId(isoPeriod: String): Int = when (isoPeriod) {
        "P1D", "P3D" -> 2132017716
        "P1W" -> 2132017747
        "P1M" -> 2132017720
        "P1Y" -> 2132017749
        else -> 2132017840
    }

    /**
     * Only P3D yields 3. Every other period, listed or not, yields 1.
     */
    private fun getPeriodValue(isoPeriod: String): Int = when (isoPeriod) {
        "P3D" -> 3
        "P1W" -> 1
        "P1M" -> 1
        "P1Y" -> 1
        else -> 1
    }

    override fun getCloseView(): View = binding.ivClose

    override fun getContinueView(): View = binding.btnContinue

    override fun getRestoreView(): View = binding.mtvRestore

    override fun getPrivacyPolicyView(): View = binding.mtvPrivacyPolicy

    override fun getTermsView(): View = binding.mtvTerms

    override fun getPaywallNavigation(): PaywallNavigationEnum = navArgs.paywallArgsData.paywallNavigation

    override fun getProgressView(): View = binding.pbPaywall.clProgressbarRoot

    override fun getRootView(): View = binding.root

    override fun getNextDirections(): NavDirections =
        PaywallFragmentDirections.actionPaywallFragmentToNextFragment()

    /**
     * The analytics event is logged before any check, so it fires even when no purchase can start.
     * Missing details show an error dialog. With no network, control goes to handlePurchaseError
     * instead of the billing view model.
     */
    override fun beginPurchase() {
        analyticsManager.logEvent(AnalyticEvent.BTN_Paywall_Continue())
        // Use the corresponding Google Play product
        val selected = getSelectedProductDetails()
        if (selected != null) {
            if (requireContext().isNetworkAvailable()) {
                billingViewModel.launchBillingFlow(selected)
            } else {
                handlePurchaseError()
            }
        } else {
            val message = getString(2132017769)
            showErrorDialog(message)
        }
    }

    /**
     * Reads the current purchases from the application's billing client and processes only the
     * last entry, passing true. An empty list shows an error dialog instead.
     */
    private fun restorePurchases() {
        val lifeCycle = (requireActivity().application as ChatAI).billingClientLifecycle
        val purchases = lifeCycle.purchases.value
        if (purchases.isNotEmpty()) {
            processPurchase(purchases.last(), true)
        } else {
            val message = getString(2132017779)
            showErrorDialog(message)
        }
    }

    private fun arrangeClickListeners() {
        binding.ibFirstProduct.setOnSafeClickListener {
            binding.isMonthlySubSelected = true
            updateContinueButton()
            updatePriceNote()
            // dismissable() returns true in this class, so each tap on a product card also starts
            // that product's billing flow right after the selection is updated.
            if (dismissable()) {
                billingViewModel.launchBillingFlow(getFirstProductDetails())
            }
        }
        binding.ibSecondProduct.setOnSafeClickListener {
            binding.isMonthlySubSelected = false
            updateContinueButton()
            updatePriceNote()
            if (dismissable()) {
                billingViewModel.launchBillingFlow(getSecondProductDetails())
            }
        }
        binding.mtvSubscriptions.setOnSafeClickListener {
            openManageSubscriptions()
        }
        binding.mtvRestore.setOnSafeClickListener {
            restorePurchases()
        }
    }

    /**
     * INVISIBLE keeps the note's space in the layout, so hiding it does not move the views around
     * it. This differs from the GONE used for the subscription info.
     */
    private fun updatePriceNote() {
        if (isPriceNoteVisible()) {
            binding.tvNote.setVisibility(View.VISIBLE)
            binding.tvNote.setText(formatPriceNote(getSelectedProductDetails()))
        } else {
            binding.tvNote.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * The manage-subscriptions link and its description always share one visibility. GONE removes
     * both from the layout entirely.
     */
    private fun updateSubscriptionVisibility() {
        val makeVisible = isSubscriptionInfoVisible()
        val visibility = if (makeVisible) View.VISIBLE else View.GONE
        binding.mtvSubscriptions.visibility = visibility
        binding.tvSubscriptionReceiptSettingsDescription.visibility = visibility
    }

    override val backEnabled: Boolean = true

}
