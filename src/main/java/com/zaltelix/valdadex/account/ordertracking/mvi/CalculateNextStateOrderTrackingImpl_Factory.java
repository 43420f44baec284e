/*
 * Supplies CalculateNextStateOrderTrackingImpl objects to Dagger. Each get() call takes a
 * GetOrderTrackingInfoByOrderNumberUseCase from the stored provider and passes it to the
 * constructor through newInstance. create wraps a provider in a new factory, and newInstance lets
 * a caller that already holds a use case build the object with no provider at all.
 */
package com.zaltelix.valdadex.account.ordertracking.mvi;

import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateOrderTrackingImpl_Factory implements Factory<CalculateNextStateOrderTrackingImpl> {
  /**
   * Resolved again on every get(), so whether instances share one use case or get separate ones
   * depends on how this provider is scoped.
   */
  private final Provider<GetOrderTrackingInfoByOrderNumberUseCase> getOrderTrackingInfoByOrderNumberUseCaseProvider;

  public CalculateNextStateOrderTrackingImpl_Factory(
      Provider<GetOrderTrackingInfoByOrderNumberUseCase> getOrderTrackingInfoByOrderNumberUseCaseProvider) {
    this.getOrderTrackingInfoByOrderNumberUseCaseProvider = getOrderTrackingInfoByOrderNumberUseCaseProvider;
  }

  @Override
  public CalculateNextStateOrderTrackingImpl get() {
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
