/*
 * Connects the conversation history fragment to its dependency component and serves its Context
 * through a component-aware wrapper. Either onAttach overload builds the wrapper if needed and
 * then calls inject. The injected flag turns later calls into no-ops, so dependencies are set once
 * however many attach callbacks run. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so the fragment and the views it inflates resolve through the same component.
 */
package com.quanoria.chatai.ui.conversationhistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.chatai.core.basefragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConversationHistoryFragment extends BaseFragment {
    /**
     * Created lazily from the host context on the first attach or getContext call, then kept; no
     * shown code resets it.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Caches isFragmentGetContextFixDisabled as read at first init; when true, getContext keeps
     * returning the cached wrapper after the host context becomes null.
     */
    private boolean contextFixApplied;

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A repeat attach must resolve to the same Activity as the existing wrapper, otherwise
        // checkState fails rather than reuse a wrapper bound to the old host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

    Hilt_ConversationHistoryFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.Nullable
    @Override
    public Context getContext() {
        // After detach super.getContext() is null, so callers get null unless the flag captured at
        // init is true.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ConversationHistoryFragment_GeneratedInjector injector = ((ConversationHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            ConversationHistoryFragment conversationHistoryFragment = (ConversationHistoryFragment) UnsafeCasts.unsafeCast(this);
            injector.injectConversationHistoryFragment(conversationHistoryFragment);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context means views inflated here see the fragment's
        // component context, not the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
