/*
 * Turns an Algolia searcher's result into an RxJava Single of ProductsModel. Each subscription
 * creates an AlgoliaListener that carries the observer, the facet order data and the website id.
 * The listener serves as the observer's disposable and is then registered with the shared
 * searcher.
 */
package com.zaltelix.valdadex.algolia.observables

import com.algolia.instantsearch.core.helpers.Searcher
import com.zaltelix.valdadex.algolia.listeners.AlgoliaListener
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchFacetOrderData
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import timber.log.Timber

class AlgoliaObservable(
    private val searcher: Searcher,
    private val websiteId: Int = 1,
    private val facetOrderData: InstantSearchFacetOrderData,
) : Single<ProductsModel>() {

    /**
     * A new listener is made on each subscription, so subscribing twice registers two listeners on
     * the same searcher.
     */
    override fun subscribeActual(observer: SingleObserver<in ProductsModel>) {
        AlgoliaListener(
            searcher = searcher,
            observer = observer,
            facetOrderData = facetOrderData,
            websiteId = websiteId,
        ).let { resultListener ->
            observer.onSubscribe(resultListener)
            // Registration follows onSubscribe, so the observer has received its disposable before
            // any result can arrive.
            searcher.registerResultListener(resultListener)
            Timber.d("[subscribeActual] registered result listener -> $resultListener")
        }
    }
}
