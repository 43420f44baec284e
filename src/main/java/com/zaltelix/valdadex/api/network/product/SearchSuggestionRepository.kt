/*
 * Declares a generic search-suggestion source returning a nullable Single for a request and an
 * isWomen flag.
 */
package com.zaltelix.valdadex.api.network.product

import com.zaltelix.valdadex.api.model.LoadRequest

import io.reactivex.Single

interface SearchSuggestionRepository<T, R : LoadRequest<*>> {
    fun observeSearchSuggestions(request: R, isWomen: Boolean): Single<T>?
}
