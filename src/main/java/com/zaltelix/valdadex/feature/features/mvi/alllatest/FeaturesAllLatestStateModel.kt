/*
 * Holds the all-latest screen's data, its ordered list of view states and an optional error, and
 * passes them on to the generic StateModel. Every argument defaults to null or to an empty list.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

class FeaturesAllLatestStateModel(
    data: FeaturesAllLatestData? = null,
    val featuresAllLatestViewStates: List<FeaturesAllLatestViewState> = emptyList(),
    error: ErrorState? = null,
) : StateModel<
        FeaturesAllLatestData,
        FeaturesAllLatestViewState,
        ErrorState,
        >(data, featuresAllLatestViewStates, error)
