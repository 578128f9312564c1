/*
 * View binding for a bottom sheet layout that holds one button under a LinearLayout root. bind
 * looks the button up by id and fails if it is missing.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quanoria.chatai.R;

/**
 * Holds references only; it does not inflate anything.
 */
public final class AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReport;

  private AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding(
      @NonNull LinearLayout rootView, @NonNull MaterialButton btnReport) {
    this.rootView = rootView;
    this.btnReport = btnReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding bind(
      @NonNull View rootView) {
    int id = R.id.btnReport;
    // Searches the children of rootView, not rootView itself.
    MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
    if (btnReport == null) {
      // The resource name has the form package:id/name, which the message uses to identify the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or the cast throws.
    return new AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentBinding((LinearLayout) rootView, btnReport);
  }
}
