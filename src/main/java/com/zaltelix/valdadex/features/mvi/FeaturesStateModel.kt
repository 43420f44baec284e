/*
 * Holds one features snapshot: optional data, an ordered list of view states that is empty by
 * default, and an optional error, all passed to StateModel.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

class FeaturesStateModel(
    val featuresData: FeaturesData? = null,
    val featuresViewStates: List<FeaturesViewState> = listOf(),
    val featuresErrorState: ErrorState? = null
) : StateModel<FeaturesData, FeaturesViewState, ErrorState>(featuresData, featuresViewStates, featuresErrorState)
