/*
 * View state that carries a single FeaturesDetailArgument as a FeaturesHomeViewState.
 */
package com.zaltelix.valdadex.feature.features.mvi

import com.zaltelix.valdadex.feature.features.model.FeaturesDetailArgument

internal data class GoToDetailState(
    val featuresDetailArgument: FeaturesDetailArgument,
) : FeaturesHomeViewState()
