/*
 * Dagger factory for AnalyticsManager. Each get pulls the application Context from contextProvider
 * and passes it to the static provideAnalyticsManager, which calls RepositoryModule's provider.
 * The factory itself caches no AnalyticsManager.
 */
package com.quanoria.chatai.di;

import android.content.Context;

import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAnalyticsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Every get fetches the Context again and calls the module again; nothing is kept between
    // calls.
    return provideAnalyticsManager(contextProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsManagerFactory create(
      Provider<Context> contextProvider) {
    // Each create call returns a new factory around the given provider.
    return new RepositoryModule_ProvideAnalyticsManagerFactory(contextProvider);
  }

  // Delegates to the module's provideAnalyticsManager.
  public static AnalyticsManager provideAnalyticsManager(Context context) {
    // The result passes through Preconditions.checkNotNullFromProvides before the cast, so the
    // module's return value is exactly what callers receive.
    return (AnalyticsManager) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAnalyticsManager(context));
  }
}
