/*
 * View state routed to finishActivity, passing its goToCMS flag through.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class FinishActivityState(val goToCMS: Boolean) : FeaturesHomeViewState()
