/*
 * Builds CalculateNextStateFeaturesDetailImpl from five dependencies: the feature detail and
 * feature list use cases, the catalog-link-by-URL use case, the remote config provider and the
 * model cache. The factory holds one provider per dependency and resolves none of them until get
 * is called. get then resolves all five and passes them to newInstance, which calls the
 * constructor in the same order. The factory and the constructor must change together if a
 * dependency is added, removed or reordered.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail;

import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase;
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase;
import com.zaltelix.valdadex.library.api.model.ModelCache;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculateNextStateFeaturesDetailImpl_Factory implements Factory<CalculateNextStateFeaturesDetailImpl> {
  private final Provider<GetFeatureDetailUseCase> getFeatureDetailUseCaseProvider;

  private final Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider;

  private final Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider;

  // Named configProvider but holds a Provider of ConfigProvider; calling get on it yields the
  // ConfigProvider itself.
  private final Provider<ConfigProvider> configProvider;

  private final Provider<ModelCache> modelCacheProvider;

  public CalculateNextStateFeaturesDetailImpl_Factory(
      Provider<GetFeatureDetailUseCase> getFeatureDetailUseCaseProvider,
      Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider,
      Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider,
      Provider<ConfigProvider> configProvider, Provider<ModelCache> modelCacheProvider) {
    this.getFeatureDetailUseCaseProvider = getFeatureDetailUseCaseProvider;
    this.getFeatureListUseCaseProvider = getFeatureListUseCaseProvider;
    this.getCatalogLinkByUrlUseCaseProvider = getCatalogLinkByUrlUseCaseProvider;
    this.configProvider = configProvider;
    this.modelCacheProvider = modelCacheProvider;
  }

  @Override
  public CalculateNextStateFeaturesDetailImpl get() {
    // Resolves the five providers left to right in the constructor's parameter order and builds a
    // new calculator on each call.
    return newInstance(getFeatureDetailUseCaseProvider.get(), getFeatureListUseCaseProvider.get(), getCatalogLinkByUrlUseCaseProvider.get(), configProvider.get(), modelCacheProvider.get());
  }

  public static CalculateNextStateFeaturesDetailImpl_Factory create(
      Provider<GetFeatureDetailUseCase> getFeatureDetailUseCaseProvider,
      Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider,
      Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider,
      Provider<ConfigProvider> configProvider, Provider<ModelCache> modelCacheProvider) {
    return new CalculateNextStateFeaturesDetailImpl_Factory(getFeatureDetailUseCaseProvider, getFeatureListUseCaseProvider, getCatalogLinkByUrlUseCaseProvider, configProvider, modelCacheProvider);
  }

  // Direct construction path that bypasses providers; arguments pass through in the order listed,
  // detail use case first and model cache last.
  public static CalculateNextStateFeaturesDetailImpl newInstance(
      GetFeatureDetailUseCase getFeatureDetailUseCase,
      GetFeatureListUseCase getFeatureListUseCase,
      GetCatalogLinkByUrlUseCase getCatalogLinkByUrlUseCase, ConfigProvider configProvider,
      ModelCache modelCache) {
    return new CalculateNextStateFeaturesDetailImpl(getFeatureDetailUseCase, getFeatureListUseCase, getCatalogLinkByUrlUseCase, configProvider, modelCache);
  }
}
