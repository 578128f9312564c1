/*
 * Produces HubXService instances from a Retrofit supplied through a provider. create stores the
 * provider, and get() resolves it and calls the constructor through newInstance.
 */
package com.quanoria.chatai.core.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HubXService_Factory implements Factory<HubXService> {
  private final Provider<Retrofit> retrofitProvider;

  public HubXService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HubXService get() {
    // A new HubXService is built on every call. The Retrofit comes from whatever provider was
    // passed in, so it may be shared between services.
    return newInstance(retrofitProvider.get());
  }

  public static HubXService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HubXService_Factory(retrofitProvider);
  }

  public static HubXService newInstance(Retrofit retrofit) {
    return new HubXService(retrofit);
  }
}
