/*
 * Entry point in the fragment component that Hilt_GalleryPermissionDialogFragment casts its
 * component to, then calls to fill GalleryPermissionDialogFragment's injected fields.
 */
package com.quanoria.chatai.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GalleryPermissionDialogFragment.class)
@GeneratedEntryPoint
public interface GalleryPermissionDialogFragment_GeneratedInjector {
  void injectGalleryPermissionDialogFragment(GalleryPermissionDialogFragment galleryPermissionDialogFragment);
}
