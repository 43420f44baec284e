package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingCategoriesResult

/**
 * Interface defining the contract for a use case that retrieves trending categories.
 *
 * This interface defines the contract for a use case that retrieves trending categories for a specific object ID.
 * Implementations of this interface will interact with a data repository or service to fetch and return the
 * trending categories.
 *
 * @see GetTrendingCategoriesResult for the possible return types of the `invoke` function.
 */
interface GetTrendingCategories {
    /**
     * Suspended function to retrieve trending categories for the given object ID.
     *
     * @param objectId The unique identifier for the category to retrieve trending data for.
     *
     * @return A [GetTrendingCategoriesResult] object containing either the successful retrieval of trending categories
     *   or an error with additional information.
     */
    suspend operator fun invoke(objectId: String, pdpProductOnSale: Boolean): GetTrendingCategoriesResult
}
