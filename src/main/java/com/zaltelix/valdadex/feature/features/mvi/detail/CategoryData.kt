/*
 * Identifies a category page to open; isBrand defaults to false when omitted.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class CategoryData(
        val categoryId: String,
        val isBrand: Boolean = false
)
