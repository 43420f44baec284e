/*
 * Immutable launch state made of optional data, an ordered list of view states and an optional
 * error, all passed up to StateModel.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.StateModel

/**
 * With the defaults, the model starts with no data, no view states and no error.
 */
data class LaunchModel(
    val launchData: LaunchData? = null,
    val launchViewStates: List<LaunchViewState> = emptyList(),
    val launchErrorState: ErrorState? = null,
) : StateModel<LaunchData, LaunchViewState, ErrorState>(launchData, launchViewStates, launchErrorState)
