package com.quanoria.chatai.di;

import android.content.Context;

import com.quanoria.chatai.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAnalyticManagerFactory implements Factory<AnalyticsManager> {
  private Provider<Context> contextProvider;

  @Override
  public AnalyticsManager get() {
    return provideAnalyticManager(contextProvider.get());
  }

  // Delegates to the module's provideAnalyticsManager. The factory method name drops the "s", so a
  // search by one name will not find the other.
  public static AnalyticsManager provideAnalyticManager(Context context) {
    // The result passes through Preconditions.e before the cast, so the module's return value is
    // exactly what callers receive.
    return (AnalyticsManager) Preconditions.e(RepositoryModule.INSTANCE.provideAnalyticsManager(context));
  }
}
