/*
 * Builds a GetCustomerUseCaseImpl that depends on a GateKeeperRepository. create stores the
 * provider in a new factory, get resolves it on each call and passes the result to newInstance,
 * and newInstance is the bare constructor call that a caller with a repository can use directly.
 */
package com.zaltelix.valdadex.account.usecase;

import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCustomerUseCaseImpl_Factory implements Factory<GetCustomerUseCaseImpl> {
  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  public GetCustomerUseCaseImpl_Factory(Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
  }

  @Override
  public GetCustomerUseCaseImpl get() {
    // Nothing is cached, so two calls give two use-case objects, even when they share one
    // repository.
    return newInstance(gateKeeperRepositoryProvider.get());
  }

  public static GetCustomerUseCaseImpl_Factory create(Provider<GateKeeperRepository> gateKeeperRepositoryProvider) {
    return new GetCustomerUseCaseImpl_Factory(gateKeeperRepositoryProvider);
  }

  public static GetCustomerUseCaseImpl newInstance(GateKeeperRepository gateKeeperRepository) {
    return new GetCustomerUseCaseImpl(gateKeeperRepository);
  }
}
