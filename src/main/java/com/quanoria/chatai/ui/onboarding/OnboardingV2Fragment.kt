/*
 * Runs a three-page onboarding pager on top of BaseOnboardingPagerFragment. It supplies the page
 * count, the pager, the completion directions, the data binding and the per-page visuals to that
 * base class. Pages advance by taps on touchOverlay: each ACTION_DOWN animates the dots, then
 * either moves to the next page or calls navigateToMain on the last one. Both the data and the tap
 * handling read currentPageIndex from the base class.
 */
package com.quanoria.chatai.ui.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.OnboardingV2FragmentBinding
import com.quanoria.chatai.util.extensions.onboardingDataForPage
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingV2Fragment :
    BaseOnboardingPagerFragment<OnboardingV2FragmentBinding>(R.layout.onboarding_v2_fragment) {

    private val binding by viewBinding(OnboardingV2FragmentBinding::bind)

    /**
     * Three pages, indices 0 to 2, matching lastPageIndex and the cases in updatePageVisuals.
     */
    override fun getPageCount() = 3

    override fun getPager(): ViewPager2 = binding.vpIntro

    override fun getCompletionDirections(): NavDirections =
        OnboardingV2FragmentDirections.actionOnly()

    override fun bindOnboardingData() {
        // The data is chosen by currentPageIndex rather than by a position argument, so it follows
        // whichever page the base class last recorded.
        val data = onboardingDataForPage(currentPageIndex)
        binding.data = data
    }

    /**
     * Page 0 shows only the text and page 1 only the animation. Page 2 starts the animation and
     * leaves its visibility as before, so it is visible when arriving from page 1. Any other
     * position changes nothing.
     */
    override fun updatePageVisuals(position: Int): Unit = with(binding) {
        when (position) {
            0 -> {
                introTextView.isVisible = true
                animationView.isVisible = false
            }

            1 -> {
                introTextView.isVisible = false
                animationView.isVisible = true
            }

            2 -> {
                animationView.playAnimation()
                introTextView.isVisible = false
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupIntroText()
        setupTouchListener()
    }

    private fun setupIntroText() = with(binding) {
        introTextView.text = getIntroText()
        // Without LinkMovementMethod, clickable spans in the intro text would not respond to taps.
        introTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Each tap advances to the next page, or finishes the onboarding on the last one.
    private fun setupTouchListener() = with(binding.touchOverlay) {
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The dots animate with the index of the page being left, because the index has
                // not yet been advanced at this point.
                getPageIndicator().animatePageDots(currentPageIndex)

                if (currentPageIndex == lastPageIndex) {
                    navigateToMain()
                } else {
                    navigateToPage(currentPageIndex + 1)
                    // The pager is set to currentPageIndex after navigateToPage. It lands on the
                    // new page only if navigateToPage has already updated that index.
                    binding.vpIntro.setCurrentItem(currentPageIndex)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Must stay equal to getPageCount() minus one. Otherwise the last tap either never reaches
     * navigateToMain or asks for a page past the end.
     */
    private val lastPageIndex: Int get() = 2
}
