/*
 * Adapts BasePaywallFragment to a one-product layout. The subclass supplies its views and data
 * through the abstract getters, and the base class's view hooks forward to them, while the header,
 * both product buttons and the dot view are fixed to null. A price refresh is the fixed three-step
 * sequence in updatePrices.
 */
package com.quanoria.chatai.ui.paywall

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData

/**
 * Base of the paywalls that sell the one product the screen names (getProduct) out of the
 * paywall's first two; the screen fills in the prices, and a view it lacks is null.
 */
abstract class BaseSingleProductPaywallFragment(@LayoutRes layoutId: Int) : BasePaywallFragment(layoutId) {

    abstract fun onBindHook()
    abstract fun populatePrices()
    abstract fun getFooterLayout(): View
    abstract fun getCloseIconView(): View
    abstract fun getCloseButton(): View
    abstract fun getProgressBarRoot(): View
    abstract fun getPlaceholderContainer(): View?
    abstract fun getSpareView(): View?
    abstract fun getExtraView(): View?
    abstract fun getSwitchView(): SwitchCompat?
    abstract fun getProduct(): HubXPaywallProduct?
    abstract fun getPaywallArgs(): PaywallArgsData

    /**
     * getOrNull stops an empty product list from throwing, so the result is null instead.
     */
    fun getFirstProduct(): HubXPaywallProduct? = getProducts().getOrNull(0)

    fun getSecondProduct(): HubXPaywallProduct? = getProducts().getOrNull(1)

    override fun getCloseView(): View = getCloseButton()
    override fun getFooterView(): View? = getFooterLayout()
    override fun getHeaderView(): View? = null
    /**
     * There are no per-product buttons here, so the base gets null for this one and for the second
     * button.
     */
    override fun getFirstProductButton(): View? = null
    override fun getSecondProductButton(): View? = null
    override fun getDot3View(): View? = null
    override fun getProgressBarRootView(): View = getProgressBarRoot()
    override fun getTrialSwitch(): SwitchCompat? = getSwitchView()
    override fun getCurrentProduct(): HubXPaywallProduct? = getProduct()
    override fun getPaywallArgsData(): PaywallArgsData = getPaywallArgs()

    /**
     * populatePrices runs before updateViews and onBindHook, so both of them see the filled
     * prices.
     */
    override fun updatePrices() {
        populatePrices()
        updateViews()
        onBindHook()
    }

    override fun updateViews() {}
}
