/*
 * Detail view state holding the CategoryData for a category page.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class GoToCategoryPageState(val categoryData: CategoryData) : FeaturesDetailViewState()
