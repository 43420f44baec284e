/*
 * Provides the Algolia-backed SearchSuggestionRepository, typed by SearchSuggestionResponse and
 * AlgoliaLoadRequest, as a Singleton binding.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.algolia.AlgoliaSearchSuggestionRepository;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse;
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SearchSuggestionRepositoryModule {


    @Provides
    @Singleton
    public SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> searchSuggestionRepository() {
        // It takes no injected arguments; the Singleton scope means the component reuses this
        // first instance instead of calling the method again.
        return new AlgoliaSearchSuggestionRepository();
    }


}
