/*
 * Binds the settings-prompt layout, a LinearLayout root with a go-to-settings button. inflate
 * creates the tree detached, attaches it to the parent only on request and delegates to bind,
 * which looks up the button by id under the cast root.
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
 * View binding of layout/gallery_settings_fragment.xml.
 */
public final class GallerySettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonGoToSettings;

  private GallerySettingsFragmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonGoToSettings) {
    this.rootView = rootView;
    this.buttonGoToSettings = buttonGoToSettings;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallerySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the return value on this layout's root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.gallery_settings_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallerySettingsFragmentBinding bind(@NonNull View rootView) {
    // The root cast fails with ClassCastException for any view that is not a LinearLayout.
    return new GallerySettingsFragmentBinding((android.widget.LinearLayout) rootView,
        (com.google.android.material.button.MaterialButton) rootView.findViewById(R.id.buttonGoToSettings));
  }
}
