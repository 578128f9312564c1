/*
 * Binds the no-photo gallery layout, a LinearLayout root holding a take-photo button. inflate
 * always inflates detached, optionally attaches the root to the parent and passes it to bind,
 * which finds the button by id.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoria.chatai.R;

/**
 * View binding of layout/gallery_no_photo_fragment.xml.
 */
public final class GalleryNoPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonTakePhoto;

  private GalleryNoPhotoFragmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonTakePhoto) {
    this.rootView = rootView;
    this.buttonTakePhoto = buttonTakePhoto;
  }

  /**
   * Returns the LinearLayout given to bind, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryNoPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflater's return value on this layout's root, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_no_photo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryNoPhotoFragmentBinding bind(@NonNull View rootView) {
    // The button is looked up under the root, so bind works on any tree containing that id beneath
    // a LinearLayout.
    return new GalleryNoPhotoFragmentBinding((android.widget.LinearLayout) rootView,
        (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.buttonTakePhoto));
  }
}
