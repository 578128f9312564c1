/*
 * Runs a four-page onboarding pager on top of BaseOnboardingPagerFragment, with the same
 * tap-to-advance flow as the three-page version. Page 3 switches the animation to R.raw.moon. The
 * system bars are hidden between onStart and onStop.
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
import com.quanoria.chatai.databinding.OnboardingV3FragmentBinding
import com.quanoria.chatai.util.extensions.hideSystemBars
import com.quanoria.chatai.util.extensions.onboardingDataForPageV3
import com.quanoria.chatai.util.extensions.showSystemBars
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingV3Fragment :
    BaseOnboardingPagerFragment<OnboardingV3FragmentBinding>(R.layout.onboarding_v3_fragment) {

    private val binding by viewBinding(OnboardingV3FragmentBinding::bind)

    /**
     * Four pages, indices 0 to 3. This must match lastPageIndex and the cases in
     * updatePageVisuals.
     */
    override fun getPageCount() = 4

    override fun getPager(): ViewPager2 = binding.vpIntro

    override fun getCompletionDirections(): NavDirections =
        OnboardingV3FragmentDirections.actionOnly()

    override fun bindOnboardingData() {
        val data = onboardingDataForPageV3(currentPageIndex)
        binding.data = data
    }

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

            // Page 2 replays whatever animation is currently loaded and changes no visibility.
            2 -> {
                animationView.playAnimation()
            }

            3 -> {
                // The animation source is never set back, so returning to page 2 after page 3
                // plays the moon animation.
                animationView.setAnimation(R.raw.moon)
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
        introTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    // Each tap advances to the next page, or finishes the onboarding on the last one.
    private fun setupTouchListener() = with(binding.touchOverlay) {
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The dots animate with the index of the page being left, before it advances.
                getPageIndicator().animatePageDots(currentPageIndex)

                if (currentPageIndex == lastPageIndex) {
                    navigateToMain()
                } else {
                    navigateToPage(currentPageIndex + 1)
                    // This lands on the new page only if navigateToPage has already updated
                    // currentPageIndex.
                    binding.vpIntro.setCurrentItem(currentPageIndex)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Must equal getPageCount() minus one, which is 3 for four pages.
     */
    private val lastPageIndex: Int get() = 3

    override fun onStart() {
        // The bars are hidden whenever the fragment starts.
        hideSystemBars(requireActivity())
        super.onStart()
    }

    override fun onStop() {
        // The bars are restored on stop, so the next screen does not inherit hidden bars.
        showSystemBars(requireActivity())
        super.onStop()
    }
}
