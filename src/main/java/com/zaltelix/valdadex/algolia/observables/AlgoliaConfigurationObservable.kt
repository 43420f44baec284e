/*
 * Turns an Algolia searcher's result into an RxJava Single of FacetMap. Each subscription builds a
 * fresh AlgoliaConfigurationListener and hands it to the observer as its disposable. The listener
 * is then registered with the searcher, and delivering the result is left to it.
 */
package com.zaltelix.valdadex.algolia.observables

import com.algolia.instantsearch.core.helpers.Searcher
import com.zaltelix.valdadex.algolia.listeners.AlgoliaConfigurationListener
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import io.reactivex.Single
import io.reactivex.SingleObserver
import timber.log.Timber

class AlgoliaConfigurationObservable(
    private val searcher: Searcher,
    private val websiteId: Int = 1,
) : Single<FacetMap>() {
    override fun subscribeActual(observer: SingleObserver<in FacetMap>) {
        AlgoliaConfigurationListener(
            searcher = searcher,
            observer = observer,
            websiteId = websiteId,
        ).let { resultListener ->
            observer.onSubscribe(resultListener)
            // Registration comes after onSubscribe, so no result can reach the observer before its
            // first Rx signal.
            searcher.registerResultListener(resultListener)
            Timber.d("[subscribeActual] registered result listener -> $resultListener")
        }
    }
}
