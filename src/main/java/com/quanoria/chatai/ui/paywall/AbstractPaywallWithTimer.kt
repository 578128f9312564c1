/*
 * Drives the two-card trial paywall. updatePrices fills both cards from the loaded products and
 * prices the yearly saving against the weekly trial. updateViews then sets the payment line and
 * the Continue text from getDefaultProduct. Product taps change only the trial flag the subclass
 * holds, through setTrialEnabled, and ask for a refresh. The close view shows again after a delay
 * that UserViewModel gives for this navigation.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.adapty.models.AdaptyPeriodUnit
import com.google.android.material.button.MaterialButton
import com.quanoria.chatai.R
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.viewmodel.UserViewModel

/**
 * Base of the paywalls that offer a weekly trial, a yearly and a monthly product: the first
 * product button selects the weekly trial, the second the yearly product, the trial switch turns
 * the trial on and off. Its timer keeps the close button hidden for the config's closeSecs.
 */
abstract class AbstractPaywallWithTimer(@LayoutRes layoutId: Int) : BasePaywallFragment(layoutId) {

    /**
     * Feeds getPaywallArgsData, and so the navigation that picks the config, the products and the
     * close delay.
     */
    abstract val paywallArgs: PaywallArgsData

    abstract fun getContinueView(): View
    abstract fun getThirdProductButton(): View?
    abstract fun getProgressView(): View
    abstract fun getContentView(): View
    abstract override fun getContinueButton(): MaterialButton
    abstract fun getAutoRenewalTextView(): TextView
    abstract fun getFirstPriceTextView(): TextView
    abstract fun getFirstProductDurationTextView(): TextView
    abstract fun getFirstProductPerWeekTextView(): TextView
    abstract fun getPaymentInfoTextView(): TextView
    abstract fun getSaveDiscountTextView(): TextView
    abstract fun getSecondProductDurationTextView(): TextView
    abstract fun getSecondProductPerWeekTextView(): TextView
    abstract fun getTitleTextView(): TextView
    abstract override fun getFeaturesRecyclerView(): RecyclerView
    abstract override fun getTrialSwitch(): SwitchCompat
    abstract fun getLegalText(): CharSequence
    abstract fun getDefaultProduct(): HubXPaywallProduct
    abstract fun isTrialEnabled(): Boolean
    abstract fun setTrialEnabled(enabled: Boolean)
    abstract fun setAutoRenewalEnabled(hasAutoRenewal: Boolean)

    override fun getProgressBarRootView(): View = getProgressView()
    override fun getRootView(): View = getContentView()
    override fun getDot3View(): View? = null
    override fun getPaywallArgsData(): PaywallArgsData = paywallArgs

    // With no products there is nothing to select.
    override fun getCurrentProduct(): HubXPaywallProduct? = if (getProducts().isEmpty()) null else getDefaultProduct()

    /**
     * Returns the first non-trial product whose subscription period has this unit. A product
     * without subscription details never matches.
     */
    private fun productOf(unit: AdaptyPeriodUnit): HubXPaywallProduct? =
        getProducts().firstOrNull { !it.isTrial() && it.product.subscriptionDetails?.subscriptionPeriod?.unit == unit }

    /**
     * Falls back to the first product when none is a trial. Callers check for an empty list first,
     * since first() throws on one.
     */
    fun getWeeklyTrialProduct(): HubXPaywallProduct = getTrialProduct() ?: getProducts().first()

    /**
     * Without a yearly product, the last product stands in.
     */
    fun getYearlyProduct(): HubXPaywallProduct = productOf(AdaptyPeriodUnit.YEAR) ?: getProducts().last()

    fun getMonthlyProduct(): HubXPaywallProduct = productOf(AdaptyPeriodUnit.MONTH) ?: getProducts().last()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden before the base class wires the close click. The trial starts on, so the first
        // card is selected.
        getCloseView().isInvisible = true
        setTrialEnabled(true)
        super.onViewCreated(view, savedInstanceState)
        getThirdProductButton()?.setOnClickListener { selectProduct(2) }
        view.postDelayed({ getCloseView().isInvisible = false }, UserViewModel.getInstance().getPaywallDelayMillis(getPaywallNavigation()))
    }

    /** The weekly trial, the yearly product, then the monthly one (neither flag set). */
    override fun selectProduct(index: Int) {
        // Index 0 turns the trial on; indices 1 and 2 both turn it off.
        setTrialEnabled(index == 0)
        updateViews()
    }

    override fun updatePrices() {
        if (getProducts().isEmpty()) return
        val weekly = getWeeklyTrialProduct()
        val yearly = getYearlyProduct()
        getFirstPriceTextView().text = weekly.formattedPrice()
        getFirstProductDurationTextView().text = weekly.getName(requireContext())
        getFirstProductPerWeekTextView().text = pricePerWeek(weekly)
        getSecondProductDurationTextView().text = yearly.getName(requireContext())
        getSecondProductPerWeekTextView().text = pricePerWeek(yearly)
        // Example: if getPeriodDays gives 7 and 365, a weekly trial of 4990000 micros is 4990000
        // per week. A yearly price of 29990000 micros gives 29990000*7/365 = 575150 per week. The
        // saving is 100 - 575150*100/4990000 = 100 - 11 = 89 percent.
        getSaveDiscountTextView().text = getString(
            R.string.format_off_label, discountPercent(perWeekMicros(weekly), perWeekMicros(yearly))
        )
        getAutoRenewalTextView().text = getLegalText()
        updateViews()
    }

    override fun updateViews() {
        if (getProducts().isEmpty()) return
        val product = getDefaultProduct()
        // The auto-renewal text shows only for a product with subscription details.
        setAutoRenewalEnabled(product.product.subscriptionDetails != null)
        getPaymentInfoTextView().text = product.getDescription(requireContext())
        getContinueButton().text = getContinueText()
    }

    /**
     * Price per week in micros, by integer division. For example, 9990000 micros over 30 days
     * gives 9990000*7/30 = 2331000.
     */
    private fun perWeekMicros(product: HubXPaywallProduct): Long = product.priceAmountMicros() * 7 / product.getPeriodDays()

    /**
     * Shows the weekly micros as units with two decimals after the currency symbol, so 2331000
     * gives 2.33. String.format uses the default locale, so the separator may be a comma.
     */
    private fun pricePerWeek(product: HubXPaywallProduct): String = getString(
        R.string.price_per_duration,
        product.getCurrencySymbol() + String.format("%.2f", perWeekMicros(product) / 1_000_000.0),
        getString(R.string.period_description_week).lowercase()
    )
}
