/*
 * Keeps a single application-wide dependency component and injects the application into it. The
 * component manager holds a supplier that builds the component from a module wrapping this
 * application. generatedComponent asks the manager for that component, and hiltInternalInject
 * casts it to ChatAI_GeneratedInjector and calls injectChatAI. Because onCreate injects before
 * calling super, injected fields are already set when a subclass's onCreate body runs after its
 * own super call.
 */
package com.quanoria.chatai;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ChatAI: builds the singleton component on first use and injects the application
 * once, before its own onCreate runs.
 */
public abstract class Hilt_ChatAI extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a repeated hiltInternalInject call returns without injecting a second
   * time.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerChatAI_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ChatAI.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!this.injected) {
      this.injected = true;
      ((ChatAI_GeneratedInjector)generatedComponent()).injectChatAI(UnsafeCasts.unsafeCast(this));
    }
  }
}
