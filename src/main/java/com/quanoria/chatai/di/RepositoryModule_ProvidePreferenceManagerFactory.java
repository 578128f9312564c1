/*
 * Provides the PreferenceManager by passing an application-qualified Context from its provider to
 * RepositoryModule.INSTANCE.providePreferenceManager. get() does the lookup and delegates to the
 * static providePreferenceManager, which also null-checks the module's result.
 */
package com.quanoria.chatai.di;

import android.content.Context;

import com.quanoria.chatai.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier in the metadata shows which Context binding fills
 * contextProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static RepositoryModule_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A
    // non-null PreferenceManager is therefore the only result that leaves this method.
    return (PreferenceManager) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePreferenceManager(context));
  }
}
