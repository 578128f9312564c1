/*
 * Layers a second Hilt wrapper and injection step over GalleryFragment. Its fields carry a 2
 * suffix so they stay apart from the parent's private ones. Each onAttach first runs the parent's,
 * whose inject() call dispatches to the override here. After that, this class wraps
 * super.getContext(), which is the parent's own wrapper. getContext and the layout inflater
 * therefore hand out a wrapper around a wrapper.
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

public abstract class Hilt_OCRGalleryFragment extends GalleryFragment {
  private ContextWrapper componentContext2;

  private boolean hasContextFix2;

  /**
   * Separate from the parent's flag; this inject() overrides the parent's, so the one injection
   * (the subclass's injector, which also sets GalleryFragment's fields) happens once.
   */
  private boolean injected2 = false;

  @Override
  public void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext2;
    boolean bool = true;
    if (contextWrapper != null) {
      if (FragmentComponentManager.findActivity(contextWrapper) != paramActivity)
        bool = false;
    } else {
      bool = true;
    } 
    // The comparison uses this class's wrapper, not the parent's. The parent has already run the
    // same check on its own.
    Preconditions.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The parent's onAttach has already reached this override through virtual dispatch, so this
    // call finds injected2 set and does nothing.
    inject();
  }

  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (this.componentContext2 == null) {
      // Here super.getContext() returns the parent's wrapper, or null when the parent's detached
      // check says so.
      this.componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFix2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // Detached with the flag false, this returns null. Otherwise it returns the outer wrapper, not
    // the parent's.
    if (super.getContext() == null && !this.hasContextFix2)
      return null; 
    initializeComponentContext();
    return this.componentContext2;
  }

  @Override
  protected void inject() {
    if (!this.injected2) {
      // This runs instead of the parent's injection: the subclass's injector also sets the fields
      // that GalleryFragment declares.
      this.injected2 = true;
      ((OCRGalleryFragment_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOCRGalleryFragment(UnsafeCasts.unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // The parent has already wrapped this inflater, so a second clone adds the outer wrapper on
    // top.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
