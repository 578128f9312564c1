/*
 * Resolves a Network from its provider and passes it to
 * RepositoryModule.INSTANCE.provideHubXRepository to obtain the HubXRepository. create stores the
 * provider and get() performs the lookup. The static method can also be called with a Network
 * directly.
 */
package com.quanoria.chatai.di;

import com.quanoria.chatai.core.network.Network;
import com.quanoria.chatai.repository.HubXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideHubXRepositoryFactory implements Factory<HubXRepository> {
  // Held as a provider, so no Network is requested until get() runs.
  private final Provider<Network> networkProvider;

  public RepositoryModule_ProvideHubXRepositoryFactory(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public HubXRepository get() {
    return provideHubXRepository(networkProvider.get());
  }

  public static RepositoryModule_ProvideHubXRepositoryFactory create(
      Provider<Network> networkProvider) {
    return new RepositoryModule_ProvideHubXRepositoryFactory(networkProvider);
  }

  public static HubXRepository provideHubXRepository(Network network) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to users of HubXRepository.
    return (HubXRepository) Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHubXRepository(network));
  }
}
