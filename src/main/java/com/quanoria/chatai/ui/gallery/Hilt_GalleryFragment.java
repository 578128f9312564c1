/*
 * Gives GalleryFragment Hilt field injection and a context tied to the fragment component. On
 * either onAttach overload, it wraps the host context once and then injects once, through the
 * component that componentManager builds lazily. getContext and onGetLayoutInflater hand out the
 * wrapped context, so inflated views and lookups reach the fragment component. The default
 * ViewModel factory is routed through Hilt's fragment factory. A second attach to a different
 * activity fails the precondition.
 */
package com.quanoria.chatai.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalleryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * The volatile field and componentLock form a double-checked lazy init, so concurrent callers
   * get one shared manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean hasContextFix;

  private boolean injected = false;


  Hilt_GalleryFragment(int paramInt) {
    super(paramInt);
  }

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    // The check passes on the first attach, when there is no wrapper yet. It also passes on a
    // re-attach whose activity matches the one under the stored wrapper. A different activity
    // throws IllegalStateException, because the kept wrapper would still point at the old one.
    boolean bool = true;
    if (contextWrapper != null) {
      if (FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
        bool = false;
    } else {
      bool = true;
    } 
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper, and is never refreshed after that.
      this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  public final FragmentComponentManager componentManager() {
    if (this.cachedComponentManager == null)
      synchronized (this.componentLock) {
        if (this.cachedComponentManager == null)
          this.cachedComponentManager = createComponentManager(); 
      }  
    return this.cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached with the flag false, this returns null like a plain Fragment rather than the
    // kept wrapper. With the flag true and a wrapper already made, the wrapper is still returned.
    if (super.getContext() == null && !this.hasContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built over the default one, so ViewModels can receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated onAttach calls, whether through both overloads or a re-attach,
    // inject only once.
    if (!this.injected) {
      this.injected = true;
      ((GalleryFragment_GeneratedInjector)generatedComponent()).injectGalleryFragment(UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Cloning keeps the inflater's settings but swaps in a wrapper, so views inflated here resolve
    // against the fragment component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
