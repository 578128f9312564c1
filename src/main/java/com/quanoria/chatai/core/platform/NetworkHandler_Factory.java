package com.quanoria.chatai.core.platform;

import android.content.Context;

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
public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  // Whether this Context is application-wide or screen-bound is decided by the binding that feeds
  // this provider.
  private Provider<Context> contextProvider;

  @Override
  public NetworkHandler get() {
    return newInstance(contextProvider.get());
  }

  // Builds a NetworkHandler directly from a Context, bypassing the provider.
  public static NetworkHandler newInstance(Context context) {
    return new NetworkHandler(context);
  }
}
