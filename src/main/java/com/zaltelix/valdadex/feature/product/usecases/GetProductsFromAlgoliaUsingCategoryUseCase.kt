/*
 * Contract for loading a category's products from Algolia together with facet maps and a filter
 * status, emitted once through an RxJava Single.
 */
package com.zaltelix.valdadex.feature.product.usecases

import com.zaltelix.valdadex.feature.product.productlist.model.GetProductFromAlgoliaUsingCategoryModel
import com.zaltelix.valdadex.library.api.model.ProductsSortOrder
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import io.reactivex.Single
import kotlin.Pair

interface GetProductsFromAlgoliaUsingCategoryUseCase {
    /**
     * addFilter is nullable, and GetProductsFromAlgoliaUsingCategoryUseCaseImpl builds no filter
     * status when it is null.
     */
    operator fun invoke(
        configurationModel: ConfigurationModel,
        currentFacetMap: FacetMap,
        category: CategoryModel,
        rangeLocation: Int?,
        rangeFilter: String,
        selectedSortOrder: ProductsSortOrder,
        priceRange: Pair<Float, Float>,
        addFilter: Boolean?
    ): Single<GetProductFromAlgoliaUsingCategoryModel>
}
