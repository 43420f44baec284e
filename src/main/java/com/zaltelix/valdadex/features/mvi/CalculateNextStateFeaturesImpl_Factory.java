/*
 * Supplies CalculateNextStateFeaturesImpl objects from two providers, one for the homepage use
 * case and one for the model cache. get() resolves both providers at call time and passes the
 * values to newInstance, so each get() builds a new calculator. Any reuse comes from the caller
 * wrapping this factory, as the component does with DoubleCheck.
 */
package com.zaltelix.valdadex.features.mvi;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase;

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
public final class CalculateNextStateFeaturesImpl_Factory implements Factory<CalculateNextStateFeaturesImpl> {
  // Stores providers, not values, so the use case and cache are looked up fresh on every get().
  private final Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public CalculateNextStateFeaturesImpl_Factory(
      Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.getFeatureHomepageUseCaseProvider = getFeatureHomepageUseCaseProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public CalculateNextStateFeaturesImpl get() {
    // The use case provider is resolved before the model cache provider; this order matters if
    // either lookup fails.
    return newInstance(getFeatureHomepageUseCaseProvider.get(), modelCacheProvider.get());
  }

  public static CalculateNextStateFeaturesImpl_Factory create(
      Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new CalculateNextStateFeaturesImpl_Factory(getFeatureHomepageUseCaseProvider, modelCacheProvider);
  }

  // Builds a calculator straight from ready values, with no providers involved.
  public static CalculateNextStateFeaturesImpl newInstance(
      GetFeatureHomepageUseCase getFeatureHomepageUseCase, ModelCache modelCache) {
    return new CalculateNextStateFeaturesImpl(getFeatureHomepageUseCase, modelCache);
  }
}
