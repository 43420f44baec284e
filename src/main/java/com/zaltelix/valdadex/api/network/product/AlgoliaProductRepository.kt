/*
 * Declares a generic source of products loaded by category, by SKU list or by search, each
 * returning a nullable RxJava Single of the result type.
 */
package com.zaltelix.valdadex.api.network.product

import com.zaltelix.valdadex.api.model.LoadRequest

import io.reactivex.Single

interface AlgoliaProductRepository<T, R : LoadRequest<*>> {
    fun observeProductsWithCategory(request: R): Single<T>?
    fun observeProductsWithSkus(request: R): Single<T>?
    fun observeProductsForSearch(request: R, isWomen: Boolean): Single<T>?
}
