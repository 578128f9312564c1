/*
 * Ties the end-and-save chat dialog to its dependency component on top of the icon question dialog
 * base. Attaching builds a component-aware context wrapper once and then injects. A guard flag
 * keeps injection to one run per instance even when both onAttach overloads fire. getContext
 * returns that wrapper, and onGetLayoutInflater clones the inflater onto a wrapped context so
 * inflated views resolve through the same component.
 */
package com.quanoria.chatai.ui.endsavechat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.chatai.core.basedialog.BaseIconQuestionDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EndSaveChatDialogFragment extends BaseIconQuestionDialogFragment {
    /**
     * Set only when still null, so the first context seen while attached fixes the wrapper for the
     * instance's lifetime.
     */
    private ContextWrapper componentContext2;

    private boolean injected2 = false;

    /**
     * Stores isFragmentGetContextFixDisabled from first init; true lets getContext return the
     * cached wrapper even after detach.
     */
    private boolean contextFixApplied2;

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different Activity than the wrapper was built for fails the check
        // instead of silently reusing stale state.
        Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext2 == null) {
            componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.Nullable
    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned and no wrapper is built.
        if (super.getContext() == null && !contextFixApplied2) {
            return null;
        }
        initializeComponentContext();
        return componentContext2;
    }

    @Override
    protected void inject() {
        // Set before the injector runs, so a re-entrant call during injection does not inject
        // twice.
        if (!injected2) {
            injected2 = true;
            EndSaveChatDialogFragment_GeneratedInjector injector = ((EndSaveChatDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            EndSaveChatDialogFragment endSaveChatDialogFragment = (EndSaveChatDialogFragment) UnsafeCasts.unsafeCast(this);
            injector.injectEndSaveChatDialogFragment(endSaveChatDialogFragment);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
