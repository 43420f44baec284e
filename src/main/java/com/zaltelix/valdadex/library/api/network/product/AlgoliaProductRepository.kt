/*
 * Generic contract that loads products of type T as RxJava Singles from a LoadRequest subtype R.
 */
package com.zaltelix.valdadex.library.api.network.product

import com.zaltelix.valdadex.library.api.model.LoadRequest

import io.reactivex.Single

interface AlgoliaProductRepository<T, R : LoadRequest<*>> {

    /**
     * Each loader may return null instead of a Single, so callers must check before subscribing.
     */
    fun observeProductsWithSkus(request: R): Single<T>?

    fun observeProductsForSearch(request: R, isWomen: Boolean): Single<T>?

    fun observeProductsWithCategory(request: R): Single<T>?

    fun clearSearcher(): ClearSearcherResult
}
