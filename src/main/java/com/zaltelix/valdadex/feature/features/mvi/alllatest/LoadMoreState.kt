/*
 * View state whose allow flag the renderer passes to allowLoadMore.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

data class LoadMoreState(val allow: Boolean) : FeaturesAllLatestViewState()
