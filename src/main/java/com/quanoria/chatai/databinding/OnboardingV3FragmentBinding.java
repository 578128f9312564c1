/*
 * Declares the views of an onboarding screen and the OnboardingVO that feeds them. The views are
 * an action button, a Lottie animation, intro, title and description text, a ViewPager2 and a
 * touch overlay. The implementing class supplies setData, keeping the object in viewData and
 * turning its resource ids into text on each rebind. getData hands back the last stored object, or
 * null before any setData. The static bind attaches to an inflated view using the default
 * component and this screen's layout id.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quanoria.chatai.R;

public abstract class OnboardingV3FragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the implementing class's setData can swap it; stays null until the first
     * setData.
     */
    protected com.quanoria.chatai.ui.onboarding.OnboardingVO viewData;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView introTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpIntro;
    /**
     * Lies over the page and takes the taps that lead on.
     */
    @NonNull
    public final android.view.View touchOverlay;

    protected OnboardingV3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , com.airbnb.lottie.LottieAnimationView animationView
        , com.google.android.material.textview.MaterialTextView introTextView
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textview.MaterialTextView descriptionView
        , androidx.viewpager2.widget.ViewPager2 vpIntro
        , android.view.View touchOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.introTextView = introTextView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.vpIntro = vpIntro;
        this.touchOverlay = touchOverlay;
    }

    public abstract void setData(@Nullable com.quanoria.chatai.ui.onboarding.OnboardingVO data);

    @Nullable
    public com.quanoria.chatai.ui.onboarding.OnboardingVO getData() {
        return viewData;
    }

    @NonNull
    public static OnboardingV3FragmentBinding bind(@NonNull View view) {
        // Always uses the default component; there is no overload that takes a different one.
        return (OnboardingV3FragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_v3_fragment);
    }
}
