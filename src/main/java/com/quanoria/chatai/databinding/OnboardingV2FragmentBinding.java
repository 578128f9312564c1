/*
 * Declares the views of an onboarding screen and the OnboardingVO they are bound from. The views
 * are a button, an animation, three text views, a pager and a touch overlay. setData is left to
 * the implementing class, which stores the object in viewData and reads its title, description and
 * button text resource ids on each rebind. getData returns whatever was last stored there, null
 * until then. The static bind attaches a binding to an inflated view through the default component
 * and this screen's layout id.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quanoria.chatai.R;

public abstract class OnboardingV2FragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so setData in the implementing class can replace it; null until setData is called.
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

    protected OnboardingV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static OnboardingV2FragmentBinding bind(@NonNull View view) {
        // Uses the default component; unlike the dialog bindings, no overload accepts another one.
        return (OnboardingV2FragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_v2_fragment);
    }
}
