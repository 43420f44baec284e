/*
 * Sealed marker that groups the launch screen's data states under the shared DataState type.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.mvi.DataState

sealed interface LaunchDataStateGroup : DataState
