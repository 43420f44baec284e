/*
 * Detail view state carrying one non-null URL string.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class OpenWithBrowserState(
    val url: String
) : FeaturesDetailViewState()
