/*
 * Supplies a CategoriesActivityModel by resolving six dependencies from their providers and
 * passing them, with the module instance, to the module's model method. The constructor and create
 * only store references, so no dependency is resolved until get runs. get then calls each provider
 * once and delegates to the static model method, which performs the module call and rejects a null
 * result. The factory keeps no built instance, so each get call asks the module for a model again.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse;
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoriesActivityScope")
public final class CategoriesActivityModule_ModelFactory
    implements Factory<CategoriesActivityModel> {
  /**
   * The module whose model method does the real construction, kept as passed in.
   */
  private final CategoriesActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * This binding's type includes both generic arguments. A provider for a
   * SearchSuggestionRepository with other type arguments does not satisfy it.
   */
  private final Provider<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>>
      searchSuggestionRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  public CategoriesActivityModule_ModelFactory(
      CategoriesActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>>
          searchSuggestionRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.searchSuggestionRepositoryProvider = searchSuggestionRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  /**
   * Resolves the providers in parameter order: configuration, product, search suggestion,
   * everything service, device util, then local persistence. A provider that throws stops the
   * build before the module is reached.
   */
  @Override
  public CategoriesActivityModel get() {
    return model(
        module,
        configurationRepositoryProvider.get(),
        productRepositoryProvider.get(),
        searchSuggestionRepositoryProvider.get(),
        everythingServiceProvider.get(),
        deviceUtilProvider.get(),
        localPersistenceProvider.get());
  }

  /**
   * Equivalent to the constructor and kept static for callers that wire factories by name. Nothing
   * is resolved here.
   */
  public static CategoriesActivityModule_ModelFactory create(
      CategoriesActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>>
          searchSuggestionRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new CategoriesActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        productRepositoryProvider,
        searchSuggestionRepositoryProvider,
        everythingServiceProvider,
        deviceUtilProvider,
        localPersistenceProvider);
  }

  /**
   * Can also be called directly with already-resolved objects, bypassing the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module's model method returns
   * null, so a null model fails at injection time rather than on first use.
   */
  public static CategoriesActivityModel model(
      CategoriesActivityModule instance,
      ConfigurationRepository configurationRepository,
      ProductRepository productRepository,
      SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>
          searchSuggestionRepository,
      EverythingService everythingService,
      DeviceUtil deviceUtil,
      LocalPersistence localPersistence) {
    return Preconditions.checkNotNullFromProvides(
        instance.model(
            configurationRepository,
            productRepository,
            searchSuggestionRepository,
            everythingService,
            deviceUtil,
            localPersistence));
  }
}
