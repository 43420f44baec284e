/*
 * Implements category lookup by delegating to the repository's category collection.
 */
package com.zaltelix.valdadex.product.usecases

import com.zaltelix.valdadex.api.model.categories.CategoryModel
import com.zaltelix.valdadex.api.repository.ProductRepository
import javax.inject.Inject

class GetCategoryFromCategoriesUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : GetCategoryFromCategoriesUseCase {
    override suspend operator fun invoke(categoryId: String): CategoryModel {
        // Each call asks the repository for the categories, then searches them with findById.
        return productRepository.categories().findById(categoryId)
    }
}
