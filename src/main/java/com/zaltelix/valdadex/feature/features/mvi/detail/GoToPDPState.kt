/*
 * Detail view state holding an integer product id, compared by value.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

data class GoToPDPState(val productId: Int) : FeaturesDetailViewState()
