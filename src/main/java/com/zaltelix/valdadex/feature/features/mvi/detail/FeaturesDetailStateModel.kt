/*
 * Bundles the screen's data, its pending view states and an optional error into the generic
 * StateModel. These default to null, an empty list and null.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

class FeaturesDetailStateModel(
        val featuresDetailData: FeaturesDetailData? = null,
        val featuresDetailViewStates: List<FeaturesDetailViewState> = emptyList(),
        errorState: ErrorState? = null
) : StateModel<FeaturesDetailData, FeaturesDetailViewState, ErrorState>
(featuresDetailData, featuresDetailViewStates, errorState)
