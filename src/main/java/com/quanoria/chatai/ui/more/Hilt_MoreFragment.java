/*
 * Gives the "more" bottom sheet its own dependency component and context wiring. Unlike fragments
 * that look the component up elsewhere, this class holds its FragmentComponentManager itself and
 * creates it lazily under a lock. Attach builds a wrapped context and injects once through the
 * component's MoreFragment_GeneratedInjector. getContext, onGetLayoutInflater and the default
 * ViewModel factory all route through that component, so views and ViewModels obtained here share
 * it.
 */
package com.quanoria.chatai.ui.more;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager
     * written by another thread.
     */
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean contextFixApplied;

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once set, and the inner check stops
     * two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null after detach unless the flag cached at first init is true, in which case
        // the stored wrapper is returned.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels requested through this fragment can be built from
        // the component, with the base factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent is this class's own lazily built component, cast to the entry
            // point that fills MoreFragment.
            MoreFragment_GeneratedInjector injector = ((MoreFragment_GeneratedInjector) generatedComponent());
            MoreFragment moreFragment = (MoreFragment) UnsafeCasts.unsafeCast(this);
            injector.injectMoreFragment(moreFragment);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
