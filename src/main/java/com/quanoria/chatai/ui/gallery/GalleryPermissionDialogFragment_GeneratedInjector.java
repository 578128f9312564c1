package com.quanoria.chatai.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface GalleryPermissionDialogFragment_GeneratedInjector {
  /**
   * Entry point the Hilt component implements to inject the permission dialog fragment when it
   * attaches.
   */
  void injectGalleryPermissionDialogFragment(GalleryPermissionDialogFragment galleryPermissionDialogFragment);
}
