/*
 * Detail view state holding one non-null URL; equality compares that URL.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class GoToLaunchesState(val url: String) : FeaturesDetailViewState()
