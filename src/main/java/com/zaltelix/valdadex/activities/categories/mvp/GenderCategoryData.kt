/*
 * Pairs a root category name with the category models to show under it, and keeps two gender name
 * constants.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel

data class GenderCategoryData(
        val rootCategoryName: String,
        val categoryModelsToShow: List<CategoryModel>
){
        companion object {
                const val GENDER_MEN = "Men"
                const val GENDER_WOMEN = "Women"
        }
}
