/*
 * Hilt entry point in the fragment component that member-injects a BaseChatV2Fragment, filling
 * premiumManager and remoteConfig.
 */
package com.quanoria.chatai.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseChatV2Fragment.class)
@GeneratedEntryPoint
public interface BaseChatV2Fragment_GeneratedInjector {
  void injectBaseChatV2Fragment(BaseChatV2Fragment baseChatV2Fragment);
}
