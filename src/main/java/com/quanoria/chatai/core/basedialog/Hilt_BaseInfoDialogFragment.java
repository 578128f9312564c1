/*
 * Supplies Hilt injection for a BaseFullScreenDialogFragment subclass via
 * BaseInfoDialogFragment_GeneratedInjector. On attach it creates a component context wrapper once.
 * It then injects a single time through a FragmentComponentManager made on first use. getContext
 * and the layout inflater both use that wrapper. The wrapper, the manager and the injected flag
 * persist until the instance is discarded.
 */
package com.quanoria.chatai.core.basedialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseInfoDialogFragment extends BaseFullScreenDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean contextFixApplied;
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A later attach must resolve to the same activity as the kept wrapper, or checkState fails,
    // since the injected members would still reflect the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Because super.onAttach has already run, the parent context is available. Once set, this
      // wrapper is reused for every later call.
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // The lock is taken only while the manager is missing, and the second null test stops
      // concurrent callers from creating two managers.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of component
   * management.
   */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Return null if the fragment is detached and the get-context fix flag is not set.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // After a detach that the flag lets through, the null guard keeps the first wrapper, so the
    // stale wrapper is what callers get.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Because the flag is set first, any later inject call, from either onAttach overload or a
      // reattach, returns without injecting.
      injected = true;
      ((BaseInfoDialogFragment_GeneratedInjector) this.generatedComponent()).injectBaseInfoDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the inflater's context, so views created here can resolve
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
