/*
 * Fetches up to five search suggestions for a term from one Algolia index, limited to the
 * request's website and to menswear or womenswear. The single query is sent as a batch through
 * multipleQueriesAsync. An AlgoliaSearchSuggestionListener receives the response, and an
 * AlgoliaSearchSuggestionObservable built on that listener emits the SearchSuggestionResponse.
 */
package com.zaltelix.valdadex.algolia

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Client
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.zaltelix.valdadex.algolia.listeners.AlgoliaSearchSuggestionListener
import com.zaltelix.valdadex.algolia.observables.AlgoliaSearchSuggestionObservable
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.algolia.QueryField
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse
import com.zaltelix.valdadex.library.api.network.product.SearchSuggestionRepository
import io.reactivex.Single
import java.io.IOException

open class AlgoliaSearchSuggestionRepository :
    SearchSuggestionRepository<SearchSuggestionResponse, AlgoliaLoadRequest> {
    /**
     * Every path shown returns a non-null Single, although the return type allows null.
     */
    override fun observeSearchSuggestions(
        request: AlgoliaLoadRequest,
        isWomen: Boolean
    ): Single<SearchSuggestionResponse>? {
        // Searches the configured instant-search hosts, like the product searches.
        val client = Client(
            request.configuration.applicationId,
            request.configuration.apiKey(),
            instantSearchHosts()
        )

        val websiteId = request.websiteId
        val genderFilter = when {
            isWomen -> "womenswear:1"
            else -> "menswear:1"
        }

        val querys = mutableListOf<IndexQuery>()
        // Both conditions are joined with AND, e.g. website 3 with isWomen true gives
        // "websites_available_at:3 AND womenswear:1". Hits are capped at five, and only the
        // suggestion fields are retrieved.
        querys.add(
            IndexQuery(
                request.index(), Query(request.searchTerm)
                    .setFilters("websites_available_at:$websiteId AND $genderFilter")
                    .setAttributesToRetrieve(*QueryField.searchSuggestion())
                    .set("clickAnalytics", true)
                    .setAnalyticsTags(*request.getRuleContexts(), *request.getTags())
                    .setHitsPerPage(5)
            )
        )

        // The batch holds one query, and strategy NONE runs every query in it without an early
        // stop.
        val strategy = Client.MultipleQueriesStrategy.NONE
        val algoliaMultiQueriesListener = AlgoliaSearchSuggestionListener()
        return try {
            client.multipleQueriesAsync(
                querys,
                strategy,
                algoliaMultiQueriesListener
            )
            AlgoliaSearchSuggestionObservable(algoliaMultiQueriesListener)
        } catch (e: AlgoliaException) {
            // On a caught failure the Single signals that error.
            e.printStackTrace()
            Single.error(e)
        } catch (e: IOException) {
            e.printStackTrace()
            Single.error(e)
        }
    }
}
