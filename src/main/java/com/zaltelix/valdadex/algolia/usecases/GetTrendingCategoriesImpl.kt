package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingCategoriesResult
import com.zaltelix.valdadex.library.api.network.product.AlgoliaRecommendedProductsRepository
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.utils.network.ApiResult
import javax.inject.Inject

/**
 * Implementation of the `GetTrendingCategories` use case.
 *
 * This class is responsible for interacting with the Algolia repository to retrieve trending categories based on
 * provided configuration details and a specific object ID. It extracts the necessary configuration elements,
 * validates them, and then delegates the actual category retrieval to the `algoliaRecommendedProductsRepository`.
 *
 * The `GetTrendingCategoriesImpl` class also defines a helper function `errorResponse` to ensure consistent error
 * handling and returns an instance of the `GetTrendingCategoriesResult.Error` class.
 *
 */
class GetTrendingCategoriesImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val algoliaRecommendedProductsRepository: AlgoliaRecommendedProductsRepository,
    private val recommendedCategoriesModelMapper: RecommendedCategoriesModelMapper
) : GetTrendingCategories {
    /**
     * Helper function to generate an error response.
     *
     * @param message A custom error message describing the reason for the error.
     * @return A GetTrendingCategoriesResult.Error object with the provided error message.
     */
    private fun errorResponse(message: String) = GetTrendingCategoriesResult.Error(
        IllegalStateException(message)
    )

    /**
     * Retrieves trending categories based on provided configuration details and a specific object ID.
     *
     * This function sends a request to the `algoliaRecommendedProductsRepository` to fetch and return
     * trending categories relevant to the given object ID.
     *
     * @param indexName The name of the Algolia index.
     * @param appId The application ID of the Algolia account.
     * @param apiKey The API key for accessing the Algolia service.
     * @param storeId The store ID for retrieving regional-specific recommendations.
     * @param objectId The unique identifier for the category to retrieve trending data for.
     *
     * @return A GetTrendingCategoriesResult object containing either the successful retrieval of trending categories
     *         or an error with additional information.
     */
    private suspend fun getTrendingCategories(
        indexName: String,
        appId: String,
        apiKey: String,
        storeId: String,
        objectId: String,
        pdpProductOnSale: Boolean
    ): GetTrendingCategoriesResult {
        val results = algoliaRecommendedProductsRepository.getTrendingCategories(
            indexName,
            appId,
            apiKey,
            storeId,
            objectId,
            pdpProductOnSale
        )

        // The mapper receives the whole Success result, not just its data.
        return when (results) {
            is ApiResult.Success -> GetTrendingCategoriesResult.Success(
                recommendedCategoriesModelMapper.map(results)
                    .take(MAX_CATEGORIES)
            )
            is ApiResult.Error -> GetTrendingCategoriesResult.Error(
                Exception(results.throwable ?: Throwable())
            )
            null -> GetTrendingCategoriesResult.Error(Exception())
        }
    }

    /**
     * Validates the input and the Algolia credentials, then fetches the categories. Configuration
     * problems come back as Error results rather than exceptions.
     */
    override suspend operator fun invoke(objectId: String, pdpProductOnSale: Boolean): GetTrendingCategoriesResult {
        val configurationModel = configurationRepository.getConfiguration()

        val modelApiKey = configurationModel.algoliaConfigurationModel()

        val appId = modelApiKey.applicationId
        val apiKey = modelApiKey.apiKey()
        val indexName = modelApiKey.indexName

        when {
            // Only the first failing check is reported. indexName is passed on without validation.
            objectId.isEmpty() -> return errorResponse("objectId cannot be empty")
            appId.isEmpty() -> return errorResponse("appId cannot be empty")
            apiKey.isEmpty() -> return errorResponse("apiKey cannot be empty")
            else -> {
                // storeId is read only after validation passes. websiteId is converted with
                // toString() because the repository takes a String.
                val storeId = configurationModel.countryModel().websiteId.toString()
                return getTrendingCategories(indexName, appId, apiKey, storeId, objectId, pdpProductOnSale)
            }
        }
    }

    /**
     * MAX_CATEGORIES is applied after mapping, so it limits what callers receive, not what the
     * repository fetches.
     */
    companion object {
        /**
         * The maximum number of categories to retrieve.
         */
        private const val MAX_CATEGORIES = 10
    }
}
