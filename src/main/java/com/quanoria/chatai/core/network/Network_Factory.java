/*
 * Constructs Network objects from a NetworkHandler and a HubXService, each taken from its own
 * provider. create stores both providers, get() resolves them in that order, and newInstance calls
 * the Network constructor.
 */
package com.quanoria.chatai.core.network;

import com.quanoria.chatai.core.platform.NetworkHandler;
import com.quanoria.chatai.core.service.HubXService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Singleton scope is recorded here. get() has no cache, so whether one Network is reused
 * depends on whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Network_Factory implements Factory<Network> {
  private final Provider<NetworkHandler> handlerProvider;

  private final Provider<HubXService> serviceProvider;

  public Network_Factory(Provider<NetworkHandler> handlerProvider,
      Provider<HubXService> serviceProvider) {
    this.handlerProvider = handlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Network get() {
    return newInstance(handlerProvider.get(), serviceProvider.get());
  }

  public static Network_Factory create(Provider<NetworkHandler> handlerProvider,
      Provider<HubXService> serviceProvider) {
    return new Network_Factory(handlerProvider, serviceProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static Network newInstance(NetworkHandler handler, HubXService service) {
    return new Network(handler, service);
  }
}
