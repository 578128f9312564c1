/*
 * Entry point in the fragment component that Hilt_GalleryFragment casts its component to, then
 * calls to fill GalleryFragment's injected fields.
 */
package com.quanoria.chatai.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GalleryFragment.class)
@GeneratedEntryPoint
public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
