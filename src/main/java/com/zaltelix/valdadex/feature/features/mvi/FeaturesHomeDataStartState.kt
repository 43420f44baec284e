/*
 * Sealed root for start-phase states in the features home data-state group.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class FeaturesHomeDataStartState: FeaturesHomeDataStateGroup
