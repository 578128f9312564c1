/*
 * Fills a two-product paywall screen, with a trial offer and a regular offer, by handing its
 * layout's views to BasePaywallFragment through overrides and writing product text into them. Its
 * only state is the view binding and the navigation args. The binding's isTrialSelected variable
 * decides which product is active. updatePrices writes both product cards and the discount label,
 * then calls updateViews, which uses getCurrentProduct to refresh the continue text, description,
 * trial label and footer text size. A price update therefore always ends with the labels that
 * depend on the chosen product brought up to date.
 */
package com.quanoria.chatai.ui.paywall

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.PaywallV4FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV4Fragment : BasePaywallFragment(R.layout.paywall_v4_fragment) {

    /**
     * PaywallV4FragmentBinding::bind needs an inflated view, so every override reading through
     * this binding is only usable while the fragment has its view.
     */
    private val bindingV4 by viewBinding(PaywallV4FragmentBinding::bind)

    private val args by navArgs<PaywallFragmentArgs>()

    override fun getCloseView(): View = bindingV4.ivClose

    override fun getContinueButton(): View = bindingV4.btnContinueV4

    override fun getRestoreView(): View = bindingV4.mtvRestore

    /**
     * The same binding variable is set again from the base isLoading() at the end of updatePrices,
     * so a price refresh re-syncs the loading state.
     */
    override fun setLoading(isLoading: Boolean) {
        bindingV4.isLoading = isLoading
    }

    override fun getFooterView(): View = bindingV4.clFooter

    override fun getHeaderView(): View = bindingV4.ivClose

    override fun getFirstProductButton() = bindingV4.ibFirstProductV4

    override fun getSecondProductButton() = bindingV4.ibSecondProductV4

    override fun getDot3View(): View = bindingV4.ivDot3

    override fun getPrivacyPolicyView(): View = bindingV4.mtvPrivacyPolicy

    override fun getSubscriptionsView(): View = bindingV4.mtvSubscriptions

    override fun getTermsView(): View = bindingV4.mtvTerms

    override fun getPaywallArgsData() = args.paywallArgsData

    override fun getProBadgeView(): View = bindingV4.ivGetProBadge

    override fun getAccessTitleView() = bindingV4.mtvAccessTitle

    override fun getProgressBarRootView() = bindingV4.progressBar.clProgressbarRoot

    override fun getCustomTitleView() = bindingV4.mtvCustomTitle

    override fun getGetTitleView() = bindingV4.mtvGetTitle

    override fun getRootView(): View = bindingV4.root

    /**
     * getCurrentProduct is read twice here, and each read follows the binding's trial flag. The
     * description is replaced only when both the product and its description are non-null, so a
     * missing product keeps the old text, while the trial label falls back to the no-commitment
     * string.
     */
    override fun updateViews() {
        bindingV4.btnContinueV4.text = getContinueText()
        bindingV4.isCompact = isSmallScreen()
        getCurrentProduct()?.getDescription(requireContext())?.let {
            bindingV4.mtvDescription.text = it
        }
        bindingV4.mtvTrialLabel.text =
            if (getCurrentProduct()?.isTrial() == true) getString(R.string.label_cancel_anytime) else getString(
                R.string.label_no_commitment
            )
        // Only roomy portrait layouts get the larger footer text. getDimension already returns
        // pixels scaled by density and font scale, so the size is applied in PX. For example, 15sp
        // at scale 2.0 gives 30f, which SP units would scale again to 60.
        if (!isSmallScreen() && !isLandscape()) {
            val textSize = resources.getDimension(R.dimen.text_size_15sp)
            bindingV4.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV4.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV4.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    override fun getFeaturesRecyclerView(): RecyclerView = bindingV4.rvFeatures

    // The trial switch decides which of the two products is offered.
    override fun getCurrentProduct(): HubXPaywallProduct? {
        return if (bindingV4.isTrialSelected) {
            getTrialProduct()
        } else {
            getRegularProduct()
        }
    }

    override fun getTrialSwitch(): SwitchCompat = bindingV4.switchTrial

    override fun updatePrices() {
        // With no trial product, the second card keeps its previous texts, and 1 day, not a real
        // period, is passed to the discount calculation.
        val trialPeriodDays = getTrialProduct()?.let { product ->
            val titleName = product.getName(requireContext()).lowercase()
            bindingV4.mtvSecondProductTitle.text = getString(R.string.free_trial_v3)
            bindingV4.mtvSecondProductSubtitle.text = titleName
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
            // The month word is uppercased with the default locale. The subtitle format receives
            // the period count first and this word second, so a count of 3 fills the first slot
            // with 3.
            val durationUnit = getString(R.string.a_month).uppercase()
            val subtitle = String.format(
                getString(R.string.format_paywall_first_product_subtitle),
                periodCount,
                durationUnit
            )
            bindingV4.mtvFirstProductTitle.text = titleDurationText
            bindingV4.mtvFirstProductSubtitle.text = subtitle
            periodDays
        } ?: 1L
        // Regular period days go first and trial period days second; the returned percent is
        // formatted into the off label.
        val discount = getDiscountPercent(productPeriodDays, trialPeriodDays)
        bindingV4.mtvDiscount.text = String.format(getString(R.string.format_off_label), discount)
        bindingV4.isLoading = isLoading()

        // Runs last so the continue text, description and trial label follow the product data just
        // rendered.
        updateViews()
    }
}
