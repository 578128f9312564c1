package com.quanoria.chatai.billing;

import android.content.Context;

import com.quanoria.chatai.remoteconfig.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class BillingClientLifecycle_Factory implements Factory<BillingClientLifecycle> {
  // Each get() pulls a fresh value from these providers, so any scoping of Context and
  // RemoteConfig is decided by the providers, not by this factory.
  private Provider<Context> contextProvider;

  private Provider<RemoteConfig> configProvider;

  @Override
  public BillingClientLifecycle get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  // Static entry point that builds the lifecycle from values already in hand, with no provider
  // lookup.
  public static BillingClientLifecycle newInstance(Context context, RemoteConfig config) {
    return new BillingClientLifecycle(context, config);
  }
}
