/*
 * Builds Algolia recommendation request bodies from caller arguments, sends them through three
 * Retrofit interfaces and returns their Response unchanged. Each method wraps one request in a
 * list holding the index name, a model type and a threshold. Product-type calls also carry a cap
 * on the number of recommendations and the attributes to return. Both price attribute names get
 * the store id appended, so each store reads its own price fields. The host comes from the
 * injected interceptor, which setConfiguration updates, so requests use a new host only after that
 * call.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAlgoliaRecommendedProductsQualifier
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.services.models.AttributesToRetrieve
import com.zaltelix.valdadex.library.api.network.services.models.QueryParameter
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesApiModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesRequest
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedModelType
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsApiModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsRequest
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsApiModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsRequest
import com.zaltelix.valdadex.library.api.network.services.models.TrendingItemsResponseModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesApiModel
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesRequest
import com.zaltelix.valdadex.library.api.network.services.models.TrendingSearchesResponseModel

import javax.inject.Inject

import retrofit2.Response

/**
 * The qualifier selects which BaseUrlSelectionInterceptor instance is injected; setConfiguration
 * mutates that instance, so the change reaches everything else that shares it.
 */
class AlgoliaRecommendedProductsApiServiceImpl @Inject constructor(
    private val recommendedApi: AlgoliaRecommendedProductsApi,
    private val trendingItemsApi: AlgoliaTrendingItemsApi,
    private val trendingSearchesApi: AlgoliaTrendingSearchesApi,
    @RetrofitAlgoliaRecommendedProductsQualifier private val baseUrlInterceptor: BaseUrlSelectionInterceptor
) : AlgoliaRecommendedProductsApiService {

    override fun setConfiguration(configModel: AlgoliaConfigurationModel) {
        // format puts the application id into the ALGOLIA_RECOMMEND_URL template, giving each
        // Algolia application its own base URL.
        val algoliaConfBaseUrl = ApiConstants.ALGOLIA_RECOMMEND_URL.format(configModel.applicationId)

        // An empty result leaves the interceptor's previous base URL in place instead of setting a
        // blank one.
        if (algoliaConfBaseUrl.isNotEmpty()) {
            baseUrlInterceptor.setBaseUrl(algoliaConfBaseUrl)
        }
    }

    /**
     * The model is fixed to YOU_MIGHT_ALSO_LIKE rather than chosen by the caller, and objectID
     * names the product the recommendations are based on.
     */
    override suspend fun getLookingSimilarRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String
    ): Response<RecommendedProductsResponseModel> {

        // Asks for nine attributes, three more than getRecommendedProducts: website availability
        // plus the menswear and womenswear attributes. For example, with storeId "12" the first
        // two names end in "_12", while the other seven are sent unchanged.
        val recommendedProductsApiModel = RecommendedProductsApiModel(
            requests = listOf(
                RecommendedProductsRequest(
                    indexName = indexName,
                    model = RecommendedModelType.YOU_MIGHT_ALSO_LIKE.type,
                    objectID = objectID,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS,
                    queryParameters = QueryParameter(
                        attributesToRetrieve = listOf(
                            "${AttributesToRetrieve.FULL_PRICE.attribute}_$storeId",
                            "${AttributesToRetrieve.FINAL_PRICE.attribute}_$storeId",
                            AttributesToRetrieve.ACTUAL_COLOUR.attribute,
                            AttributesToRetrieve.SMALL_IMAGE.attribute,
                            AttributesToRetrieve.SKU.attribute,
                            AttributesToRetrieve.NAME.attribute,
                            AttributesToRetrieve.WEBSITES_AVAILABLE_AT.attribute,
                            AttributesToRetrieve.MENSWEAR.attribute,
                            AttributesToRetrieve.WOMENSWEAR.attribute
                        ),
                        true
                    )
                )
            )
        )
        // appId and apiKey travel as headers, not in the body. The Response is returned without
        // checking isSuccessful, so callers must handle HTTP errors themselves.
        return recommendedApi.getRecommendedProducts(appId, apiKey, recommendedProductsApiModel)
    }

    /**
     * Same shape as getLookingSimilarRecommendedProducts, but modelId is sent as the model exactly
     * as given, and only six attributes are requested.
     */
    override suspend fun getRecommendedProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        modelId: String
    ): Response<RecommendedProductsResponseModel> {

        val recommendedProductsApiModel = RecommendedProductsApiModel(
            requests = listOf(
                RecommendedProductsRequest(
                    indexName = indexName,
                    model = modelId,
                    objectID = objectID,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS,
                    queryParameters = QueryParameter(
                        attributesToRetrieve = listOf(
                            "${AttributesToRetrieve.FULL_PRICE.attribute}_$storeId",
                            "${AttributesToRetrieve.FINAL_PRICE.attribute}_$storeId",
                            AttributesToRetrieve.ACTUAL_COLOUR.attribute,
                            AttributesToRetrieve.SMALL_IMAGE.attribute,
                            AttributesToRetrieve.SKU.attribute,
                            AttributesToRetrieve.NAME.attribute
                        ),
                        true
                    )
                )
            )
        )
        return recommendedApi.getRecommendedProducts(appId, apiKey, recommendedProductsApiModel)
    }

    override suspend fun getTrendingCategories(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectID: String,
        pdpProductOnSale: Boolean
    ): Response<RecommendedCategoriesResponseModel> {

        // The body holds only indexName, the TRENDING_CATEGORIES model, a threshold of 5.0 (the
        // same as the product calls) and the MAX_RECOMMENDED_PRODUCTS cap, with no query
        // parameters.
        val trendingCategoriesApiModel = RecommendedCategoriesApiModel(
            requests = listOf(
                RecommendedCategoriesRequest(
                    indexName = indexName,
                    model = RecommendedModelType.TRENDING_CATEGORIES.type,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS
                )
            )
        )
        // Uses the categories variant of recommendedApi, so the reply is parsed as
        // RecommendedCategoriesResponseModel.
        return recommendedApi.getRecommendedCategories(appId, apiKey, trendingCategoriesApiModel)
    }

    /**
     * The request has no objectID, and it goes through trendingItemsApi with its own request and
     * response types instead of recommendedApi.
     */
    override suspend fun getTrendingItems(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        modelId: String
    ): Response<TrendingItemsResponseModel> {

        // Asks for the same six attributes as getRecommendedProducts, with storeId appended to
        // both price names.
        val recommendedProductsApiModel = TrendingItemsApiModel(
            requests = listOf(
                TrendingItemsRequest(
                    indexName = indexName,
                    model = modelId,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS,
                    queryParameters = QueryParameter(
                        attributesToRetrieve = listOf(
                            "${AttributesToRetrieve.FULL_PRICE.attribute}_$storeId",
                            "${AttributesToRetrieve.FINAL_PRICE.attribute}_$storeId",
                            AttributesToRetrieve.ACTUAL_COLOUR.attribute,
                            AttributesToRetrieve.SMALL_IMAGE.attribute,
                            AttributesToRetrieve.SKU.attribute,
                            AttributesToRetrieve.NAME.attribute
                        ),
                        true
                    )
                )
            )
        )
        return trendingItemsApi.getTrendingItems(appId, apiKey, recommendedProductsApiModel)
    }

    /**
     * Sends the fixed TRENDING_ITEMS model through recommendedApi rather than trendingItemsApi, so
     * the result is parsed as RecommendedProductsResponseModel.
     */
    override suspend fun getTrendingProducts(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String
    ): Response<RecommendedProductsResponseModel> {

        // Asks for the same nine attributes as getLookingSimilarRecommendedProducts, but the
        // request carries no objectID.
        val recommendedProductsApiModel = RecommendedProductsApiModel(
            requests = listOf(
                RecommendedProductsRequest(
                    indexName = indexName,
                    model = RecommendedModelType.TRENDING_ITEMS.type,
                    threshold = 5.0,
                    maxRecommendations = MAX_RECOMMENDED_PRODUCTS,
                    queryParameters = QueryParameter(
                        attributesToRetrieve = listOf(
                            "${AttributesToRetrieve.FULL_PRICE.attribute}_$storeId",
                            "${AttributesToRetrieve.FINAL_PRICE.attribute}_$storeId",
                            AttributesToRetrieve.ACTUAL_COLOUR.attribute,
                            AttributesToRetrieve.SMALL_IMAGE.attribute,
                            AttributesToRetrieve.SKU.attribute,
                            AttributesToRetrieve.NAME.attribute,
                            AttributesToRetrieve.WEBSITES_AVAILABLE_AT.attribute,
                            AttributesToRetrieve.MENSWEAR.attribute,
                            AttributesToRetrieve.WOMENSWEAR.attribute
                        ),
                        true
                    )
                )
            )
        )
        return recommendedApi.getRecommendedProducts(appId, apiKey, recommendedProductsApiModel)
    }

    /**
     * Uses a threshold of 0.0 instead of the 5.0 the other methods send, and sends no
     * maxRecommendations.
     */
    override suspend fun getTrendingSearches(
        indexName: String,
        appId: String,
        apiKey: String,
        modelId: String
    ): Response<TrendingSearchesResponseModel> {

        // A single request keyed by modelId and indexName, where facetName limits the trend to the
        // categories facet.
        val trendingSearchesApiModel = TrendingSearchesApiModel(
            requests = listOf(
                TrendingSearchesRequest(
                    model = modelId,
                    indexName = indexName,
                    facetName = FACET_CATEGORIES,
                    threshold = 0.0
                )
            )
        )
        return trendingSearchesApi.getTrendingSearches(appId, apiKey, trendingSearchesApiModel)
    }

    companion object {
        // Params related to algolia
        private const val MAX_RECOMMENDED_TRENDING_SEARCHES = 10
        /**
         * Caps every product, item and category request at 20 recommendations.
         */
        private const val MAX_RECOMMENDED_PRODUCTS = 20
        /**
         * The facet name that getTrendingSearches asks for trending values on.
         */
        private const val FACET_CATEGORIES = "categories"
    }
}
