/*
 * Contract for fetching one category's products from Algolia as an RxJava Single, combining
 * configuration, facet selections, sort order, price range, and location or range filters.
 */
package com.zaltelix.valdadex.product.usecases

import com.zaltelix.valdadex.api.model.ProductsSortOrder
import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.product.productlist.model.GetProductFromAlgoliaUsingCategoryModel
import io.reactivex.Single

interface GetProductsFromAlgoliaUsingCategoryUseCase {
    /**
     * Unlike the category lookup this is not suspending, so the result is delivered through the
     * Single.
     */
    operator fun invoke(
        configurationModel: ConfigurationModel,
        currentFacetMap: FacetMap,
        category: CategoryModel,
        rangeLocation: Int?,
        rangeFilter: String,
        selectedSortOrder: ProductsSortOrder,
        priceRange: Pair<Float, Float>,
        addFilter: Boolean?,
    ): Single<GetProductFromAlgoliaUsingCategoryModel>
}
