/*
 * Contract for turning a source value into a result for a given websiteID.
 */
package com.zaltelix.valdadex.library.api.model.product.adapter

interface ModelsAdapter<T, R> {
    fun adapt(source: T, websiteID: Int): R
}
