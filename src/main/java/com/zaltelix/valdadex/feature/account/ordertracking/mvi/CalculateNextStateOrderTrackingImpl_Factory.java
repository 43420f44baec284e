/*
 * Supplies CalculateNextStateOrderTrackingImpl instances to the Dagger graph. The factory stores a
 * provider for the order-number tracking use case. Each get() pulls a use case from that provider
 * and hands it to newInstance, which calls the constructor. create() builds the factory from the
 * provider, and newInstance() lets callers build the object directly when they already hold a use
 * case.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi;

import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase;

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
    "rawtypes"
})
public final class CalculateNextStateOrderTrackingImpl_Factory implements Factory<CalculateNextStateOrderTrackingImpl> {
  // Resolved lazily: the provider is not touched until get() runs.
  private final Provider<GetOrderTrackingInfoByOrderNumberUseCase> getOrderTrackingInfoByOrderNumberUseCaseProvider;

  public CalculateNextStateOrderTrackingImpl_Factory(
      Provider<GetOrderTrackingInfoByOrderNumberUseCase> getOrderTrackingInfoByOrderNumberUseCaseProvider) {
    this.getOrderTrackingInfoByOrderNumberUseCaseProvider = getOrderTrackingInfoByOrderNumberUseCaseProvider;
  }

  @Override
  public CalculateNextStateOrderTrackingImpl get() {
    // The provider is asked on every call and a new CalculateNextStateOrderTrackingImpl is built
    // each time; whether the use case itself is shared depends on that provider.
    return newInstance(getOrderTrackingInfoByOrderNumberUseCaseProvider.get());
  }

  public static CalculateNextStateOrderTrackingImpl_Factory create(
      Provider<GetOrderTrackingInfoByOrderNumberUseCase> getOrderTrackingInfoByOrderNumberUseCaseProvider) {
    return new CalculateNextStateOrderTrackingImpl_Factory(getOrderTrackingInfoByOrderNumberUseCaseProvider);
  }

  public static CalculateNextStateOrderTrackingImpl newInstance(
      GetOrderTrackingInfoByOrderNumberUseCase getOrderTrackingInfoByOrderNumberUseCase) {
    return new CalculateNextStateOrderTrackingImpl(getOrderTrackingInfoByOrderNumberUseCase);
  }
}
