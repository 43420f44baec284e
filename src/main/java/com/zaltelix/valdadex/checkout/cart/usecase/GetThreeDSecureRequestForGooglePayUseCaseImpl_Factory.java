/*
 * Creates GetThreeDSecureRequestForGooglePayUseCaseImpl objects whose only dependency is a
 * ConfigProvider, taken from a stored Provider. Each get() asks that provider once and builds a
 * new use case through newInstance.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory implements Factory<GetThreeDSecureRequestForGooglePayUseCaseImpl> {
  /**
   * This holds a Provider wrapping a ConfigProvider, not the ConfigProvider itself; get() unwraps
   * it on each call.
   */
  private final Provider<ConfigProvider> configProvider;

  public GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory(
      Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public GetThreeDSecureRequestForGooglePayUseCaseImpl get() {
    return newInstance(configProvider.get());
  }

  public static GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory create(
      Provider<ConfigProvider> configProvider) {
    return new GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory(configProvider);
  }

  public static GetThreeDSecureRequestForGooglePayUseCaseImpl newInstance(
      ConfigProvider configProvider) {
    return new GetThreeDSecureRequestForGooglePayUseCaseImpl(configProvider);
  }
}
