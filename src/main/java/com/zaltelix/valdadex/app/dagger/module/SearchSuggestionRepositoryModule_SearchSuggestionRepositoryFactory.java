/*
 * Exposes SearchSuggestionRepositoryModule.searchSuggestionRepository as a Factory. get() passes
 * the stored module to the static searchSuggestionRepository, which calls the module and rejects
 * null. The factory has no provider inputs, and it keeps no instance itself.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse;
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSuggestionRepositoryModule_SearchSuggestionRepositoryFactory implements Factory<SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest>> {
  // The single dependency; it holds no providers because the module method takes no arguments.
  private final SearchSuggestionRepositoryModule module;

  public SearchSuggestionRepositoryModule_SearchSuggestionRepositoryFactory(
      SearchSuggestionRepositoryModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> get() {
    return searchSuggestionRepository(module);
  }

  public static SearchSuggestionRepositoryModule_SearchSuggestionRepositoryFactory create(
      SearchSuggestionRepositoryModule module) {
    return new SearchSuggestionRepositoryModule_SearchSuggestionRepositoryFactory(module);
  }

  public static SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> searchSuggestionRepository(
      SearchSuggestionRepositoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.searchSuggestionRepository());
  }
}
