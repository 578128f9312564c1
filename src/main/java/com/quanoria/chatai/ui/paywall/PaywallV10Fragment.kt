/*
 * Fills a paywall screen's base class with this layout's views, and writes product prices, trial
 * wording and selection-dependent text into the binding. The base class reads the overridden view
 * properties, and it calls bindPaywallTexts and updateSelectedProductViews. bindPaywallTexts fills
 * both product cards and the comparison text, then ends by calling updateSelectedProductViews.
 * That method stores the selection flag in the binding first, because primaryProduct reads that
 * flag before choosing which product's description and payment note to show.
 */
package com.quanoria.chatai.ui.paywall

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.PaywallV10FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV10Fragment : Hilt_PaywallV10Fragment(R.layout.paywall_v10_fragment) {

    /**
     * Navigation arguments for this screen; paywallArgsData is passed on as is and may be null.
     */
    private val args by navArgs<PaywallFragmentArgs>()

    private val binding by viewBinding(PaywallV10FragmentBinding::bind)

    override val closeButton: View
        get() = binding.ivClose

    override val continueButton: View
        get() = binding.btnContinueV10

    override val restoreView: View
        get() = binding.mtvRestoreV10

    override val firstProductButton: View
        get() = binding.ibFirstProductV10

    override val secondProductButton: View
        get() = binding.ibSecondProductV10

    override val thirdDotView: View
        get() = binding.ivDot3

    override val privacyPolicyView: View
        get() = binding.mtvPrivacyPolicyV10

    override val subscriptionsView: View
        get() = binding.mtvSubscriptions

    override val termsView: View
        get() = binding.mtvTermsV10

    override val proBadgeView: View
        get() = binding.ivGetProBadge

    override val accessTitleView: TextView
        get() = binding.mtvAccessTitle

    override val paywallArgsData: PaywallArgsData?
        get() = args.paywallArgsData

    override val customTitleView: TextView
        get() = binding.mtvCustomTitle

    override val getTitleView: TextView
        get() = binding.mtvGetTitle

    override val featuresList: RecyclerView
        get() = binding.rvFeatures

    override val progressBarRoot: View
        get() = binding.layoutProgressbar.clProgressbarRoot

    override val rootView: View
        get() = binding.root

    /**
     * Reads the flag that updateSelectedProductViews writes, so it gives the first product only
     * after that flag has been set true.
     */
    override val primaryProduct: HubXPaywallProduct?
        get() = if (binding.firstProductSelected) firstProduct else secondProduct

    override val trialSwitch: SwitchCompat
        get() = binding.switchTrial

    /**
     * Loading state is a binding variable, so the layout shows or hides the progress views itself.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }

    override fun bindPaywallTexts() {
        binding.apply {
            // These stay 1 rather than 0 when a product is null, so the comparison below still
            // receives a nonzero value for the missing side.
            var secondPriceMicros = 1L
            var firstPriceMicros = 1L

            val freeText = getString(R.string.start_free)

            val firstProductData = firstProduct
            // The weekly figure divides the full price by 52 and shows two decimals; for example,
            // a price of 52.00 shows as the currency symbol followed by 1.00.
            if (firstProductData != null) {
                firstPriceMicros = firstProductData.priceAmountMicros()

                val chargedText = String.format(getString(R.string.than_price_after_4_22_week_trial), firstProductData.formattedPrice())

                mtvFirstProductTitle.text = getString(R.string.billed_monthly)
                mtvFirstProductPrice.text = chargedText

                // price spread over 52 weeks
                mtvFirstProductWeeklyPrice.text = firstProductData.getCurrencySymbol() + String.format("%.2f", firstProductData.getPrice() / 52f) + "\n" + freeText
            }


            val secondProductData = secondProduct
            if (secondProductData != null) {
                val trialPeriod = secondProductData.freeTrialDays()
                secondPriceMicros = secondProductData.priceAmountMicros()

                // The free-start text is added on a new line under the price, as on the first
                // card.
                val trialText = getString(2132018821) + " " + secondProductData.formattedPrice() + "\n" + freeText
                mtvSecondProductPrice.text = trialText

                val nowText = getString(R.string.now).uppercase()
                // The trial day count and the uppercased "now" text fill the two placeholders of
                // the buy-trial format.
                val buyNowText = String.format(getString(R.string.buy_trial), trialPeriod, nowText)
                mtvBuyTrial.text = buyNowText
            }

            // The second product's micros go first and the first product's go second.
            val discountPercent = calculateDiscountPercentage(secondPriceMicros, firstPriceMicros)
            mtvPriceComparison.text = String.format(getString(R.string.x_per_hour_without_trial), discountPercent)

            // Reapplies the current loading state from isLoadingShown, so binding the texts does
            // not change the visible loading views.
            isLoading = isLoadingShown()

            updateSelectedProductViews()
        }


    }

    override fun updateSelectedProductViews() {
        binding.run {
            btnContinueV10.text = continueButtonText()

            // Must run before primaryProduct is read below, because that getter depends on this
            // flag.
            firstProductSelected = isFirstProductSelected()

            primaryProduct?.also {
                // The offer detail text changes only when a description is returned, so a null
                // description leaves the previous text in place.
                it.getDescription(requireContext())?.let { offerDetail -> mtvOfferDetail.text = offerDetail }
            }


            mtvPaymentInfo.text = getString(if (primaryProduct?.isTrial() == true) R.string.no_payment_due_now else R.string.start_subscription)

            // Sizes are set in pixels from the dimension resource, and only when neither the first
            // product nor the trial is selected.
            if (!isFirstProductSelected() && !isTrialSelected()) {
                val size = resources.getDimension(R.dimen.fit_10sdp)
                mtvTermsV10.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                mtvPrivacyPolicyV10.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                mtvRestoreV10.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }
    }
}
