/*
 * Builds a GetNoSearchResultsUseCaseImpl from six collaborators: content, recently viewed items,
 * configuration, trending items, currency conversion and trending searches. The factory keeps one
 * provider for each. On every get it resolves all six and passes them to newInstance, which calls
 * the constructor. The argument order is the same in the factory constructor, create, newInstance
 * and the use-case constructor. All six types differ, so a swapped argument fails to compile
 * rather than wiring the wrong object.
 */
package com.zaltelix.valdadex.account.usecase;

import com.zaltelix.valdadex.algolia.usecases.GetTrendingItems;
import com.zaltelix.valdadex.algolia.usecases.GetTrendingSearches;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNoSearchResultsUseCaseImpl_Factory implements Factory<GetNoSearchResultsUseCaseImpl> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GetTrendingItems> getTrendingItemsProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<GetTrendingSearches> getTrendingSearchesProvider;

  /**
   * The providers are only stored here and none is resolved. A dependency that cannot be built
   * therefore fails only when get is called, not when the factory is made.
   */
  public GetNoSearchResultsUseCaseImpl_Factory(Provider<ContentRepository> contentRepositoryProvider, Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<GetTrendingItems> getTrendingItemsProvider, Provider<CurrencyConvertor> currencyConvertorProvider, Provider<GetTrendingSearches> getTrendingSearchesProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getTrendingItemsProvider = getTrendingItemsProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.getTrendingSearchesProvider = getTrendingSearchesProvider;
  }

  @Override
  public GetNoSearchResultsUseCaseImpl get() {
    // The six providers are resolved left to right, from content repository to trending searches,
    // on every call. If one throws, the later ones are not reached and no use case is built. Each
    // call returns a new instance.
    return newInstance(contentRepositoryProvider.get(), recentlyViewedRepositoryProvider.get(), configurationRepositoryProvider.get(), getTrendingItemsProvider.get(), currencyConvertorProvider.get(), getTrendingSearchesProvider.get());
  }

  public static GetNoSearchResultsUseCaseImpl_Factory create(Provider<ContentRepository> contentRepositoryProvider, Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<GetTrendingItems> getTrendingItemsProvider, Provider<CurrencyConvertor> currencyConvertorProvider, Provider<GetTrendingSearches> getTrendingSearchesProvider) {
    return new GetNoSearchResultsUseCaseImpl_Factory(contentRepositoryProvider, recentlyViewedRepositoryProvider, configurationRepositoryProvider, getTrendingItemsProvider, currencyConvertorProvider, getTrendingSearchesProvider);
  }

  /**
   * For callers that already hold all six objects, such as tests; no provider is involved.
   */
  public static GetNoSearchResultsUseCaseImpl newInstance(ContentRepository contentRepository, RecentlyViewedRepository recentlyViewedRepository, ConfigurationRepository configurationRepository, GetTrendingItems getTrendingItems, CurrencyConvertor currencyConvertor, GetTrendingSearches getTrendingSearches) {
    return new GetNoSearchResultsUseCaseImpl(contentRepository, recentlyViewedRepository, configurationRepository, getTrendingItems, currencyConvertor, getTrendingSearches);
  }
}
