/*
 * Lets MainActivity reach an activity-scoped dependency component and fills its injected fields
 * from it. The constructor registers a context-available listener that calls inject. inject gets
 * the component through componentManager, casts it to MainActivity_GeneratedInjector and calls
 * injectMainActivity. The default ViewModel factory is wrapped by DefaultViewModelFactories, so
 * viewModels() lookups can produce injected ViewModels.
 */
package com.quanoria.chatai;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MainActivity: creates its activity component and injects it once, as soon as a context
 * is available (before onCreate).
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes a manager built by one thread visible
   * to every other thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        // Checked again inside the lock because another thread may have built the manager between
        // the first check and taking the lock.
        if (this.componentManager == null)
          this.componentManager = new ActivityComponentManager(this);
      }
    return this.componentManager;
  }

  protected void inject() {
    if (!this.injected) {
      // Set before injecting, so a second context-available callback does not inject again.
      this.injected = true;
      ((MainActivity_GeneratedInjector)generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
