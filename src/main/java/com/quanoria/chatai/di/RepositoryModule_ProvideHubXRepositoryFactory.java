package com.quanoria.chatai.di;

import com.quanoria.chatai.core.network.Network;
import com.quanoria.chatai.repository.HubXRepository;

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
public final class RepositoryModule_ProvideHubXRepositoryFactory implements Factory<HubXRepository> {
  private Provider<Network> networkProvider;

  @Override
  public HubXRepository get() {
    return provideHubXRepository(networkProvider.get());
  }

  // The Network argument must come from the graph, or from the caller when this static method is
  // used directly.
  public static HubXRepository provideHubXRepository(Network network) {
    // The module is reached through its INSTANCE field, so provideHubXRepository is an instance
    // method on a single module object.
    return (HubXRepository) Preconditions.e(RepositoryModule.INSTANCE.provideHubXRepository(network));
  }
}
