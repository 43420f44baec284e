/*
 * Sealed root for the main features home data states in the shared group.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class FeaturesHomeDataState : FeaturesHomeDataStateGroup
