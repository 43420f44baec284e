/*
 * Supplies CalculateNextStateFeaturesDetailImpl instances, which need five collaborators: a
 * GetFeatureDetailUseCase, a GetFeatureListUseCase, a GetCatalogLinkByUrlUseCase, a ConfigProvider
 * and a ModelCache. One provider per collaborator is stored at construction, either directly or
 * through create(). get() resolves all five and passes them to newInstance(), which calls the
 * constructor with the same argument order.
 */
package com.zaltelix.valdadex.features.mvi.detail;

import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureDetailUseCase;
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureListUseCase;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateNextStateFeaturesDetailImpl_Factory implements Factory<CalculateNextStateFeaturesDetailImpl> {
  private final Provider<GetFeatureDetailUseCase> getFeatureDetailUseCaseProvider;

  private final Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider;

  private final Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, but it still holds a provider of
   * ConfigProvider, not a ConfigProvider itself.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<ModelCache> modelCacheProvider;

  @Override
  public CalculateNextStateFeaturesDetailImpl get() {
    // Java evaluates arguments left to right, so the providers are queried detail use case, list
    // use case, catalog-link use case, config, then cache. If one of them throws, the later ones
    // are never asked and no instance is built.
    return newInstance(getFeatureDetailUseCaseProvider.get(), getFeatureListUseCaseProvider.get(), getCatalogLinkByUrlUseCaseProvider.get(), configProvider.get(), modelCacheProvider.get());
  }

  /**
   * All five parameter types differ, so misordered arguments fail to compile rather than silently
   * crossing wires.
   */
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

  public static CalculateNextStateFeaturesDetailImpl_Factory create(
      Provider<GetFeatureDetailUseCase> getFeatureDetailUseCaseProvider,
      Provider<GetFeatureListUseCase> getFeatureListUseCaseProvider,
      Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider,
      Provider<ConfigProvider> configProvider, Provider<ModelCache> modelCacheProvider) {
    return new CalculateNextStateFeaturesDetailImpl_Factory(getFeatureDetailUseCaseProvider, getFeatureListUseCaseProvider, getCatalogLinkByUrlUseCaseProvider, configProvider, modelCacheProvider);
  }

  /**
   * Positions here mirror the constructor call below one to one; get() relies on that when
   * forwarding resolved values.
   */
  public static CalculateNextStateFeaturesDetailImpl newInstance(
      GetFeatureDetailUseCase getFeatureDetailUseCase,
      GetFeatureListUseCase getFeatureListUseCase,
      GetCatalogLinkByUrlUseCase getCatalogLinkByUrlUseCase, ConfigProvider configProvider,
      ModelCache modelCache) {
    return new CalculateNextStateFeaturesDetailImpl(getFeatureDetailUseCase, getFeatureListUseCase, getCatalogLinkByUrlUseCase, configProvider, modelCache);
  }
}
