package com.quanoria.chatai.ui.invitefriends;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Both modules are needed: without the key the factory does not treat InviteFriendsViewModel as a
 * Hilt ViewModel, and without the binding it has nothing to create.
 */
@OriginatingElement(
    topLevelClass = InviteFriendsViewModel.class
)
public final class InviteFriendsViewModel_HiltModules {
  /**
   * ViewModel-scoped module that puts this ViewModel into the map HiltViewModelFactory reads.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal the string in KeyModule.provide, or the two no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InviteFriendsViewModel vm);
  }

  /**
   * Installed in the activity-retained component so the key set can be read before any
   * ViewModelComponent exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must equal the fully qualified name of InviteFriendsViewModel, so update it on any
     * rename or package move.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel";
    }
  }
}
