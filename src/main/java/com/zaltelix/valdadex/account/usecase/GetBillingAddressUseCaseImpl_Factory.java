/*
 * Builds a GetBillingAddressUseCaseImpl around an AddressRepository taken from a provider. create
 * stores the provider in a new factory, and get resolves it and passes it to newInstance.
 * newInstance is the plain constructor call for callers that already hold a repository.
 */
package com.zaltelix.valdadex.account.usecase;

import com.zaltelix.valdadex.library.api.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBillingAddressUseCaseImpl_Factory implements Factory<GetBillingAddressUseCaseImpl> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetBillingAddressUseCaseImpl_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetBillingAddressUseCaseImpl get() {
    // The provider is asked again on each call, so the factory holds no repository of its own and
    // each call returns a fresh use case.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetBillingAddressUseCaseImpl_Factory create(Provider<AddressRepository> addressRepositoryProvider) {
    return new GetBillingAddressUseCaseImpl_Factory(addressRepositoryProvider);
  }

  public static GetBillingAddressUseCaseImpl newInstance(AddressRepository addressRepository) {
    return new GetBillingAddressUseCaseImpl(addressRepository);
  }
}
