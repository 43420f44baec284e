/*
 * Builds CalculateNextStateLaunchImpl instances from four providers, reading each provider once
 * per get and passing the values to the constructor. Nothing is cached here, so each get() yields
 * a new calculator. The single shared instance in the launch component comes from wrapping this
 * factory in a memoizing provider.
 */
package com.zaltelix.valdadex.activities.launch.mvi;

import com.zaltelix.valdadex.activities.WebUriUtil;
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase;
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
    "KotlinInternalInJava",
    "cast",
})
public final class CalculateNextStateLaunchImpl_Factory implements Factory<CalculateNextStateLaunchImpl> {
  // The fields hold providers, not values, so dependencies are resolved lazily on every get.
  private final Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<WebUriUtil> webUriUtilProvider;

  public CalculateNextStateLaunchImpl_Factory(
      Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider,
      Provider<ModelCache> modelCacheProvider, Provider<ConfigProvider> configProvider,
      Provider<WebUriUtil> webUriUtilProvider) {
    this.getCatalogLinkByUrlUseCaseProvider = getCatalogLinkByUrlUseCaseProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.configProvider = configProvider;
    this.webUriUtilProvider = webUriUtilProvider;
  }

  @Override
  public CalculateNextStateLaunchImpl get() {
    // Dependencies are fetched in constructor order: use case, cache, config, then URI helper. If
    // a provider throws, construction stops before the constructor runs.
    return newInstance(getCatalogLinkByUrlUseCaseProvider.get(), modelCacheProvider.get(), configProvider.get(), webUriUtilProvider.get());
  }

  public static CalculateNextStateLaunchImpl_Factory create(
      Provider<GetCatalogLinkByUrlUseCase> getCatalogLinkByUrlUseCaseProvider,
      Provider<ModelCache> modelCacheProvider, Provider<ConfigProvider> configProvider,
      Provider<WebUriUtil> webUriUtilProvider) {
    return new CalculateNextStateLaunchImpl_Factory(getCatalogLinkByUrlUseCaseProvider, modelCacheProvider, configProvider, webUriUtilProvider);
  }

  // Builds the calculator directly, without providers, for callers that already hold all four
  // values.
  public static CalculateNextStateLaunchImpl newInstance(
      GetCatalogLinkByUrlUseCase getCatalogLinkByUrlUseCase, ModelCache modelCache,
      ConfigProvider configProvider, WebUriUtil webUriUtil) {
    return new CalculateNextStateLaunchImpl(getCatalogLinkByUrlUseCase, modelCache, configProvider, webUriUtil);
  }
}
