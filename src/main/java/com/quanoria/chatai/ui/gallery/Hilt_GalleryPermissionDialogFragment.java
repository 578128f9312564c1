/*
 * Adds the same once-only wrapping and injection to a BaseDialogFragment subclass. Each onAttach
 * overload wraps the host context on first use and then calls inject. getContext and
 * onGetLayoutInflater return wrapped contexts. There is no component manager here: inject gets the
 * component by casting this to GeneratedComponentManagerHolder.
 */
package com.quanoria.chatai.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanoria.chatai.core.basedialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GalleryPermissionDialogFragment extends BaseDialogFragment {
  private ContextWrapper componentContext;

  private boolean hasContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean bool = true;
    if (contextWrapper != null) {
      if (FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
        bool = false;
    } else {
      bool = true;
    } 
    // A stored wrapper whose activity differs from the new one throws IllegalStateException. A
    // first attach, with no wrapper yet, always passes.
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
      this.hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // Detached with the fix flag false, this reports null rather than the wrapper built during an
    // earlier attach.
    if (super.getContext() == null && !this.hasContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  protected void inject() {
    // The guard keeps both onAttach overloads, and any re-attach, from injecting twice.
    if (!this.injected) {
      this.injected = true;
      ((GalleryPermissionDialogFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryPermissionDialogFragment(UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // The inflater is cloned with a wrapper, so inflated dialog views reach the fragment
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
