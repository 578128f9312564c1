/*
 * Entry point in the fragment component that Hilt_VisionGalleryFragment casts its component to,
 * then calls to fill VisionGalleryFragment's injected fields.
 */
package com.quanoria.chatai.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = VisionGalleryFragment.class)
@GeneratedEntryPoint
public interface VisionGalleryFragment_GeneratedInjector {
  void injectVisionGalleryFragment(VisionGalleryFragment visionGalleryFragment);
}
