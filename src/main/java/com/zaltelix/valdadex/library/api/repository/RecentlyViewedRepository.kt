/*
 * Contract for the recently viewed list: clear it, obtain it as a Flow, and update it from a
 * viewed product.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.RecentlyViewedProductModel

import kotlinx.coroutines.flow.Flow

interface RecentlyViewedRepository {
    suspend fun clearRecentlyViewedItems()
    /**
     * Getting the Flow needs a coroutine; its lists arrive only once it is collected.
     */
    suspend fun getRecentlyViewedItems(): Flow<List<RecentlyViewedProductModel>>
    suspend fun updateRecentlyViewedItems(product: ProductModel)
}
