/*
 * The singleton Hilt component implements this; injectChatAI fills ChatAI's @Inject fields during
 * its super.onCreate() call.
 */
package com.quanoria.chatai;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ChatAI.class)
@GeneratedEntryPoint
public interface ChatAI_GeneratedInjector {
  void injectChatAI(ChatAI chatAI);
}
