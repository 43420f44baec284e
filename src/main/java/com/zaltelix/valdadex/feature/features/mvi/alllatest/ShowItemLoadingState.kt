/*
 * View state whose show flag the renderer passes to showItemLoading.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

data class ShowItemLoadingState(val show: Boolean) : FeaturesAllLatestViewState()
