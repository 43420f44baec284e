package com.zaltelix.valdadex.library.api.network.product

import com.zaltelix.valdadex.library.api.model.LoadRequest

import io.reactivex.Single

/**
 * Defines the search suggestion repository to be used by network layer.
 */
interface SearchSuggestionRepository<T, R : LoadRequest<*>> {
    /**
     * Observes the search suggestion.
     * @param request: The request to be used to retrieve products by search suggestions.
     * @param isWomen: Whether we want women's suggestions or not.
     */
    fun observeSearchSuggestions(request: R, isWomen: Boolean): Single<T>?
}
