/*
 * Creates GetThreeDSecureRequestForGooglePayUseCaseImpl objects for Dagger from a single
 * ConfigProvider dependency. The factory keeps a Provider of it. On each get it pulls a
 * ConfigProvider and passes it to newInstance, producing a new use case per call.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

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
public final class GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory implements Factory<GetThreeDSecureRequestForGooglePayUseCaseImpl> {
  // This field holds a javax.inject Provider that wraps ConfigProvider, not a ConfigProvider
  // itself. get must call configProvider.get() to reach the real object.
  private final Provider<ConfigProvider> configProvider;

  public GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory(
      Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public GetThreeDSecureRequestForGooglePayUseCaseImpl get() {
    return newInstance(configProvider.get());
  }

  // Wraps the given provider in a new factory. No shared factory is reused.
  public static GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory create(
      Provider<ConfigProvider> configProvider) {
    return new GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory(configProvider);
  }

  public static GetThreeDSecureRequestForGooglePayUseCaseImpl newInstance(
      ConfigProvider configProvider) {
    return new GetThreeDSecureRequestForGooglePayUseCaseImpl(configProvider);
  }
}
