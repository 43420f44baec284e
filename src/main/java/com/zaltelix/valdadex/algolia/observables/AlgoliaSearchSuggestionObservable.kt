/*
 * Adapts an AlgoliaSearchSuggestionListener that is built elsewhere into a Single of
 * SearchSuggestionResponse. Subscribing only gives the listener its observer and returns that
 * listener as the disposable, with no search started here.
 */
package com.zaltelix.valdadex.algolia.observables

import com.zaltelix.valdadex.algolia.listeners.AlgoliaSearchSuggestionListener
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import timber.log.Timber

class AlgoliaSearchSuggestionObservable(
    private val searchSuggestionListener: AlgoliaSearchSuggestionListener,
) : Single<SearchSuggestionResponse>() {

    override fun subscribeActual(observer: SingleObserver<in SearchSuggestionResponse>) {
        searchSuggestionListener.observer(observer)
        observer.onSubscribe(searchSuggestionListener)
        Timber.d("[subscribeActual] registered result listener -> $searchSuggestionListener")
    }
}
