/*
 * Supplies a CalculateNextStateFeaturesHomeImpl to dependency injection by pulling its two
 * collaborators, a GetFeatureHomepageUseCase and a ModelCache, from providers held since
 * construction. Callers either construct the factory or use create(), then call get(), which
 * resolves both providers and hands the results to newInstance(). Code that already holds both
 * objects can call newInstance() directly.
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
public final class CalculateNextStateFeaturesHomeImpl_Factory implements Factory<CalculateNextStateFeaturesHomeImpl> {
  private final Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider;

  private final Provider<ModelCache> modelCacheProvider;

  @Override
  public CalculateNextStateFeaturesHomeImpl get() {
    // Both providers are asked again on every call, the use case before the cache by Java's
    // left-to-right argument order, and a new instance is returned each time.
    return newInstance(getFeatureHomepageUseCaseProvider.get(), modelCacheProvider.get());
  }

  public CalculateNextStateFeaturesHomeImpl_Factory(
      Provider<GetFeatureHomepageUseCase> getFeatureHomepageUseCaseProvider,
      Provider<ModelCache> modelCacheProvider) {
    this.getFeatureHomepageUseCaseProvider = getFeatureHomepageUseCaseProvider;
    this.modelCacheProvider = modelCacheProvider;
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
