/*
 * A detail view state subtype that carries a list of homepage feature items as its contents.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem

data class AssignLatestPostsState(val contents: List<FeatureHomepageItem>) : FeaturesDetailViewState()
