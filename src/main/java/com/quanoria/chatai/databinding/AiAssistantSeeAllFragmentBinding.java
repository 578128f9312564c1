/*
 * Plain view binding that looks up three views by id under a LinearLayout root and keeps them as
 * final fields. Callers obtain it through bind on an already inflated view, then read the fields.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quanoria.chatai.R;

/**
 * View binding of ai_assistant_see_all_fragment.xml: the title that leads back, the category's name and its assistants.
 */
public final class AiAssistantSeeAllFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seeAllList;

  /**
   * Private, so bind is the only way in, and bind has already checked every view.
   */
  private AiAssistantSeeAllFragmentBinding(@NonNull android.widget.LinearLayout rootView, com.google.android.material.textview.MaterialTextView mtvTitle, com.google.android.material.textview.MaterialTextView emptyText, androidx.recyclerview.widget.RecyclerView seeAllList) {
    this.rootView = rootView;
    this.mtvTitle = mtvTitle;
    this.emptyText = emptyText;
    this.seeAllList = seeAllList;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /** Fails when the view is not one inflated from ai_assistant_see_all_fragment. */
  @NonNull
  public static AiAssistantSeeAllFragmentBinding bind(@NonNull View rootView) {
    // findViewById checks the root itself and then its whole subtree.
    com.google.android.material.textview.MaterialTextView mtvTitle = rootView.findViewById(R.id.mtvTitle);
    com.google.android.material.textview.MaterialTextView emptyText = rootView.findViewById(R.id.emptyText);
    androidx.recyclerview.widget.RecyclerView seeAllList = rootView.findViewById(R.id.seeAllList);
    // If any id is absent, the thrown message names the layout resource, not the missing view.
    if (mtvTitle == null || emptyText == null || seeAllList == null) {
      throw new NullPointerException("Missing a required view in " + rootView.getResources().getResourceName(R.layout.ai_assistant_see_all_fragment));
    }
    // The cast requires the root to be a LinearLayout, otherwise it throws a ClassCastException.
    return new AiAssistantSeeAllFragmentBinding((android.widget.LinearLayout) rootView, mtvTitle, emptyText, seeAllList);
  }
}
