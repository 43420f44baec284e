/*
 * Builds CalculateNextStateFeaturesHomeImpl objects for Dagger from two providers, one for the
 * homepage use case and one for the model cache. create only wraps the providers without calling
 * them. get resolves both and passes the values to newInstance, which calls the constructor
 * directly, so code that already holds both objects can skip the providers.
 */
package com.zaltelix.valdadex.feature.features.mvi;

import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase;
import com.zaltelix.valdadex.library.api.model.ModelCache;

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
public final class CalculateNextStateFeaturesHomeImpl_Factory implements Factory<CalculateNextStateFeaturesHomeImpl> {
  // Held as providers so neither dependency is resolved until get is called.
  private final Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public CalculateNextStateFeaturesHomeImpl_Factory(
      Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.getFeatureHomepageUseCaseProvider = getFeatureHomepageUseCaseProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public CalculateNextStateFeaturesHomeImpl get() {
    // Each call resolves both providers again and constructs a new object; the argument order must
    // match the constructor, use case first and cache second.
    return newInstance(getFeatureHomepageUseCaseProvider.get(), modelCacheProvider.get());
  }

  public static CalculateNextStateFeaturesHomeImpl_Factory create(
      Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider,
      Provider<ModelCache> modelCacheProvider) {
    return new CalculateNextStateFeaturesHomeImpl_Factory(getFeatureHomepageUseCaseProvider, modelCacheProvider);
  }

  public static CalculateNextStateFeaturesHomeImpl newInstance(
      GetFeatureHomepageUseCase getFeatureHomepageUseCase, ModelCache modelCache) {
    return new CalculateNextStateFeaturesHomeImpl(getFeatureHomepageUseCase, modelCache);
  }
}
