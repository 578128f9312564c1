/*
 * Holds the permission dialog layout's LinearLayout root and its allow and not-now buttons.
 * inflate produces the tree without attaching it, adds it to the parent when asked, and calls
 * bind. bind finds both buttons by id and passes them, with the cast root, to the private
 * constructor, so bind is the only way to obtain an instance.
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
 * View binding of layout/gallery_permission_dialog_fragment.xml.
 */
public final class GalleryPermissionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAllow;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonNotNow;

  /**
   * The fields are final and set once here, so a binding never follows a later change of the view
   * tree; a new tree needs a new bind call.
   */
  private GalleryPermissionDialogFragmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonAllow, @NonNull com.google.android.material.button.MaterialButton buttonNotNow) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonNotNow = buttonNotNow;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the returned view is the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.gallery_permission_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryPermissionDialogFragmentBinding bind(@NonNull View rootView) {
    // Both buttons are resolved from the same root, so they always belong to one inflated dialog
    // layout.
    return new GalleryPermissionDialogFragmentBinding((android.widget.LinearLayout) rootView,
        (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.buttonAllow),
        (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.buttonNotNow));
  }
}
