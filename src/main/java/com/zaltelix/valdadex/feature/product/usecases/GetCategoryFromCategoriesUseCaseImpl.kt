/*
 * Looks up a category by id in the repository's category collection.
 */
package com.zaltelix.valdadex.feature.product.usecases

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.repository.ProductRepository
import javax.inject.Inject

class GetCategoryFromCategoriesUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetCategoryFromCategoriesUseCase {
    override suspend fun invoke(categoryId: String): CategoryModel {
        // The !! throws a NullPointerException when the repository returns no categories;
        // otherwise the result is whatever findById gives for the id.
        return productRepository.categories()!!.findById(categoryId)
    }
}
