/*
 * Fills in the hooks of AbstractPaywallWithTimer for a two-product paywall screen that inflates
 * the shared paywall_v18 layout. Each hook either returns a view from that layout's binding or
 * reads or writes one of its data binding variables: loading, weekly trial selected, yearly
 * selected and auto renewal. The paywall arguments come from navigation, and the default product
 * is derived from the same binding flags that the trial hooks write.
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
import com.quanoria.chatai.databinding.PaywallV18FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV20Fragment : AbstractPaywallWithTimer(R.layout.paywall_v18_fragment) {
    /**
     * Binding for the v18 layout; every view getter and state flag below goes through it.
     */
    private val bindingV20: PaywallV18FragmentBinding by viewBinding {
        PaywallV18FragmentBinding.bind(it)
    }
    /**
     * Generated typed arguments; reading them fails unless the fragment was opened with its
     * arguments bundle.
     */
    private val navArgs: PaywallFragmentArgs by navArgs()
    override val paywallArgs: PaywallArgsData
        get() = navArgs.paywallArgsData

    /**
     * Only sets the layout's isLoading variable; nothing else in this class reacts to it.
     */
    override fun setLoading(isLoading: Boolean) {
        bindingV20.setIsLoading(isLoading)
    }

    override fun getCloseView(): View = bindingV20.ivClose
    override fun getRestoreView(): View = bindingV20.mtvRestoreV18
    override fun getTermsView(): View = bindingV20.mtvTermsV18
    override fun getPrivacyPolicyView(): View = bindingV20.mtvPrivacyPolicyV18
    override fun getSubscriptionsView(): View = bindingV20.mtvSubscriptions
    override fun getFirstProductButton(): View = bindingV20.ibFirstProductV18
    override fun getSecondProductButton(): View = bindingV20.ibSecondProductV18
    /**
     * getContinueView and getContinueButton return the same button, once as a plain View and once
     * typed as MaterialButton.
     */
    override fun getContinueView(): View = bindingV20.btnContinueV18
    override fun getHeaderView(): View = bindingV20.clHeader
    override fun getFooterView(): View = bindingV20.clFooter

    // This layout has no third product option
    override fun getThirdProductButton(): View? = null
    override fun getProgressView(): View = bindingV20.layoutProgressbar.clProgressbarRoot
    override fun getContentView(): View = bindingV20.root
    override fun getContinueButton(): MaterialButton = bindingV20.btnContinueV18
    override fun getAutoRenewalTextView(): TextView = bindingV20.mtvAutoRenewalText
    override fun getFirstPriceTextView(): TextView = bindingV20.mtvFirstPriceV18
    override fun getFirstProductDurationTextView(): TextView = bindingV20.mtvFirstProductDuration
    override fun getFirstProductPerWeekTextView(): TextView = bindingV20.mtvFirstProductPerWeekV18
    override fun getPaymentInfoTextView(): TextView = bindingV20.mtvPaymentInfoV18
    override fun getSaveDiscountTextView(): TextView = bindingV20.mtvSaveDiscount
    override fun getSecondProductDurationTextView(): TextView = bindingV20.mtvSecondProductDurationV18
    override fun getSecondProductPerWeekTextView(): TextView = bindingV20.mtvSecondProductPerWeekV18
    override fun getTitleTextView(): TextView = bindingV20.mtvTitle
    override fun getFeaturesRecyclerView(): RecyclerView = bindingV20.rvFeatures
    override fun getTrialSwitch(): SwitchCompat = bindingV20.switchTrial

    /**
     * Parses the legal_details string resource as HTML so its markup becomes styled text; legacy
     * mode separates block elements with blank lines.
     */
    override fun getLegalText(): CharSequence =
        Html.fromHtml(getString(R.string.legal_details), Html.FROM_HTML_MODE_LEGACY)

    /**
     * Weekly trial is checked first, so with both trial and yearly flags true the weekly trial
     * product wins; with both false the monthly product is the fallback.
     */
    override fun getDefaultProduct(): HubXPaywallProduct = when {
        bindingV20.getIsWeeklyTrialSelected() -> getWeeklyTrialProduct()
        bindingV20.getIsYearlySelected() -> getYearlyProduct()
        else -> getMonthlyProduct()
    }


    /**
     * Trial state has no separate flag: it is the weekly-trial-selected variable, so switching the
     * trial on also makes getDefaultProduct return the weekly trial product.
     */
    override fun isTrialEnabled(): Boolean = bindingV20.getIsWeeklyTrialSelected()
    override fun setTrialEnabled(enabled: Boolean) {
        bindingV20.setIsWeeklyTrialSelected(enabled)
    }

    override fun setAutoRenewalEnabled(hasAutoRenewal: Boolean) {
        bindingV20.setHasAutoRenewal(hasAutoRenewal)
    }
}
