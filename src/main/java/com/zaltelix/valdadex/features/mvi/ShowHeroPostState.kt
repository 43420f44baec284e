/*
 * A view state carrying one Feature; as a data class, equal features give equal states.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.api.model.features.Feature

data class ShowHeroPostState(val feature: Feature) : FeaturesViewState()
