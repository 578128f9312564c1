/*
 * Layers a second Hilt wrapper and injection step over GalleryFragment, using fields with a 3
 * suffix that stay apart from the parent's. Each onAttach runs the parent's first. Its inject()
 * call dispatches to the override here, so VisionGalleryFragment_GeneratedInjector fills the
 * fields of both classes. This class then wraps the context that the parent's getContext returns.
 */
package com.quanoria.chatai.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VisionGalleryFragment extends GalleryFragment {
  private ContextWrapper componentContext3;

  private boolean hasContextFix3;

  /**
   * Separate from the parent's flag; this inject() overrides the parent's, so the one injection
   * (the subclass's injector, which also sets GalleryFragment's fields) happens once.
   */
  private boolean injected3 = false;

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext3;
    boolean bool = true;
    if (contextWrapper != null) {
      if (FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
        bool = false;
    } else {
      bool = true;
    } 
    // The check compares against this class's wrapper. The parent has already checked its own.
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The parent's onAttach has already run this override, so the guard makes this second call do
    // nothing.
    inject();
  }

  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (this.componentContext3 == null) {
      this.componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFix3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // Detached with the flag false, this returns null. Otherwise it returns the outer wrapper.
    if (super.getContext() == null && !this.hasContextFix3)
      return null; 
    initializeComponentContext();
    return this.componentContext3;
  }

  @Override
  protected void inject() {
    if (!this.injected3) {
      // The subclass's injector also sets the fields that GalleryFragment declares, which stands
      // in for the parent's own injection.
      this.injected3 = true;
      ((VisionGalleryFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVisionGalleryFragment(UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // The inflater the parent returns is already wrapped, so this adds a second, outer wrapper.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
