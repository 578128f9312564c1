/*
 * Shows a Hilt-injected paywall screen laid out by paywall_v26_fragment. It answers the paywall
 * hooks it overrides with views from that layout's binding and with products fetched through
 * getFirstProduct and getSecondProduct. Prices are written into two text views, and the second
 * product is the one returned as the product. The hooks for a placeholder container, switch, spare
 * view and extra view return null, because this layout supplies none of them.
 */
package com.quanoria.chatai.ui.paywall

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.PaywallV26FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV26Fragment : Hilt_PaywallV26Fragment(R.layout.paywall_v26_fragment) {

    private val bindingV26 by viewBinding(PaywallV26FragmentBinding::bind)
    /**
     * Reads paywallArgsData from the navigation arguments through the PaywallFragmentArgs class,
     * not a V26-specific one.
     */
    private val args: PaywallFragmentArgs by navArgs()

    override fun onBindHook() {
    }

    /**
     * Formats each price to two decimals after its currency symbol, so "$" and 4.5 give "$4.50".
     * The default locale may use a comma instead, and an absent product leaves its text view
     * unchanged.
     */
    override fun populatePrices() {
        val binding = bindingV26
        getFirstProduct()?.let {
            val currency1 = it.getCurrencySymbol()
            val price1 = String.format("%.2f", it.getPrice())
            binding.weeklyPackagePriceTextView.text = "$currency1$price1"
        }
        getSecondProduct()?.let {
            val currency2 = it.getCurrencySymbol()
            val price2 = String.format("%.2f", it.getPrice())
            binding.weeklyPackageOneTimePriceTextView.text = "$currency2$price2"
        }
    }

    override fun setLoading(isLoading: Boolean) {
        bindingV26.setLoading(isLoading)
    }

    override fun getContinueButton(): View {
        return bindingV26.btnContinueV26
    }

    override fun getRestoreView(): View {
        return bindingV26.mtvRestoreV26
    }

    override fun getFooterLayout(): View {
        return bindingV26.clFooter
    }

    override fun getPlaceholderContainer(): View? {
        return null
    }

    override fun getCloseIconView(): View {
        return bindingV26.ivClose
    }

    /**
     * The close icon and the close button are the same ivClose view.
     */
    override fun getCloseButton(): View {
        return bindingV26.ivClose
    }

    override fun getPrivacyPolicyView(): View {
        return bindingV26.mtvPrivacyPolicyV26
    }

    override fun getTermsView(): View {
        return bindingV26.mtvTermsV26
    }

    override fun getSubscriptionsView(): View {
        return bindingV26.mtvSubscriptions
    }

    override fun getRootView(): View {
        return bindingV26.root
    }

    override fun getProgressBarRoot(): View {
        return bindingV26.progressBar.clProgressbarRoot
    }

    override fun getSwitchView(): SwitchCompat? {
        return null
    }

    /**
     * This is the same product whose price fills the one-time price view.
     */
    override fun getProduct(): HubXPaywallProduct? {
        return getSecondProduct()
    }

    override fun getPaywallArgs(): PaywallArgsData {
        return args.paywallArgsData
    }

    override fun getSpareView(): View? {
        return null
    }

    override fun getExtraView(): View? {
        return null
    }
}
