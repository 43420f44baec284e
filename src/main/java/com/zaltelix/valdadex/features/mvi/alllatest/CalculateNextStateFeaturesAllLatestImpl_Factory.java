/*
 * Supplies CalculateNextStateFeaturesAllLatestImpl instances whose only collaborator is a
 * GetFeatureListUseCase drawn from a stored provider. The constructor and create() produce
 * equivalent factories. get() then resolves the provider and delegates to newInstance(), which
 * other code can call with a use case it already holds.
 */
package com.zaltelix.valdadex.features.mvi.alllatest;

import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateFeaturesAllLatestImpl_Factory implements Factory<CalculateNextStateFeaturesAllLatestImpl> {
  private final Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider;

  @Override
  public CalculateNextStateFeaturesAllLatestImpl get() {
    // The provider is consulted on every call, and each call yields a separate instance.
    return newInstance(getFeatureListUseCaseProvider.get());
  }

  public CalculateNextStateFeaturesAllLatestImpl_Factory(
      Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider) {
    this.getFeatureListUseCaseProvider = getFeatureListUseCaseProvider;
  }

  public static CalculateNextStateFeaturesAllLatestImpl_Factory create(
      Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider) {
    return new CalculateNextStateFeaturesAllLatestImpl_Factory(getFeatureListUseCaseProvider);
  }

  public static CalculateNextStateFeaturesAllLatestImpl newInstance(
      GetFeatureListUseCase getFeatureListUseCase) {
    return new CalculateNextStateFeaturesAllLatestImpl(getFeatureListUseCase);
  }
}
