/*
 * Gives typed access to the gallery screen's root ConstraintLayout, an inner container and a close
 * button. inflate creates the hierarchy detached and adds it to the parent only on request. It
 * then passes the root to bind, which resolves both children by id under that root and stores them
 * in final fields.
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
 * View binding of layout/gallery_fragment.xml.
 */
public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGalleryContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton ivGalleryCloseButton;

  private GalleryFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clGalleryContainer, @NonNull com.google.android.material.button.MaterialButton ivGalleryCloseButton) {
    this.rootView = rootView;
    this.clGalleryContainer = clGalleryContainer;
    this.ivGalleryCloseButton = ivGalleryCloseButton;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached makes the returned view the layout root, which is what bind expects to
    // cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree under rootView, so the container and button may sit
    // at any depth. The root itself must be a ConstraintLayout or the first cast fails.
    return new GalleryFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
        (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(R.id.clGalleryContainer),
        (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.ivGalleryCloseButton));
  }
}
