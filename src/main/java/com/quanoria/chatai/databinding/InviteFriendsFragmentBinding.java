/*
 * Binds the invite-friends layout: two icons, a description text, a progress bar with its text,
 * and an invite button under a LinearLayout root. Only bind is offered. It resolves every child by
 * id and rejects the view if any lookup returns null, and only then builds the binding. As a
 * result, every public field is non-null once an instance exists.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quanoria.chatai.R;

/**
 * View binding of invite_friends_fragment.xml: back and info icons, the offer, the invitation progress and the invite button.
 */
public final class InviteFriendsFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivInviteFriendsBack;

  @NonNull
  public final android.widget.ImageView ivInviteFriendsInfo;

  @NonNull
  public final android.widget.TextView tvInviteFriendsDescription;

  @NonNull
  public final android.widget.ProgressBar pbInviteFriends;

  @NonNull
  public final android.widget.TextView tvInviteFriendsProgress;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInviteFriends;

  private InviteFriendsFragmentBinding(@NonNull android.widget.LinearLayout rootView, android.widget.ImageView ivInviteFriendsBack, android.widget.ImageView ivInviteFriendsInfo, android.widget.TextView tvInviteFriendsDescription, android.widget.ProgressBar pbInviteFriends, android.widget.TextView tvInviteFriendsProgress, com.google.android.material.button.MaterialButton btnInviteFriends) {
    this.rootView = rootView;
    this.ivInviteFriendsBack = ivInviteFriendsBack;
    this.ivInviteFriendsInfo = ivInviteFriendsInfo;
    this.tvInviteFriendsDescription = tvInviteFriendsDescription;
    this.pbInviteFriends = pbInviteFriends;
    this.tvInviteFriendsProgress = tvInviteFriendsProgress;
    this.btnInviteFriends = btnInviteFriends;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /** Fails when the view is not one inflated from invite_friends_fragment. */
  @NonNull
  public static InviteFriendsFragmentBinding bind(@NonNull View rootView) {
    // Lookups run against the whole subtree under rootView, so children nested at any depth are
    // found.
    android.widget.ImageView ivInviteFriendsBack = rootView.findViewById(R.id.ivInviteFriendsBack);
    android.widget.ImageView ivInviteFriendsInfo = rootView.findViewById(R.id.ivInviteFriendsInfo);
    android.widget.TextView tvInviteFriendsDescription = rootView.findViewById(R.id.tvInviteFriendsDescription);
    android.widget.ProgressBar pbInviteFriends = rootView.findViewById(R.id.pbInviteFriends);
    android.widget.TextView tvInviteFriendsProgress = rootView.findViewById(R.id.tvInviteFriendsProgress);
    com.google.android.material.button.MaterialButton btnInviteFriends = rootView.findViewById(R.id.btnInviteFriends);
    // One missing view is enough to throw. The message names the layout, not the absent id, so the
    // id must be found by comparing the tree with the layout file.
    if (ivInviteFriendsBack == null || ivInviteFriendsInfo == null || tvInviteFriendsDescription == null || pbInviteFriends == null || tvInviteFriendsProgress == null || btnInviteFriends == null) {
      // getResourceName gives the layout id in package:type/name form, with a name ending in
      // layout/invite_friends_fragment.
      throw new NullPointerException("Missing a required view in " + rootView.getResources().getResourceName(R.layout.invite_friends_fragment));
    }
    // The root cast runs after the null check, so a tree that has all six ids but a root other
    // than a LinearLayout still fails, here with ClassCastException.
    return new InviteFriendsFragmentBinding((android.widget.LinearLayout) rootView, ivInviteFriendsBack, ivInviteFriendsInfo, tvInviteFriendsDescription, pbInviteFriends, tvInviteFriendsProgress, btnInviteFriends);
  }
}
