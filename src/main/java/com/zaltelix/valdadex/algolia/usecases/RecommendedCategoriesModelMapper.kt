/*
 * Turns a successful recommended-categories response into facet name and value pairs, reading only
 * the first result's hits. An empty results list or null hits gives an empty list instead of
 * failing.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.RecommendedCategoryModel
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedCategoriesResponseModel
import com.zaltelix.valdadex.library.api.utils.network.ApiResult

import javax.inject.Inject

class RecommendedCategoriesModelMapper @Inject constructor() {

    fun map(apiResult: ApiResult.Success<RecommendedCategoriesResponseModel>): List<RecommendedCategoryModel> {
        return apiResult.data.results.firstOrNull()?.hits?.map {
            RecommendedCategoryModel(
                facetName = it.facetName,
                facetValue = it.facetValue
            )
        } ?: emptyList()
    }
}
