/*
 * Forwards each request to the injected recommendations service inside safeApiCall and hands back
 * the resulting ApiResult. The three product-list methods then filter a successful response on the
 * client side. Each result group's hits are rebuilt as RecommendedProductHits, filtered by sale
 * flag and cut to ten. The looking-similar and trending methods also filter by website and gender.
 * Any non-Success result is returned as received, and the class keeps no state besides the
 * service, so calls need no set order.
 */
package com.zaltelix.valdadex.algolia

import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository
import com.zaltelix.valdadex.library.api.network.services.AlgoliaRecommendedProductsApiServiceImpl
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductHits
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesResponseModel
import com.zaltelix.valdadex.library.api.utils.network.ApiResult
import com.zaltelix.valdadex.library.api.utils.network.safeApiCall
import javax.inject.Inject

/**
 * Constructed by injection; the service is its only dependency.
 */
class AlgoliaRecommendedProductsRepositoryImpl @Inject constructor(
    private val algoliaRecommendedProductsApiService: AlgoliaRecommendedProductsApiServiceImpl
) : AlgoliaRecommendedProductsRepository {

    override suspend fun getTrendingItems(
        indexName: String,
        algoliaAppId: String,
        apiKey: String,
        storeId: String,
        modelId: String
    ): ApiResult<TrendingItemsResponseModel> {
        // The arguments keep the same order as this method's own parameters, so the service call
        // takes them one to one.
        return safeApiCall {
            algoliaRecommendedProductsApiService.getTrendingItems(
                indexName,
                algoliaAppId,
                apiKey,
                storeId,
                modelId
            )
        }
    }

    override suspend fun getTrendingSearches(
        modelId: String,
        indexName: String,
        appId: String,
        apiKey: String
    ): ApiResult<TrendingSearchesResponseModel> {
        return safeApiCall {
            // The first parameter is passed to the service last
            algoliaRecommendedProductsApiService.getTrendingSearches(
                indexName,
                appId,
                apiKey,
                modelId
            )
        }
    }

    /**
     * The pdpProductOnSale flag is forwarded to the service as is; this layer does not act on it.
     */
    override suspend fun getTrendingCategories(
        indexName: String,
        algoliaAppId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        pdpProductOnSale: Boolean
    ): ApiResult<RecommendedCategoriesResponseModel> {
        // Unlike getRecommendedProducts, the category response is passed through without any
        // post-filtering here.
        return safeApiCall {
            algoliaRecommendedProductsApiService.getTrendingCategories(
                indexName,
                algoliaAppId,
                apiKey,
                storeId,
                objectID,
                pdpProductOnSale
            )
        }
    }

    /**
     * storeId is sent to the service but plays no part in the client-side filter, which looks only
     * at the sale flag.
     */
    override suspend fun getRecommendedProducts(
        indexName: String,
        algoliaAppId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        modelId: String,
        pdpProductOnSale: Boolean
    ): ApiResult<RecommendedProductsResponseModel> {
        // pdpProductOnSale is not forwarded to the service; it is applied only in the filtering
        // below.
        val recommendedProductsResponse = safeApiCall {
            algoliaRecommendedProductsApiService.getRecommendedProducts(
                indexName,
                algoliaAppId,
                apiKey,
                storeId,
                objectID,
                modelId
            )
        }
        // Only a Success result is filtered; any other ApiResult falls through to the final return
        // untouched.
        if (recommendedProductsResponse is ApiResult.Success){
            // Maps every result group one to one, so the response keeps the same number of groups
            // in the same order.
            val updatedResults = recommendedProductsResponse.data.results.map { recommendedProductsHit ->
                val filteredHits = recommendedProductsHit.hits.map {
                    // Builds a RecommendedProductHits for each hit, copying these eleven fields,
                    // before filtering. Only hits whose isSaleOnline equals pdpProductOnSale
                    // survive, and take(10) keeps at most the first ten in service order.
                    RecommendedProductHits(
                        objectID = it.objectID,
                        sku = it.sku,
                        name = it.name,
                        colour = it.colour,
                        fullPrice = it.fullPrice,
                        specialPrice = it.specialPrice,
                        image = it.image,
                        isSaleOnline = it.isSaleOnline,
                        websitesAvailableAt = it.websitesAvailableAt,
                        menswear = it.menswear,
                        womenswear = it.womenswear
                    )
                }.filter { recommendedProductHits -> recommendedProductHits.isSaleOnline == pdpProductOnSale }.take(10)
                // Either branch keeps the group, so a group whose hits were all filtered out is
                // returned with an empty hits list rather than removed.
                if (filteredHits.isNotEmpty()) recommendedProductsHit.copy(hits = filteredHits) else recommendedProductsHit.copy(hits = listOf())
            }
            // Rebuilds the response by copying it with only its results swapped, so its other
            // properties carry over.
            return ApiResult.Success(data = recommendedProductsResponse.data.copy(results = updatedResults))
        }
        // Returned only when safeApiCall produced something other than Success.
        return recommendedProductsResponse
    }

    /**
     * The service gets only the index, app id, key, website and object id; the sale and gender
     * arguments act only in the client-side filters.
     */
    override suspend fun getLookingSimilarRecommendedProducts(
        indexName: String,
        stylelabsAlgoliaAppId: String,
        apiKey: String,
        websiteId: String,
        objectID: String,
        pdpProductOnSale: Boolean,
        productIsMenswear: Boolean?,
        productIsWomenswear: Boolean?
    ): ApiResult<RecommendedProductsResponseModel> {
        val lookingSimilarResponse = safeApiCall {
            algoliaRecommendedProductsApiService.getLookingSimilarRecommendedProducts(
                indexName,
                stylelabsAlgoliaAppId,
                apiKey,
                websiteId,
                objectID
            )
        }
        // The filters run after safeApiCall has returned, so an exception thrown inside them is
        // not passed to safeApiCall.
        if (lookingSimilarResponse is ApiResult.Success) {
            val updatedResults =
                lookingSimilarResponse.data.results.map { lookingSimilarProductsHit ->
                    val filteredHits = lookingSimilarProductsHit.hits.map {
                        // The hits pass three filters in turn. The first keeps matching sale
                        // flags. The second keeps hits whose websitesAvailableAt contains
                        // websiteId as an Int, which requires websiteId to parse; toInt otherwise
                        // throws NumberFormatException. The third keeps unisex hits, plus menswear
                        // hits when productIsMenswear is true and womenswear hits when
                        // productIsWomenswear is true; null counts as false. Example: a
                        // menswear-only hit with productIsMenswear null and productIsWomenswear
                        // true is dropped.
                        RecommendedProductHits(
                            objectID = it.objectID,
                            sku = it.sku,
                            name = it.name,
                            colour = it.colour,
                            fullPrice = it.fullPrice,
                            specialPrice = it.specialPrice,
                            image = it.image,
                            isSaleOnline = it.isSaleOnline,
                            websitesAvailableAt = it.websitesAvailableAt,
                            menswear = it.menswear,
                            womenswear = it.womenswear
                        )
                    }
                        .filter { recommendedProductHits -> recommendedProductHits.isSaleOnline == pdpProductOnSale }
                        .filter { recommendedProductHits -> recommendedProductHits.websitesAvailableAt.contains(websiteId.toInt()) }
                        .filter { recommendedProductHits -> (recommendedProductHits.menswear && recommendedProductHits.womenswear) || (productIsMenswear==true && recommendedProductHits.menswear) || (productIsWomenswear==true && recommendedProductHits.womenswear)}
                        .take(10)
                    // As above, a group left with no hits is kept with an empty list.
                    if (filteredHits.isNotEmpty()) lookingSimilarProductsHit.copy(hits = filteredHits) else lookingSimilarProductsHit.copy(hits = listOf())
                }
            return ApiResult.Success(
                data = lookingSimilarResponse.data.copy(
                    results = updatedResults
                )
            )
        }
        return lookingSimilarResponse
    }

    /**
     * Same filter chain as getLookingSimilarRecommendedProducts, but the service receives no
     * object id, only the index, app id, key and website.
     */
    override suspend fun getTrendingProducts(
        indexName: String,
        algoliaAppId: String,
        apiKey: String,
        websiteId: String,
        pdpProductOnSale: Boolean,
        productIsMenswear: Boolean?,
        productIsWomenswear: Boolean?
    ): ApiResult<RecommendedProductsResponseModel> {
        // websiteId goes to the service as a String and is also parsed with toInt in the website
        // filter below.
        val trendingProductsResponse =  safeApiCall {
            algoliaRecommendedProductsApiService.getTrendingProducts(
                indexName,
                algoliaAppId,
                apiKey,
                websiteId
            )
        }
        // Example: with pdpProductOnSale false, websiteId "3" and productIsWomenswear true, a hit
        // with isSaleOnline false, websitesAvailableAt containing 3 and womenswear true is kept. A
        // hit with the same values except isSaleOnline true is dropped.
        if (trendingProductsResponse is ApiResult.Success) {
            val updatedResults =
                trendingProductsResponse.data.results.map { trendingResultHit ->
                    val filteredHits = trendingResultHit.hits.map { hit ->
                        RecommendedProductHits(
                            objectID = hit.objectID,
                            sku = hit.sku,
                            name = hit.name,
                            colour = hit.colour,
                            fullPrice = hit.fullPrice,
                            specialPrice = hit.specialPrice,
                            image = hit.image,
                            isSaleOnline = hit.isSaleOnline,
                            websitesAvailableAt = hit.websitesAvailableAt,
                            menswear = hit.menswear,
                            womenswear = hit.womenswear
                        )
                    }
                        .filter { recommendedProductHits -> recommendedProductHits.isSaleOnline == pdpProductOnSale }
                        .filter { recommendedProductHits -> recommendedProductHits.websitesAvailableAt.contains(websiteId.toInt()) }
                        .filter { recommendedProductHits -> (recommendedProductHits.menswear && recommendedProductHits.womenswear) || (productIsMenswear==true && recommendedProductHits.menswear) || (productIsWomenswear==true && recommendedProductHits.womenswear)}
                        .take(10)
                    // At most ten hits per group remain, counted after all three filters.
                    if (filteredHits.isNotEmpty()) trendingResultHit.copy(hits = filteredHits) else trendingResultHit.copy(hits = listOf())
                }
            return ApiResult.Success(
                data = trendingProductsResponse.data.copy(
                    results = updatedResults
                )
            )
        }
        // A non-Success result from the service call is returned without any filtering.
        return trendingProductsResponse
    }
}
