/*
 * Argument-free singleton view state routed to goToAllLatestPage.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object GoToAllLatestState : FeaturesHomeViewState()
