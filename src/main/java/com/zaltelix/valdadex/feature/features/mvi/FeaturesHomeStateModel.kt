/*
 * Bundles the features home data, a list of view states and an optional error into the generic
 * StateModel; every argument has a default, so the no-argument form holds no data, no view states
 * and no error.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

@StabilityInferred(parameters = 0)
class FeaturesHomeStateModel(
    val featuresHomeData: FeaturesHomeData? = null,
    val featuresHomeViewStates: List<FeaturesHomeViewState> = listOf(),
    error: ErrorState? = null
) : StateModel<FeaturesHomeData, FeaturesHomeViewState, ErrorState>(featuresHomeData, featuresHomeViewStates, error)
