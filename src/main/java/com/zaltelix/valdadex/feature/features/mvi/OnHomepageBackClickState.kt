/*
 * Data state that carries one nullable fromDeepLink flag as a FeaturesHomeDataState.
 */
package com.zaltelix.valdadex.feature.features.mvi

internal class OnHomepageBackClickState(val fromDeepLink: Boolean?) : FeaturesHomeDataState()
