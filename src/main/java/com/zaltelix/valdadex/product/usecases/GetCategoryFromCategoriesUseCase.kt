/*
 * Suspending, invocable contract that resolves a category id to its category model.
 */
package com.zaltelix.valdadex.product.usecases

import com.zaltelix.valdadex.api.model.categories.CategoryModel

interface GetCategoryFromCategoriesUseCase {
    suspend operator fun invoke(categoryId: String): CategoryModel
}
