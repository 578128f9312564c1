/*
 * Abstract data binding for common_progressbar_ui. It keeps the root FrameLayout as a field and
 * finds the spinner under it on demand. Instances come from inflate or bind, and
 * CommonProgressbarUiBindingImpl supplies the binding logic.
 */
package com.quanoria.chatai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanoria.chatai.R;

/**
 * Binding of the progress overlay that paywall layouts include.
 */
public abstract class CommonProgressbarUiBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is also the only view held as a field.
   */
  @NonNull
  public final FrameLayout clProgressbarRoot;

  protected CommonProgressbarUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clProgressbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressbarRoot = clProgressbarRoot;
  }

  /** The spinner (the gallery shows it in its container). */
  @NonNull
  public ProgressBar getProgressBar() {
    // Looked up under the root on each call rather than kept in a field.
    return clProgressbarRoot.findViewById(R.id.progressBar);
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates common_progressbar_ui through the default component and returns its binding.
    return DataBindingUtil.inflate(inflater, R.layout.common_progressbar_ui, root, attachToRoot);
  }

  @NonNull
  public static CommonProgressbarUiBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProgressbarUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from common_progressbar_ui, because the layout id selects the binding
    // class.
    return (CommonProgressbarUiBinding)bind(component, view, R.layout.common_progressbar_ui);
  }
}
