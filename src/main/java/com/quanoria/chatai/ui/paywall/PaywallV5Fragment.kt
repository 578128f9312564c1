/*
 * Renders a two-product paywall, with trial and regular offers, by exposing its layout's views to
 * BasePaywallFragment and writing product text into them, and it also builds its own HTML title
 * and feature list. Its state is the binding, the navigation args and a data-binding component
 * used by the feature adapter. The binding's isTrialSelected variable picks the active product.
 * onViewCreated lets the base implementation run first, then fills the title and features.
 * updatePrices writes both product cards and the discount, then calls updateViews so the
 * product-dependent labels are refreshed after the prices.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.R
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV5FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV5Fragment : BasePaywallFragment(R.layout.paywall_v5_fragment) {

    /**
     * Built from the inflated view by PaywallV5FragmentBinding::bind, so the overrides below read
     * views only while the fragment has one.
     */
    private val bindingV5 by viewBinding(PaywallV5FragmentBinding::bind)

    private val args by navArgs<PaywallFragmentArgs>()

    override fun getCloseView(): View {
        return bindingV5.ivClose
    }

    override fun getContinueButton(): View {
        return bindingV5.btnContinueV5
    }

    override fun getRestoreView(): View {
        return bindingV5.mtvRestore
    }

    override fun setLoading(isLoading: Boolean) {
        bindingV5.isLoading = isLoading
    }

    override fun getFooterView(): View {
        return bindingV5.clFooter
    }

    override fun getHeaderView(): View {
        return bindingV5.clHeader
    }

    override fun getFirstProductButton() = bindingV5.ibFirstProductV5

    override fun getSecondProductButton() = bindingV5.ibSecondProductV5

    override fun getDot3View() = bindingV5.ivDot3

    override fun getPrivacyPolicyView() = bindingV5.mtvPrivacyPolicy

    override fun getSubscriptionsView() = bindingV5.mtvSubscriptions

    override fun getTermsView() = bindingV5.mtvTerms

    override fun getPaywallArgsData() = args.paywallArgsData

    override fun getProgressBarRootView() = bindingV5.progressBar.clProgressbarRoot

    override fun getRootView(): View {
        return bindingV5.root
    }

    /**
     * The description changes only when the current product and its description are both non-null.
     * The trial label falls back to the no-commitment text whenever the product is absent or not a
     * trial.
     */
    override fun updateViews() {
        bindingV5.btnContinueV5.text = getContinueText()
        bindingV5.isCompact = isSmallScreen()
        getCurrentProduct()?.getDescription(requireContext())?.let {
            bindingV5.mtvDescription.text = it
        }
        bindingV5.mtvTrialLabel.text =
            if (getCurrentProduct()?.isTrial() == true) getString(R.string.label_cancel_anytime) else getString(
                R.string.label_no_commitment
            )
        // The larger footer size applies only on non-small portrait screens. It is set in PX
        // because getDimension has already converted the sp value; at scale 2.0 a 15sp dimension
        // becomes 30f.
        if (!isSmallScreen() && !isLandscape()) {
            val textSize = resources.getDimension(R.dimen.text_size_15sp)
            bindingV5.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV5.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV5.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    /**
     * Created when the fragment is constructed, before any view exists, and handed to the adapter
     * that setupFeatures builds on each onViewCreated.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // The trial switch decides which of the two products is offered.
    override fun getCurrentProduct(): HubXPaywallProduct? {
        return if (bindingV5.isTrialSelected) {
            getTrialProduct()
        } else {
            getRegularProduct()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base implementation runs first; the title and feature list are then filled on the
        // newly bound views.
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatures()
    }

    /**
     * A fresh adapter and item decoration are made on each call, matching the new RecyclerView of
     * each view hierarchy. The list holds every PaywallV5Features constant in declaration order.
     */
    private fun setupFeatures() {
        val adapter = PaywallV5FeatureAdapter(dataBindingComponent)
        // The decoration takes whole pixels, so 15dp is converted here; at density 2.0 this is 30.
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.space_15dp)
        val itemDecoration = VerticalSpaceItemDecoration(spacingInPixels)
        adapter.submitList(PaywallV5Features.values().toList())
        bindingV5.rvFeatures.addItemDecoration(itemDecoration)
        // The list's own bounds do not depend on how many features it shows.
        bindingV5.rvFeatures.setHasFixedSize(true)
        bindingV5.rvFeatures.adapter = adapter
        // Started only after the adapter and decoration are attached.
        startFeaturesAnimation(bindingV5.rvFeatures)
    }


    private fun setupTitle() {
        // The resource is parsed as HTML so its markup renders as styled text rather than literal
        // tags.
        bindingV5.mtvTitle.text =
            Html.fromHtml(getString(R.string.paywall_title), Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getTrialSwitch(): SwitchCompat = bindingV5.switchTrial

    override fun updatePrices() {
        // A missing trial product leaves the second card's texts untouched and passes 1 day to the
        // discount calculation.
        val trialPeriodDays = getTrialProduct()?.let { product ->
            val titleName = product.getName(requireContext()).lowercase()
            bindingV5.mtvSecondProductTitle.text = getString(R.string.free_trial_v3)
            bindingV5.mtvSecondProductSubtitle.text = titleName
            product.getPeriodDays()
        } ?: 1L
        val productPeriodDays = getRegularProduct()?.let { product ->
            val titleName = product.getName(requireContext()).lowercase()
            val periodCount = product.getPeriodCount()
            val periodDays = product.getPeriodDays()
            val titleDurationText = String.format(
                getString(R.string.format_paywall_month),
                getString(R.string.paywall_price_private_v2),
                titleName
            )
            // Uppercased with the default locale. The subtitle format gets the period count and
            // then this word, so a count of 6 fills its first slot with 6.
            val durationUnit = getString(R.string.a_month).uppercase()
            val subtitle = String.format(
                getString(R.string.format_paywall_first_product_subtitle),
                periodCount,
                durationUnit
            )
            bindingV5.mtvFirstProductTitle.text = titleDurationText
            bindingV5.mtvFirstProductSubtitle.text = subtitle
            periodDays
        } ?: 1L
        // Regular days are passed before trial days; the percent is then formatted into the off
        // label.
        val discount = getDiscountPercent(productPeriodDays, trialPeriodDays)
        bindingV5.mtvDiscount.text = String.format(getString(R.string.format_off_label), discount)
        bindingV5.isLoading = isLoading()

        // Called after the prices so the continue text, description and trial label reflect the
        // current product.
        updateViews()
    }

}
