/*
 * The fragment-component entry point that Hilt_InviteFriendsFragment.inject casts its component
 * to; its single method takes the concrete fragment.
 */
package com.quanoria.chatai.ui.invitefriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InviteFriendsFragment.class)
@GeneratedEntryPoint
public interface InviteFriendsFragment_GeneratedInjector {
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
