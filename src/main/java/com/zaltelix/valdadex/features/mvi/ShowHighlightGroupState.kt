/*
 * A view state holding a list of features, empty by default; equality compares the whole list.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.api.model.features.Feature

data class ShowHighlightGroupState(val listOfFeature: List<Feature> = listOf()) : FeaturesViewState()
