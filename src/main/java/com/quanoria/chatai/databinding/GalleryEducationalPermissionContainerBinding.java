/*
 * Wraps the inflated LinearLayout root and its give-permission button, so callers reach the button
 * through a field instead of searching the tree. inflate builds the hierarchy, optionally adds it
 * to a parent, and hands the new root to bind, which finds the button by id and casts both views.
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
 * View binding of layout/gallery_educational_permission_container.xml.
 */
public final class GalleryEducationalPermissionContainerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonGivePermission;

  private GalleryEducationalPermissionContainerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonGivePermission) {
    this.rootView = rootView;
    this.buttonGivePermission = buttonGivePermission;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryEducationalPermissionContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root rather than the parent.
    // A non-null parent still supplies the layout parameters, and the root is added by hand below.
    View root = inflater.inflate(R.layout.gallery_educational_permission_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryEducationalPermissionContainerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the given view is not a LinearLayout.
    return new GalleryEducationalPermissionContainerBinding((android.widget.LinearLayout) rootView,
        (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.buttonGivePermission));
  }
}
