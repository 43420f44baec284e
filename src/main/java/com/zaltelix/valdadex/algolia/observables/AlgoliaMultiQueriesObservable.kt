/*
 * Adapts an AlgoliaMultiQueriesListener that is built elsewhere into a Single of ProductsModel. No
 * search starts here: subscribing only attaches the observer to the listener and passes the
 * listener back as the disposable.
 */
package com.zaltelix.valdadex.algolia.observables

import com.zaltelix.valdadex.algolia.listeners.AlgoliaMultiQueriesListener
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import timber.log.Timber

class AlgoliaMultiQueriesObservable(
    private val multiQueriesListener: AlgoliaMultiQueriesListener,
    val websiteId: Int = 1,
) : Single<ProductsModel>() {

    override fun subscribeActual(observer: SingleObserver<in ProductsModel>) {
        // One listener instance is given to this object and is handed the observer of every
        // subscription.
        multiQueriesListener.observer(observer)
        observer.onSubscribe(multiQueriesListener)
        Timber.d("[subscribeActual] registered result listener -> $multiQueriesListener")
    }
}
