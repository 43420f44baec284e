/*
 * Same shape as the highlight state but a distinct type, so handlers can tell the two lists apart.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.api.model.features.Feature

data class ShowPinnedGroupState(val listOfFeature: List<Feature> = listOf()) : FeaturesViewState()
