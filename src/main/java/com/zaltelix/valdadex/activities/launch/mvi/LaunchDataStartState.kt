/*
 * Sealed base for the start-phase launch data states within the LaunchDataStateGroup hierarchy.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class LaunchDataStartState : LaunchDataStateGroup
