/*
 * Contract for a suspending lookup of a category model by its id.
 */
package com.zaltelix.valdadex.feature.product.usecases

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel

interface GetCategoryFromCategoriesUseCase {
    suspend operator fun invoke(categoryId: String): CategoryModel
}
