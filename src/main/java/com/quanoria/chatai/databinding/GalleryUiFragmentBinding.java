/*
 * Binds the gallery list layout, a LinearLayout root holding two RecyclerViews, one for buckets
 * and one for photos. inflate inflates detached, optionally adds the root to the parent and passes
 * it to bind. bind resolves both lists by id so screen code can set their adapters and layout
 * managers through the fields.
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
 * View binding of layout/gallery_ui_fragment.xml.
 */
public final class GalleryUiFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bucketRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecycler;

  /**
   * Only bind calls this private constructor, so every instance's fields come from a single root.
   */
  private GalleryUiFragmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView bucketRecycler, @NonNull androidx.recyclerview.widget.RecyclerView photoRecycler) {
    this.rootView = rootView;
    this.bucketRecycler = bucketRecycler;
    this.photoRecycler = photoRecycler;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryUiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.gallery_ui_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryUiFragmentBinding bind(@NonNull View rootView) {
    // Each list is found by its own id; the two casts require those ids to name RecyclerViews.
    return new GalleryUiFragmentBinding((android.widget.LinearLayout) rootView,
        (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.bucketRecycler),
        (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.photoRecycler));
  }
}
