/*
 * Builds CalculateNextStateFeaturesAllLatestImpl objects whose single dependency is the feature
 * list use case. create stores the provider, get resolves it and delegates to newInstance, and
 * newInstance calls the constructor directly for code that already holds a use case.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest;

import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculateNextStateFeaturesAllLatestImpl_Factory implements Factory<CalculateNextStateFeaturesAllLatestImpl> {
  // Kept unresolved until get runs, so creating the factory does not obtain the use case.
  private final Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider;

  public CalculateNextStateFeaturesAllLatestImpl_Factory(
      Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider) {
    this.getFeatureListUseCaseProvider = getFeatureListUseCaseProvider;
  }

  @Override
  public CalculateNextStateFeaturesAllLatestImpl get() {
    // A new state calculator is built on every call; whether the use case is reused depends on how
    // its provider is scoped.
    return newInstance(getFeatureListUseCaseProvider.get());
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
