package com.quanoria.chatai.ui.onboarding

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.remoteconfig.RemoteConfig
import com.quanoria.chatai.ui.paywall.PaywallNavigationEnum
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.UserViewModel
import javax.inject.Inject

/**
 * Base of the onboarding screens: a pager of [getPageCount] pages that the subclass moves on a tap
 * after [navigateToPage], which binds the page's texts and visuals; the page dots; and
 * [navigateToMain], which ends the onboarding: the tutorial counts as seen, and the onboarding
 * paywall opens where UserViewModel says it is ready, else the completion directions lead back to
 * the splash, which then opens home.
 */
abstract class BaseOnboardingPagerFragment<B>(@LayoutRes layoutId: Int) :
    Hilt_BaseOnboardingPagerFragment(layoutId) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Kept on the fragment instance, not in saved state: a view rebuilt for the same fragment
     * reopens at the last page shown, while a new fragment starts at 0.
     */
    var currentPageIndex = 0
        private set

    abstract fun getPageCount(): Int

    abstract fun getPager(): ViewPager2

    abstract fun getCompletionDirections(): NavDirections

    /** Binds the texts of the page at [currentPageIndex]. */
    abstract fun bindOnboardingData()

    abstract fun updatePageVisuals(position: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and the dot count are set before the first navigateToPage, since
        // updatePageVisuals may read the pager and the dots.
        getPager().adapter = PagesAdapter(getPageCount())
        getPageIndicator().pageCount = getPageCount()
        navigateToPage(currentPageIndex)
    }

    /**
     * Takes the index as given, with no check against getPageCount().
     */
    fun navigateToPage(index: Int) {
        currentPageIndex = index
        bindOnboardingData()
        updatePageVisuals(index)
    }

    fun navigateToMain() {
        // Set before either branch, so both the paywall route and the completion route count the
        // tutorial as seen.
        preferenceManager.setDidUserSeeTutorial(true)
        // Where the onboarding paywall config is active and its products are there, the onboarding
        // paywall comes first; it leads on home.
        if (UserViewModel.getInstance().isOnboardingReady()) {
            // The activity stays open here; the paywall leads on from inside it.
            findNavController().navigate(MainNavDirections.showPaywallFragment(PaywallNavigationEnum.Onboarding))
            return
        }
        findNavController().navigate(getCompletionDirections())
        // The activity finishes right after navigating, so back does not return to the onboarding.
        requireActivity().finish()
    }

    /** The terms of use and privacy policy, linked to their remote-config addresses. */
    fun getIntroText(): CharSequence = HtmlCompat.fromHtml(
        getString(R.string.onboarding_intro, remoteConfig.termsUrl, remoteConfig.privacyPolicyUrl),
        HtmlCompat.FROM_HTML_MODE_LEGACY,
    )

    /**
     * Looked up on every call; requireView throws outside the view's lifetime.
     */
    fun getPageIndicator(): PageIndicatorView = requireView().findViewById(R.id.indicator)

    /** One plain page each, in the page's colour; the texts and the animation lie over the pager. */
    private class PagesAdapter(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            },
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The colours repeat: with 3 colours, page 4 takes the second one (4 % 3 = 1). An
            // entry with no value gives 0, transparent.
            val colors = holder.itemView.resources.obtainTypedArray(R.array.onboarding_page_colors)
            holder.itemView.setBackgroundColor(colors.getColor(position % colors.length(), 0))
            // Released only after the colour is read.
            colors.recycle()
        }
    }
}
