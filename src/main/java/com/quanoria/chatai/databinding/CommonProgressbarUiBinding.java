package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quanoria.chatai.R;

/**
 * View binding of layout/common_progressbar_ui.xml.
 */
public final class CommonProgressbarUiBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  private CommonProgressbarUiBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_progressbar_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressbarUiBinding bind(@NonNull View rootView) {
    return new CommonProgressbarUiBinding((android.widget.FrameLayout) rootView,
        (android.widget.ProgressBar) rootView.findViewById(R.id.progressBar));
  }
}
