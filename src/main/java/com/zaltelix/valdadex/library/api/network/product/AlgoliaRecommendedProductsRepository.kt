/*
 * Suspend-based contract for fetching recommended products, trending items, trending searches and
 * trending categories, each wrapped in an ApiResult that may itself be null. The index name, app
 * ID and API key are passed on every call, so the interface defines no setup step and no required
 * call order.
 */
package com.zaltelix.valdadex.library.api.network.product

import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesResponseModel
import com.zaltelix.valdadex.library.api.utils.network.ApiResult

/**
 * Defines an interface for algolia recommendations
 */
interface AlgoliaRecommendedProductsRepository {
    /**
     * Most arguments are plain Strings, so the compiler cannot catch swapped storeId, objectID or
     * modelId values; getTrendingSearches takes modelId first, unlike the others. The menswear and
     * womenswear flags are nullable, so a caller may leave either unset.
     */
    suspend fun getRecommendedProducts(indexName: String, appId: String, apiKey: String, storeId: String, objectID: String, modelId: String, pdpProductOnSale: Boolean): ApiResult<RecommendedProductsResponseModel>?
    suspend fun getLookingSimilarRecommendedProducts(indexName: String, appId: String, apiKey: String, storeId: String, objectID: String, pdpProductOnSale: Boolean, productIsMenswear: Boolean?, productIsWomenswear: Boolean?): ApiResult<RecommendedProductsResponseModel>?
    suspend fun getTrendingItems(indexName: String, appId: String, apiKey: String, storeId: String, modelId: String): ApiResult<TrendingItemsResponseModel>?
    suspend fun getTrendingProducts(indexName: String, appId: String, apiKey: String, storeId: String, pdpProductOnSale: Boolean, productIsMenswear: Boolean?, productIsWomenswear: Boolean?): ApiResult<RecommendedProductsResponseModel>?
    suspend fun getTrendingSearches(modelId: String, indexName: String, appId: String, apiKey: String): ApiResult<TrendingSearchesResponseModel>?
    suspend fun getTrendingCategories(indexName: String, appId: String, apiKey: String, storeId: String, objectID: String, pdpProductOnSale: Boolean): ApiResult<RecommendedCategoriesResponseModel>?
}
