/*
 * Fills in the hooks of AbstractPaywallWithTimer for a two-product paywall screen built on the
 * paywall_v21 layout. Views are handed back straight from the binding, while loading, product
 * selection and auto renewal live only as data binding variables of that layout. The paywall
 * arguments come from navigation, and the trial toggle and the default product choice read and
 * write one shared weekly-trial flag.
 */
package com.quanoria.chatai.ui.paywall

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.PaywallV21FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV21Fragment : AbstractPaywallWithTimer(R.layout.paywall_v21_fragment) {
    /**
     * Binding for the v21 layout; all view getters and state flags below depend on it.
     */
    private val bindingV21: PaywallV21FragmentBinding by viewBinding {
        PaywallV21FragmentBinding.bind(it)
    }
    /**
     * Generated typed arguments; reading them fails if the fragment was opened without an
     * arguments bundle.
     */
    private val navArgs: PaywallFragmentArgs by navArgs()
    override val paywallArgs: PaywallArgsData
        get() = navArgs.paywallArgsData

    /**
     * Writes only the layout's isLoading variable; no other view is changed here.
     */
    override fun setLoading(isLoading: Boolean) {
        bindingV21.setIsLoading(isLoading)
    }

    override fun getCloseView(): View = bindingV21.ivClose
    override fun getRestoreView(): View = bindingV21.mtvRestoreV21
    override fun getTermsView(): View = bindingV21.mtvTermsV21
    override fun getPrivacyPolicyView(): View = bindingV21.mtvPrivacyPolicyV21
    override fun getSubscriptionsView(): View = bindingV21.mtvSubscriptions
    override fun getFirstProductButton(): View = bindingV21.ibFirstProductV21
    override fun getSecondProductButton(): View = bindingV21.ibSecondProductV21
    /**
     * The same button is also returned by getContinueButton, typed as MaterialButton.
     */
    override fun getContinueView(): View = bindingV21.btnContinueV21
    override fun getHeaderView(): View = bindingV21.clHeader
    override fun getFooterView(): View = bindingV21.clFooter

    // This layout has no third product option
    override fun getThirdProductButton(): View? = null
    override fun getProgressView(): View = bindingV21.layoutProgressbar.clProgressbarRoot
    override fun getContentView(): View = bindingV21.root
    override fun getContinueButton(): MaterialButton = bindingV21.btnContinueV21
    override fun getAutoRenewalTextView(): TextView = bindingV21.mtvAutoRenewalText
    override fun getFirstPriceTextView(): TextView = bindingV21.mtvFirstPriceV21
    override fun getFirstProductDurationTextView(): TextView = bindingV21.mtvFirstProductDuration
    override fun getFirstProductPerWeekTextView(): TextView = bindingV21.mtvFirstProductPerWeekV21
    override fun getPaymentInfoTextView(): TextView = bindingV21.mtvPaymentInfoV21
    override fun getSaveDiscountTextView(): TextView = bindingV21.mtvSaveDiscount
    override fun getSecondProductDurationTextView(): TextView = bindingV21.mtvSecondProductDurationV21
    override fun getSecondProductPerWeekTextView(): TextView = bindingV21.mtvSecondProductPerWeekV21
    override fun getTitleTextView(): TextView = bindingV21.mtvTitle
    override fun getFeaturesRecyclerView(): RecyclerView = bindingV21.rvFeaturesV21
    override fun getTrialSwitch(): SwitchCompat = bindingV21.switchTrial

    /**
     * The legal_details resource holds HTML markup, which is turned into styled text; legacy mode
     * puts blank lines between block elements.
     */
    override fun getLegalText(): CharSequence =
        Html.fromHtml(getString(R.string.legal_details), Html.FROM_HTML_MODE_LEGACY)

    /**
     * Order decides ties: the weekly trial flag is checked before yearly, so both true yields the
     * weekly trial product, and neither true yields the monthly product.
     */
    override fun getDefaultProduct(): HubXPaywallProduct = when {
        bindingV21.getIsWeeklyTrialSelected() -> getWeeklyTrialProduct()
        bindingV21.getIsYearlySelected() -> getYearlyProduct()
        else -> getMonthlyProduct()
    }


    /**
     * Enabling the trial sets the weekly-trial-selected flag, which also moves getDefaultProduct
     * to the weekly trial product.
     */
    override fun isTrialEnabled(): Boolean = bindingV21.getIsWeeklyTrialSelected()
    override fun setTrialEnabled(enabled: Boolean) {
        bindingV21.setIsWeeklyTrialSelected(enabled)
    }

    override fun setAutoRenewalEnabled(hasAutoRenewal: Boolean) {
        bindingV21.setHasAutoRenewal(hasAutoRenewal)
    }
}
