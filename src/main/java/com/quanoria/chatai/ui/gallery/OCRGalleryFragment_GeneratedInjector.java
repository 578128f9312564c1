/*
 * An entry point on the fragment component; the fragment's Hilt base casts its component to it to
 * inject OCRGalleryFragment.
 */
package com.quanoria.chatai.ui.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OCRGalleryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OCRGalleryFragment_GeneratedInjector {
  void injectOCRGalleryFragment(OCRGalleryFragment oCRGalleryFragment);
}
