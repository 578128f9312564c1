/*
 * Builds BillingClientLifecycle objects for Dagger from two providers: an application-qualified
 * Context and a RemoteConfig. create only stores the providers. get() takes one value from each
 * provider and passes both to newInstance, which calls the constructor.
 */
package com.quanoria.chatai.billing;

import android.content.Context;

import com.quanoria.chatai.remoteconfig.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations only record metadata. get() itself keeps no cache and builds
 * a fresh object on each call.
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
public final class BillingClientLifecycle_Factory implements Factory<BillingClientLifecycle> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> configProvider;

  public BillingClientLifecycle_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BillingClientLifecycle get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static BillingClientLifecycle_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> configProvider) {
    return new BillingClientLifecycle_Factory(contextProvider, configProvider);
  }

  public static BillingClientLifecycle newInstance(Context context, RemoteConfig config) {
    return new BillingClientLifecycle(context, config);
  }
}
